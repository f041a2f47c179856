// The library-copy rest of ComposeHelpers2: Compose ui's Dialog (its window and surface layout), Accompanist permissions' ON_RESUME lifecycle checker and media3's FLAC seek table reader.
package unnamed;

import android.content.Context;
import android.graphics.Matrix;
import android.media.MediaPlayer;
import android.view.TextureView;
import android.view.View;

import java.util.Arrays;
import java.util.UUID;

/**
 * @noinspection unchecked, rawtypes
 */
public abstract class ComposeHelpers2 {


    /**
     * Shows content in a dialog whose window object is built once and kept in the composition, and
     * rebuilt only when the view, density or session id changes. A disposable effect keyed on the
     * dialog receives DialogDisposeLambda, and a side effect hands it the latest dismiss callback,
     * properties and layout direction.
     */
    public static final void composeInDialog(
            Flow onDismiss,
            DialogProperties properties,
            ComposableLambda content,
            Composer composer,
            int changed
    ) {
        int dirtyFlags;
        composer.startRestartGroup(826668973);
        // A slot is compared only when its bits in changed are zero; otherwise the caller's own
        // state bits are used as they stand.
        if ((changed & 6) == 0) {
            dirtyFlags = (composer.changedInstance(onDismiss) ? 4 : 2) | changed;
        } else {
            dirtyFlags = changed;
        }
        if ((changed & 48) == 0) {
            dirtyFlags |= composer.changed(properties) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirtyFlags |= composer.changedInstance(content) ? 256 : 128;
        }
        int dirty = dirtyFlags;
        // 147 keeps bit 0 and the same bit of each of the three slots. Example: all three
        // unchanged gives 146, which skips the body; a new onDismiss sets 4 instead of 2 and the
        // body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
            final View view = (View) composer.consume(AndroidLocals.LOCAL_VIEW);
            final DensityHelper density = (DensityHelper) composer.consume(Theme2.LOCAL_DENSITY);
            final LayoutDirection layoutDirection = (LayoutDirection) composer.consume(Theme2.LOCAL_LAYOUT_DIRECTION);
            final CompositionContext compositionReference = CompositionContexts.rememberCompositionContext(composer);
            // Holding content in an updated state lets the dialog's composition pick up new
            // content without the dialog being rebuilt.
            final MutableState currentContent = Futures.rememberUpdatedState(content, composer);
            // With no inputs, the id is never reset by inputs. The remembered factory runs only
            // when no saved id exists yet.
            Object[] inputs = new Object[0];
            Object idFactory = composer.rememberedValue();
            if (idFactory == ComposeConstants.EMPTY) {
                idFactory = new SimpleFactory(15);
                composer.updateRememberedValue(idFactory);
            }
            final UUID dialogId = (UUID) SaveableHelpers.rememberSaveable(inputs, (Flow) idFactory, composer, 48);
            final int sessionId = properties.sessionId;
            boolean viewChanged = composer.changed(view);
            boolean densityChanged = composer.changed(density);
            boolean dialogValue = viewChanged | densityChanged;
            // Any change of view, density or sessionId builds a new dialog in place of the
            // remembered one.
            boolean sessionIdChanged = composer.changedInt(sessionId) | dialogValue | composer.changed(null);
            Object dialogRef = composer.rememberedValue();
            if (sessionIdChanged || dialogRef == ComposeConstants.EMPTY) {
                DialogWrapper dialog = new DialogWrapper(onDismiss, properties, view, layoutDirection, density, dialogId);
                ContentLambda contentLambda = new ContentLambda(6, currentContent);
                ComposableLambda composableContent = new ComposableLambda(contentLambda, true, -1338939603);
                DialogLayout layout = dialog.dialogLayout;
                // Links the dialog's layout to the parent composition before content is set and
                // the composition is created. The content lambda reads currentContent, so later
                // content changes reach the dialog.
                layout.setParentCompositionContext(compositionReference);
                layout.content.setValue(composableContent);
                layout.hasContent = true;
                layout.createComposition();
                composer.updateRememberedValue(dialog);
                dialogRef = dialog;
            }
            final DialogWrapper newDialog = (DialogWrapper) dialogRef;

            boolean dialogChanged = composer.changedInstance(newDialog);
            Object toDispose = composer.rememberedValue();
            if (dialogChanged || toDispose == ComposeConstants.EMPTY) {
                toDispose = new DialogDisposeLambda(newDialog, 0);
                composer.updateRememberedValue(toDispose);
            }

            Effects.disposableEffect(newDialog, (Function1) toDispose, composer);

            // (dirty & 14) == 4 means onDismiss changed and (dirty & 112) == 32 means properties
            // changed. Either of these, a new dialog or a new layout direction rebuilds the update
            // lambda.
            boolean updateNeeded = composer.changedInstance(newDialog)
                    | ((dirty & 14) == 4)
                    | ((dirty & 112) == 32)
                    | composer.changedInt(layoutDirection.ordinal());
            Object value = composer.rememberedValue();
            if (updateNeeded || value == ComposeConstants.EMPTY) {
                value = new DialogUpdateLambda(newDialog, onDismiss, properties, layoutDirection, 1);
                composer.updateRememberedValue(value);
            }

            Effects.sideEffect((Flow) value, composer);
        } else {
            composer.skipToGroupEnd();
        }
        SlotTable scope = composer.endRestartGroup();
        if (scope != null) {
            // The scope reruns composeInDialog with the original arguments and flags when it is
            // invalidated.
            scope.block = new DialogRecomposeLambda(onDismiss, properties, content, changed, 0);
        }
    }

    /**
     * Emits one layout node with a fixed measure policy, then writes the current locals, the key
     * hash and the materialized modifier to it, and composes content as its children.
     */
    public static final void composeSurface(
            Modifier3 modifier,
            Function2 content,
            Composer composer,
            int changed) {
        composer.startRestartGroup(1090521195);
        // Both arguments are always compared here: modifier sets 2 or 4, and content sets 16 or
        // 32.
        int dirty =
                (composer.changed(modifier)
                        ? 4 : 2)
                        | changed
                        | (composer.changedInstance(content) ? 32 : 16);
        // Example: both unchanged gives dirty 18, and 18 & 19 == 18 skips the body. A new content
        // gives 2 | 32 = 34, and 34 & 19 == 2 runs it.
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            Object policyValue = composer.rememberedValue();
            // The policy is a shared constant and is remembered once.
            if (policyValue == ComposeConstants.EMPTY) {
                policyValue = SimpleLayouts.MEASURE_POLICY;
                composer.updateRememberedValue(policyValue);
            }

            final Alignment2 measurePolicy = (Alignment2) policyValue;
            // Long.hashCode folds the 64-bit compound key into an int by xoring its two halves.
            final int compositeKeyHash = Long.hashCode(composer.compoundKeyHash);
            final CompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalMap();
            final Modifier3 materialized = ModifierLocal.materialize(composer, modifier);
            Recomposer.COMPANION.getClass();
            // Swaps the two argument slots and marks the third slot static (384 = 3 << 7).
            // nodeFlags then moves content's slot into the third position, and the shift by 6 with
            // mask 14 brings it back. Example: content changed gives 32, (32 >> 3) & 14 = 4, then
            // 256 in nodeFlags, and 4 again for invokeContent.
            final int contentFlags = ((dirty << 3) & 112
                    | (((dirty >> 3) & 14) | 384));
            final int nodeFlags = ((contentFlags << 6) & 896
                    | 6);
            composer.startReusableNode();
            // While inserting, a new node is created from the factory; otherwise the existing node
            // is reused and the setters below write onto it.
            if (composer.inserting) {
                composer.createNode(EmptyLambda.NODE_FACTORY);
            } else {
                composer.useNode();
            }

            ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, composer, measurePolicy);
            ComposerHelpers.set(NodeKeys.SET_LOCALS, composer, currentCompositionLocalScope);
            ComposerHelpers.set(NodeKeys.SET_KEY_HASH, composer, Integer.valueOf(compositeKeyHash));
            ComposerHelpers.applyPendingUpdates(composer);
            ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, materialized);
            ComposeUtils3.invokeContent(nodeFlags >> 6 & 14, content, composer, true);
        } else {
            composer.skipToGroupEnd();
        }
        final SlotTable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new LambdaDispatcher(modifier, content, changed);
        }
    }


    /**
     * Builds a lifecycle observer for the owner, then passes its registration on the current
     * lifecycle to a disposable effect keyed on both the lifecycle and the observer.
     */
    public static final void observeResumeEvent(
            ResumeCallback owner,
            EventKind event,
            Composer composer,
            int changed) {

        // Fails fast if owner is null.
        owner.getClass();
        composer.startRestartGroup(-1770945943);
        // The event slot is always marked 48, so only a change of owner or a forced recomposition
        // can run the body. A skipping composer with (dirty & 19) == 18 skips.
        int dirty = ((composer.changed(owner) ? 4 : 2)
                | changed) | 48;
        if ((dirty & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Whatever event was passed in, the executed body uses ON_RESUME, and the scope below
            // captures that value.
            event = EventKind.ON_RESUME;
            composer.startReplaceGroup(-2101357749);

            Object value;
            // A new owner (slot bits 4) rebuilds the observer. Otherwise the remembered observer
            // is reused, which keeps the effect's key stable.
            boolean ownerChanged = ((dirty & 14) == 4);
            value = composer.rememberedValue();
            if (ownerChanged || value == ComposeConstants.EMPTY) {
                value = new LifecycleEventHandler(4, event, owner);
                composer.updateRememberedValue(value);
            }

            final EventHandler2 observer = (EventHandler2) value;
            composer.endReplaceGroup(false);

            final LifecycleRegistry lifecycle = ((LifecycleOwner) composer.consume(LifecycleLocals.LOCAL_LIFECYCLE_OWNER)).getLifecycle();
            composer.startReplaceGroup(-2101338711);

            // A changed lifecycle or observer instance rebuilds the registration lambda, matching
            // the two keys of the effect.
            boolean computed = composer.changedInstance(lifecycle)
                    | composer.changedInstance(observer);

            Object toDispose = composer.rememberedValue();
            if (computed || toDispose == ComposeConstants.EMPTY) {
                toDispose = new ObserverRegistration(
                        11,
                        lifecycle, observer);
                composer.updateRememberedValue(toDispose);
            }

            final Function1 registration = (Function1) toDispose;
            composer.endReplaceGroup(false);
            Effects.disposableEffectTwoKeys(lifecycle, observer, registration, composer);
        }
        SlotTable scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new MultiCaseLambda(owner, event, changed, 22);
        }
    }


    /**
     * Reads a seek-table metadata block and returns its per-point arrays. Reading always ends just
     * past the block, however many points were usable.
     */
    public static ViewOwner readFlacSeekTable(ParsableByteArray parsa) {
        // Skips the block header's type byte; the next three bytes give the block length.
        parsa.skipBytes(1);
        int length = parsa.readUnsignedInt24();
        long endPosition = (long) parsa.position + length;
        // Each seek point is 18 bytes: sample number, offset and sample count.
        int pointCount = length / 18;
        long[] colSizes = new long[pointCount];
        long[] timeOffsets = new long[pointCount];

        for (int index = 0; index < pointCount; index++) {
            long sampleNumber = parsa.readLong();
            // A sample number with all bits set marks a placeholder point. The arrays are cut to
            // the points read so far, and reading stops.
            if (sampleNumber == -1L) {
                colSizes = Arrays.copyOf(colSizes, index);
                timeOffsets = Arrays.copyOf(timeOffsets, index);
                break;
            }
            timeOffsets[index] = sampleNumber;
            colSizes[index] = parsa.readLong();
            // The point's two-byte sample count is not kept.
            parsa.skipBytes(2);
        }
        // Moves to the block end whether the loop ran to completion or broke early. Example:
        // length 54 with a placeholder as the second point reads 18 bytes for point one plus 8 for
        // the placeholder's sample number, leaving 28 bytes to skip.
        parsa.skipBytes((int) (endPosition - parsa.position));
        return new ViewOwner(timeOffsets, colSizes);
    }
}

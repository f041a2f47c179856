/*
 * Builds remembered Compose transition objects and keeps them in step with a parent transition
 * state across recompositions. Each remember helper reads the composer's slot, creates its object
 * when the slot is still ComposeConstants.EMPTY or, for most of them, when a keyed argument
 * reports a change, writes it back, then registers a disposable effect keyed on what it created.
 * applyReferral, fetchChatProfile and updateNode branch on the parent's isSeeking(): while seeking
 * they push the parent's current segment into the child, and applyReferral and updateNode
 * otherwise set a target directly. Two small helpers read a border or a string by id from a
 * ResourceSource.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Objects;
import java.util.WeakHashMap;

/** The rest of TransferReceiptUi (the app part is in src/main): Compose animation's transition helpers (a library copy) and a size check. */
public abstract class TransferReceiptUi {
    /**
     * Accepts only strictly positive values; zero or any negative value goes to
     * Logger2.illegalArgument with a fixed message instead of returning early.
     */
    public static final void checkPositive(int i) {
        if (i > 0) {
            return;
        }
        Logger2.illegalArgument("px must be > 0.");
    }

    /**
     * Pushes new values into a TransitionTrack inside a restartable group, so a recomposition can
     * rerun just this call. The int i holds a two-bit slot for each of the five arguments (masks
     * 6, 48, 384, 3072, 24576); a zero slot is filled by asking the composer, with the upper value
     * if changed and the lower if not, e.g. a changed transitionTrack adds 32 and an unchanged one
     * 16. For obj, obj2 and animationSpec a set bit just above the slot (512, 4096, 32768)
     * switches the test to changedInstance.
     */
    public static final void updateNode(ComposeInputState composeInputState, TransitionTrack transitionTrack, Object obj, Object obj2, AnimationSpec2 animationSpec, UiComposer composer, int i) {
        composer.startRestartGroup(867041821);
        int i3;
        if ((i & 6) == 0) {
            i3 = (composer.changed(composeInputState) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.changed(transitionTrack) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i3 |= ((i & 512) == 0 ? composer.changed(obj) : composer.changedInstance(obj)) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i3 |= ((i & 4096) == 0 ? composer.changed(obj2) : composer.changedInstance(obj2)) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i3 |= ((32768 & i) == 0 ? composer.changed(animationSpec) : composer.changedInstance(animationSpec)) ? 16384 : 8192;
        }
        // 9362 is 2 + 16 + 128 + 1024 + 8192, the unchanged value of all five slots, so the body
        // is skipped only when every argument was found unchanged and the lowest bit of i3 is
        // clear; otherwise the track is updated.
        if (composer.shouldExecute(i3 & 1, (i3 & 9363) != 9362)) {
            // While the parent is seeking, both ends come from obj and obj2; otherwise only obj2
            // becomes the new target, with null for the last two arguments.
            if (composeInputState.isSeeking()) {
                transitionTrack.updateTarget(obj, obj2, animationSpec);
            } else {
                transitionTrack.updateInitialAndTarget(obj2, animationSpec, null, null);
            }
        } else {
            composer.skipToGroupEnd();
        }
        // When endRestartGroup returns a handler, its block is set to a lambda holding all the
        // arguments and i, so a later restart can replay this call as it was made.
        DeferredList targetUpdateHandler = composer.endRestartGroup();
        if (targetUpdateHandler != null) {
            targetUpdateHandler.block = new ComposeLambda2(composeInputState, transitionTrack, obj, obj2, animationSpec, i, 6);
        }
    }

    /**
     * Creates or reuses a child transition state under composeInputState, with transitionSpec as
     * its constant initial value and the label formed as parent label, " > ", str; a parent
     * labelled "Card" with str "Alpha" gives "Card > Alpha".
     */
    public static final ComposeInputState applyReferral(ComposeInputState composeInputState, TransitionSpec transitionSpec, TransitionSpec transitionSpec2, String str, UiComposer composer, int i) {
        // & binds before ^, so flags is (i & 14) ^ 6. The parent counts as changed when flags > 4
        // and the composer reports a change, or when (i & 6) is 4: i = 0 gives flags 6 and asks
        // the composer, i = 4 is taken as changed without asking, and i = 2 gives flags 4 and is
        // taken as unchanged.
        int flags = i & 14 ^ 6;
        boolean zChanged = true;
        boolean zChanged2 = flags > 4 && composer.changed(composeInputState) || (i & 6) == 4;
        Object objRememberedValue = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposeConstants.EMPTY;
        // The child is replaced whenever the parent changed or the slot is still EMPTY, so a new
        // parent always gets a fresh child.
        if (zChanged2 || objRememberedValue == composerEmpty) {
            objRememberedValue = new ComposeInputState(new ConstantState(transitionSpec), composeInputState, StringStack.concat(composeInputState.label, " > ", str));
            composer.updateRememberedValue(objRememberedValue);
        }
        ComposeInputState composeInputState3 = (ComposeInputState) objRememberedValue;
        // Repeats the parent-change test above; the disposable effect's lambda is rebuilt when
        // either the parent or the child changed.
        boolean zChanged3 = (flags <= 4 || !composer.changed(composeInputState)) && (i & 6) != 4 ? false : zChanged;
        boolean zChanged4 = composer.changed(composeInputState3) | zChanged3;
        Object objRememberedValue3 = composer.rememberedValue();
        if (zChanged4 || objRememberedValue3 == composerEmpty) {
            objRememberedValue3 = new DisposableLambda(17, composeInputState, composeInputState3);
            composer.updateRememberedValue(objRememberedValue3);
        }
        ScreenComposables.disposableEffect(composeInputState3, (Callback1) objRememberedValue3, composer);
        // While the parent seeks, the child seeks from transitionSpec to transitionSpec2 and is
        // returned at once; otherwise it targets transitionSpec2 and its seeking flag is forced
        // back to false.
        if (composeInputState.isSeeking()) {
            composeInputState3.seek(transitionSpec, transitionSpec2);
            return composeInputState3;
        }
        composeInputState3.setTarget(transitionSpec2);
        composeInputState3.seekingState.setValue(Boolean.FALSE);
        return composeInputState3;
    }

    /**
     * Bit 2 of i2 marks str as omitted, so the label falls back to "DeferredAnimation". The
     * DeferredTransition is rebuilt only when composeInputState changes; actionPair and str are
     * read just at creation.
     */
    public static final DeferredTransition fetchChatProfile(ComposeInputState composeInputState, ActionPair actionPair, String str, UiComposer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            str = "DeferredAnimation";
        }
        boolean zChanged = composer.changed(composeInputState);
        Object objRememberedValue = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposeConstants.EMPTY;
        if (zChanged || objRememberedValue == composerEmpty) {
            objRememberedValue = new DeferredTransition(composeInputState, actionPair, str);
            composer.updateRememberedValue(objRememberedValue);
        }
        DeferredTransition deferredAnimation2 = (DeferredTransition) objRememberedValue;
        boolean zChanged2 = composer.changed(composeInputState) | composer.changedInstance(deferredAnimation2);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == composerEmpty) {
            objRememberedValue2 = new DisposableLambda(18, composeInputState, deferredAnimation2);
            composer.updateRememberedValue(objRememberedValue2);
        }
        ScreenComposables.disposableEffect(deferredAnimation2, (Callback1) objRememberedValue2, composer);
        // Only while seeking, and only once data holds a value, the animation's target is
        // refreshed from the parent's current segment: valueFor maps its initial and target states
        // to values, and specFor picks the AnimationSpec2 for that segment.
        if (composeInputState.isSeeking()) {
            DeferredTransitionData animatedValue = (DeferredTransitionData) deferredAnimation2.data.getValue();
            if (animatedValue != null) {
                ComposeInputState composeInputState2 = deferredAnimation2.transition;
                animatedValue.animation.updateTarget(animatedValue.valueFor.invoke(composeInputState2.segment().initialState()), animatedValue.valueFor.invoke(composeInputState2.segment().targetState()), (AnimationSpec2) animatedValue.specFor.invoke(composeInputState2.segment()));
            }
        }
        return deferredAnimation2;
    }

    /**
     * Creates the TransitionTrack once per composeInputState; obj2 seeds the vector through
     * actionPair.first, while obj is stored in the track as given. updateNode then runs on every
     * call with i = 0, so every argument's change is checked by the composer.
     */
    public static final TransitionTrack rememberTransitionAnimator(ComposeInputState composeInputState, Object obj, Object obj2, AnimationSpec2 animationSpec, ActionPair actionPair, UiComposer composer, int i) {
        boolean zChanged = composer.changed(composeInputState);
        Object obj3 = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposeConstants.EMPTY;
        if (zChanged || obj3 == composerEmpty) {
            SnapshotHandle snapshot = Snapshots.current();
            Callback1 readObserver = snapshot != null ? snapshot.readObserver() : null;
            // Creation runs between Snapshots.enter and Snapshots.restore; the finally block puts
            // back the prior snapshot and its read observer even if invoke or the constructor
            // throws.
            SnapshotHandle previous = Snapshots.enter(snapshot);
            try {
                AsyncImageWorker vector = (AsyncImageWorker) actionPair.first.invoke(obj2);
                vector.reset();
                obj3 = new TransitionTrack(composeInputState, obj, vector, actionPair);
            } finally {
                Snapshots.restore(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(obj3);
        }
        TransitionTrack transitionTrack = (TransitionTrack) obj3;
        updateNode(composeInputState, transitionTrack, obj, obj2, animationSpec, composer, 0);
        boolean zChanged2 = composer.changed(composeInputState) | composer.changed(transitionTrack);
        Object objRememberedValue2 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue2 == composerEmpty) {
            objRememberedValue2 = new DisposableLambda(15, composeInputState, transitionTrack);
            composer.updateRememberedValue(objRememberedValue2);
        }
        // The effect is keyed on the track, and its lambda is rebuilt when either the parent or
        // the track reports a change.
        ScreenComposables.disposableEffect(transitionTrack, (Callback1) objRememberedValue2, composer);
        return transitionTrack;
    }

    public static final ResolvedBorder resolveBorder(ResourceSource resourceSource, int i) {
        // getClass() is called only for the NullPointerException it raises on a null
        // resourceSource; the border combines the start and end values read for the same id i.
        resourceSource.getClass();
        return AlertDefaults.combine(resourceSource.startValue(i), resourceSource.endValue(i));
    }

    public static final TextValue getTextValue(ResourceSource resourceSource, int i) {
        // Same null check as resolveBorder; the string for id i is wrapped as a TextValue.
        resourceSource.getClass();
        return TextValue.of(resourceSource.getString(i));
    }

    /**
     * Remembers a root transition state for inputStateOwner, created between Snapshots.enter and
     * Snapshots.restore with no parent and str as its label, and rebuilt only when the owner
     * changes under the same flags test as applyReferral.
     */
    public static final ComposeInputState rememberTransitionState(ComposeInputStateOwner inputStateOwner, String str, UiComposer composer, int i) {
        int flags = i & 14 ^ 6;
        boolean zChanged = flags > 4 && composer.changed(inputStateOwner) || (i & 6) == 4;
        Object objRememberedValue = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposeConstants.EMPTY;
        if (zChanged || objRememberedValue == composerEmpty) {
            SnapshotHandle snapshot = Snapshots.current();
            Callback1 readObserver;
            if (snapshot != null) {
                readObserver = snapshot.readObserver();
            } else {
                readObserver = null;
            }
            SnapshotHandle previous = Snapshots.enter(snapshot);
            ComposeInputState created;
            try {
                created = new ComposeInputState(inputStateOwner, null, str);
            } finally {
                Snapshots.restore(snapshot, previous, readObserver);
            }
            composer.updateRememberedValue(created);
            objRememberedValue = created;
        }
        ComposeInputState composeInputState = (ComposeInputState) objRememberedValue;
        // Scope owners drive the transition from a launched effect keyed on their current and
        // target values. Other owners animate directly to targetValue each pass.
        if (inputStateOwner instanceof ScopeOwner) {
            composer.startReplaceableGroup(-1357398105);
            Object objRememberedValue2 = composer.rememberedValue();
            // The scope is remembered only while the slot is EMPTY, so it survives owner changes;
            // only the lambda holding owner and scope is rebuilt.
            if (objRememberedValue2 == composerEmpty) {
                objRememberedValue2 = ScreenComposables.rememberScope(composer);
                composer.updateRememberedValue(objRememberedValue2);
            }
            ScopeHandle coroutineScope = (ScopeHandle) objRememberedValue2;
            boolean changed = composer.changedInstance(coroutineScope) | (flags > 4 && composer.changed(inputStateOwner) || (i & 6) == 4);
            Object objRememberedValue3 = composer.rememberedValue();
            if (changed || objRememberedValue3 == composerEmpty) {
                objRememberedValue3 = new DisposableLambda(16, inputStateOwner, coroutineScope);
                composer.updateRememberedValue(objRememberedValue3);
            }
            ScreenComposables.disposableEffect(coroutineScope, (Callback1) objRememberedValue3, composer);
            ScopeOwner scopeOwner = (ScopeOwner) inputStateOwner;
            Object currentValue = scopeOwner.currentState.getValue();
            Object targetValue = scopeOwner.targetState.getValue();
            boolean ownerChanged = flags > 4 && composer.changed(inputStateOwner) || (i & 6) == 4;
            Object objRememberedValue4 = composer.rememberedValue();
            if (ownerChanged || objRememberedValue4 == composerEmpty) {
                objRememberedValue4 = new ComposeSlotLambda(inputStateOwner, null, 25);
                composer.updateRememberedValue(objRememberedValue4);
            }
            // Keyed on both the owner's current and target values, so the effect restarts whenever
            // either changes, e.g. a target moving from A to B while current stays A.
            ScreenComposables.launchedEffect(currentValue, targetValue, (SuspendBlock) objRememberedValue4, composer);
            composer.endGroup(false);
        } else {
            composer.startReplaceableGroup(-1356407283);
            composeInputState.animateTo(inputStateOwner.targetValue(), composer, 0);
            composer.endGroup(false);
        }
        // Set up after either replaceable group has closed, so this effect sits in the same slot
        // whichever branch ran.
        boolean zChanged2 = composer.changed(composeInputState);
        Object objRememberedValue5 = composer.rememberedValue();
        if (zChanged2 || objRememberedValue5 == composerEmpty) {
            objRememberedValue5 = new ComposeLambda5(composeInputState, 1);
            composer.updateRememberedValue(objRememberedValue5);
        }
        ScreenComposables.disposableEffect(composeInputState, (Callback1) objRememberedValue5, composer);
        return composeInputState;
    }

    /**
     * Unlike the helpers above, the state and its effect lambda are created only when their slots
     * are EMPTY and are never rebuilt; later calls just animate the same state toward obj. Bit 2
     * of i2 drops the label to null.
     */
    public static final ComposeInputState rememberTransitionValue(Object obj, String str, UiComposer composer, int i, int i2) {
        if ((i2 & 2) != 0) {
            str = null;
        }
        Object objRememberedValue = composer.rememberedValue();
        ComposerEmpty composerEmpty = ComposeConstants.EMPTY;
        if (objRememberedValue == composerEmpty) {
            objRememberedValue = new ComposeInputState(new ConstantState(obj), null, str);
            composer.updateRememberedValue(objRememberedValue);
        }
        ComposeInputState composeInputState2 = (ComposeInputState) objRememberedValue;
        // & binds before |, so the flags are (i & 8) | 48 | (i & 14): the caller's bits under
        // masks 8 and 14 are forwarded and 48 is always added.
        composeInputState2.animateTo(obj, composer, i & 8 | 48 | i & 14);
        Object objRememberedValue2 = composer.rememberedValue();
        if (objRememberedValue2 == composerEmpty) {
            objRememberedValue2 = new ComposeLambda5(composeInputState2, 0);
            composer.updateRememberedValue(objRememberedValue2);
        }
        ScreenComposables.disposableEffect(composeInputState2, (Callback1) objRememberedValue2, composer);
        return composeInputState2;
    }
}

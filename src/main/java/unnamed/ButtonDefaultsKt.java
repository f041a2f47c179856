/*
 * Emits a button's content as a composable inside a restart group. It resolves default sizes and
 * modifier, then reads disabled, accent and content colors from the composer. It remembers a
 * ButtonStyleCallback for drawing and emits one layout node whose child depends on the state's
 * ordinal: ordinal 0 shows the given icon, 1 an element from q0d.a sized by indicatorSize, and 2 a
 * fixed check badge. Afterwards it installs a ButtonContentRestarter so the group can be rerun
 * with the resolved arguments.
 */
package unnamed;

import java.io.Closeable;
import java.util.concurrent.atomic.AtomicReference;

public abstract class ButtonDefaultsKt {
    public static final void renderButton(ButtonContentState state, String icon, Modifier3 modifier, float size, float cornerRadius, float indicatorSize, Color2 color, UiComposer composer, int changed) {
        composer.startRestartGroup(-1585913531);
        // Change flags for the parameters, combined with the defaults mask.
        int dirty = changed | (composer.changedInt(state.ordinal()) ? 4 : 2) | (composer.changedInstance(icon) ? 32 : 16) | 0x4b6580 | (composer.changedInstance(color) ? 67108864 : 33554432);
        Modifier3 usedModifier;
        float usedCornerRadius;
        // When the composer reports nothing to recompose, the whole body is skipped and the
        // caller's modifier and corner radius are kept for the restarter.
        if (composer.shouldExecute(dirty & 1, (0x2492493 & dirty) != 38347922)) {
            composer.startDefaults();
            Modifier2 emptyModifier = Modifier2.INSTANCE;
            int dirtyDefaults;
            // Caller values survive only when the lowest bit of changed is set and the composer's
            // defaults are still valid. Otherwise size becomes 72, indicatorSize 28, cornerRadius
            // 4 and the modifier Modifier2.INSTANCE, replacing whatever was passed.
            if ((changed & 1) != 0 && !composer.defaultsInvalid()) {
                composer.skipToGroupEnd();
                dirtyDefaults = dirty & 0xfe07e3ff;
                usedModifier = modifier;
            } else {
                size = 72.0f;
                indicatorSize = 28.0f;
                cornerRadius = 4.0f;
                dirtyDefaults = dirty & 0xfe07e3ff;
                usedModifier = emptyModifier;
            }
            composer.endDefaults();
            composer.startReplaceGroup(650498871);
            a49 colorsKey = zp1.a;
            // The disabled color is the s value of the colors read through zp1.a, at half alpha.
            long disabledColor = Color2.copyAlpha(((wp1) composer.consume(colorsKey)).s, 0.5f);
            composer.end(false);
            composer.startReplaceGroup(650501151);
            long accentColor = AppColors.current(composer).accent();
            composer.end(false);
            long contentColor;
            // A null color falls back to the local colors' q value. The non-null branch still
            // opens and closes its own replace group, so both branches keep the same group shape.
            if (color == null) {
                composer.startReplaceGroup(650504078);
                contentColor = ((wp1) composer.consume(colorsKey)).q;
                composer.end(false);
            } else {
                composer.startReplaceGroup(650502900);
                composer.end(false);
                contentColor = color.value;
            }
            Color2.copyAlpha(((wp1) composer.consume(colorsKey)).q, 0.2f);
            Modifier3 sizedModifier = SizeModifier.size(usedModifier, size);
            // State counts as changed when these flag bits read 4, as set at the top when
            // changedInt reports a new ordinal. The non-short-circuit | makes every changed call
            // run on each pass.
            boolean invalid = (dirtyDefaults & 0xe) == 4 | composer.changedFloat(cornerRadius) | composer.changedLong(accentColor) | composer.changedLong(disabledColor);
            Object remembered = composer.rememberedValue();
            // A new callback is built and stored only when an input changed or nothing is
            // remembered yet; otherwise the stored one is reused. usedCornerRadius gets the same
            // value either way.
            if (!invalid && remembered != ComposeConstants.EMPTY) {
                usedCornerRadius = cornerRadius;
            } else {
                ButtonStyleCallback styleCallback = new ButtonStyleCallback(usedCornerRadius = cornerRadius, state, accentColor, disabledColor);
                composer.updateRememberedValue(styleCallback);
                remembered = styleCallback;
            }
            Modifier3 styledModifier = DrawModifiers.withCallback(sizedModifier, (jo3) remembered);
            hl5 layoutPolicy = ho0.d(uz.f, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            az6 localMap = composer.currentLocalMap();
            Modifier3 materializedModifier = ModifierMaterializer.materialize(composer, styledModifier);
            // The node is created on first insertion and reused afterwards. Measure policy, locals
            // and hash are then set before the materialized modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(NodeKeys.SET_MEASURE_POLICY, composer, layoutPolicy);
            ComposerHelpers.set(NodeKeys.SET_LOCALS, composer, localMap);
            Integer boxedHash = keyHash;
            ComposerHelpers.set(NodeKeys.SET_HASH, composer, boxedHash);
            ComposerHelpers.applyHash(composer);
            ComposerHelpers.set(NodeKeys.SET_MODIFIER, composer, materializedModifier);
            int ordinal = state.ordinal();
            SizeClass sizeClass = SizeClass.XLARGE_FILL;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        // Any ordinal other than 0, 1 or 2 ends by throwing what unexpectedState
                        // returns.
                        throw ComposeUtils3.unexpectedState(-2099170317, composer, false);
                    }
                    composer.startReplaceGroup(-649530631);
                    IconHelpers.IconBadge("check", sizeClass, null, contentColor, composer, 54, 20);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(-649737494);
                    q0d.a(SizeModifier.size(emptyModifier, indicatorSize), contentColor, 0, 0, composer, 0, 12);
                    composer.end(false);
                }
            } else {
                composer.startReplaceGroup(-649306532);
                IconHelpers.IconBadge(icon, sizeClass, null, contentColor, composer, dirtyDefaults >> 3 & 0xe | 0x30, 20);
                composer.end(false);
            }
            // end(true) closes the node opened by startNode.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
            usedCornerRadius = cornerRadius;
        }
        // endRestartGroup yields null when there is no restart scope. Otherwise the restarter
        // captures size and indicatorSize after any defaulting, together with the original changed
        // flags.
        ComposeInputState2 restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.callback = new ButtonContentRestarter(state, icon, usedModifier, size, usedCornerRadius, indicatorSize, color, changed);
        }
    }
}

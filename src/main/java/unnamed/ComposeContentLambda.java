package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

/**
 * A single composable-style function object that serves several screens. The selector, fixed at
 * construction, picks which body runs, and captured must be of the type that body casts it to, or
 * invoke throws ClassCastException.
 */
public final class ComposeContentLambda implements ComposeFunction3 {
    public final int selector;
    public final Object captured;

    public ComposeContentLambda(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    // Dispatches to the composable content chosen by the selector given at construction.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int selector = this.selector;
        n54 nodeFactory = i05.n1;
        EmptyMarker empty = RememberSlots.EMPTY;
        Modifier2 root = Modifier2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int unchangedBit = 2;
        Object captured = this.captured;
        boolean handled = false;
        // The captured object and the meaning of the three arguments depend on the selector. Most
        // cases take an InnerPadding or a ColumnContentScope, the composer and the changed flags.
        // Case 5 takes a Throwable, a UnitResult and a TaskContext, and case 7 takes two ints and
        // a boolean. Every selector above 14 falls through to the default web content, so a new
        // case must get its own number below that or it will be shadowed.
        // (This app part holds cases 4 and the default; the others are in ComposeContentLambda.2.)
        switch (selector) {
            case 4:
                {
                    SecurityState model = (SecurityState) captured;
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : unchangedBit;
                    }
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
                        Modifier2 boxModifier = phc.l(SizeModifier.fillMaxSize(root, 1.0F), padding);
                        hl5 measurePolicy = ho0.d(uz.b, false);
                        int keyHash = Long.hashCode(composer.compoundKeyHash);
                        az6 locals = composer.currentLocals();
                        Modifier2 materialized = efc.d(composer, boxModifier);
                        mu1.a0.getClass();
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerHelpers.set(NodeKeys.MEASURE_POLICY, composer, measurePolicy);
                        ComposerHelpers.set(NodeKeys.LOCALS, composer, locals);
                        Integer keyHashValue = keyHash;
                        ComposerHelpers.set(NodeKeys.KEY_HASH, composer, keyHashValue);
                        ComposerHelpers.applyKeyHash(composer);
                        ComposerHelpers.set(NodeKeys.MODIFIER, composer, materialized);
                        SecurityPrivacyUi.securityPrivacyRows(model, SizeModifier.fillMaxWidth(root, 1.0F), composer, 48);
                        SecurityPrivacyUi.resetPasswordResult(model, composer, 0);
                        // This mirrors the reset dialog, but the confirm and cancel lambdas are
                        // built from the settings model.
                        if (model.dialogVisible) {
                            composer.startGroup(-462190153);
                            String title = tcc.g(R.string.security_reset_dialog_title, composer);
                            String description = tcc.g(R.string.security_reset_dialog_description, composer);
                            String confirm = tcc.g(R.string.security_reset_dialog_confirm, composer);
                            String cancel = tcc.g(R.string.security_reset_dialog_cancel, composer);
                            boolean confirming = model.resetState instanceof ResetPending;
                            boolean modelChanged = composer.changed(model);
                            Object onConfirm = composer.rememberedValue();
                            if (modelChanged || onConfirm == empty) {
                                onConfirm = new SecuritySettingsLambda(model, 3);
                                composer.updateRememberedValue(onConfirm);
                            }
                            go3 confirmAction = (go3) onConfirm;
                            boolean modelChangedForCancel = composer.changed(model);
                            Object onCancel = composer.rememberedValue();
                            if (modelChangedForCancel || onCancel == empty) {
                                onCancel = new SecuritySettingsLambda(model, 4);
                                composer.updateRememberedValue(onCancel);
                            }
                            ConfirmDialog.show(title, description, confirm, confirmAction, (go3) onCancel, null, cancel, confirming, false, false, null, null, null, null, null,
                                    null, composer, 0, 0, 130848);
                            composer.endGroup(false);
                        } else {
                            composer.startGroup(-461384277);
                            composer.endGroup(false);
                        }
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            // Any selector other than 0 to 14 lands here and expects captured to be a
            // WebContentModel.
            default:
                {
                    WebRoute model = (WebRoute) captured;
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // If the masked value is exactly 18, rendering depends on handled, which is
                    // always false in this case.
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18 ? true : handled)) {
                        // The web view takes the full scaffold padding plus the safe content
                        // insets.
                        AppWebView.WebViewContent(model.getUrl(), InsetModifiers.safeContentPadding(phc.l(root, padding)), null, false, false, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

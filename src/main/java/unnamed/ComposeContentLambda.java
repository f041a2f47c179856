/*
 * Supplies composable content bodies as one three-argument function object, with the body picked
 * by the selector stored at construction and the screen state carried in the captured object. Each
 * body takes scaffold padding, a composer and changed flags, notes whether the padding changed,
 * and then either emits its UI or skips to the end of its group. Selector 4 builds a box node with
 * security rows, a reset-password result and an optional confirm dialog, 14 builds a centered
 * column for the KYC waiting state, and every other selector shows a web view for a route's URL.
 * Layout nodes are opened with startNode, created or reused, configured through
 * ComposerHelpers.set and closed with endGroup(true).
 */
package unnamed;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingValues;

import kotlin.Unit;

/**
 * One class serves several content bodies, so the pair of selector and captured object decides
 * both which UI is emitted and which cast of captured must succeed.
 */
public final class ComposeContentLambda implements ComposeFunction3 {
    /**
     * Checked only against 4 and 14 in invoke; any other value reaches the web content branch.
     */
    public final int selector;
    /**
     * Its runtime type must match the selector: KycWaitingModel for 14, SecurityState for 4,
     * WebRoute otherwise, or the cast throws ClassCastException.
     */
    public final Object captured;

    public ComposeContentLambda(int selector, Object captured) {
        this.selector = selector;
        this.captured = captured;
    }

    // The KYC waiting screen (a step under review): the image, title, description and the model's progress.
    private final Object kycWaiting(Object paddingArg, Object composerArg, Object changedArg) {
        KycWaitingModel model = (KycWaitingModel) this.captured;
        PaddingValues padding = (PaddingValues) paddingArg;
        UiComposer composer = (UiComposer) composerArg;
        int changed = (Integer) changedArg;
        // Throws NullPointerException at once if the padding is null, before any composer state is
        // touched.
        padding.getClass();
        // The padding bits are filled in only when the caller left both bits of mask 6 clear: 4 if
        // the composer saw the padding change, 2 if not.
        if ((changed & 6) == 0) {
            changed |= composer.changed(padding) ? 4 : 2;
        }
        // For example, changed 0 with unchanged padding becomes 2, and 2 & 0x13 is 2, so the
        // second argument is true; a caller passing 18 keeps it, 18 & 0x13 is 18, the argument is
        // false, and the composer may skip this body.
        if (composer.shouldRender(changed & 1, (changed & 0x13) != 18)) {
            Modifier2 root = Modifier2.INSTANCE;
            cqc.Padding insets = new cqc.Padding(padding);
            // Horizontal values are fixed at 16 while the other two come from the scaffold padding
            // wrapper, so content stays clear of bars the scaffold reserves.
            Modifier2 columnModifier = phc.p(av8.b(root, 1.0F), 16.0F, insets.a(), 16.0F, insets.d());
            cj0 centerHorizontally = uz.o;
            iq1 columnPolicy = gq1.a(ax.c, centerHorizontally, composer, 54);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            az6 locals = composer.currentLocals();
            Modifier2 materialized = efc.d(composer, columnModifier);
            mu1.a0.getClass();
            // A node is created only while the composer is inserting; on recomposition the
            // existing node is reused, so its measure policy, locals, key hash and modifier are
            // set again below.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(i05.n1);
            } else {
                composer.useNode();
            }
            ComposerHelpers.set(NodeKeys.MEASURE_POLICY, composer, columnPolicy);
            ComposerHelpers.set(NodeKeys.LOCALS, composer, locals);
            Integer keyHashValue = keyHash;
            ComposerHelpers.set(NodeKeys.KEY_HASH, composer, keyHashValue);
            ComposerHelpers.applyKeyHash(composer);
            ComposerHelpers.set(NodeKeys.MODIFIER, composer, materialized);
            Modifier2 imageModifier = av8.j(root, 168.0F);
            // The banner is drawn at the fixed size built just above from the root modifier.
            lv3.a(kvc.c(DrawableResources.ic_cache_banks, composer, 0), "image description", imageModifier, null, i02.b, 0.0F, null, composer, 24632, 104);
            Modifier2 titleModifier = TxnSpacing.spacedFillWidth(root, 16.0F, composer, root, 1.0F);
            kl9.b(tcc.g(KycStrings.kyc_waiting_title, composer), titleModifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    nm9.b(TypographyTokens.createLabelStyle(LabelToken.T2_HEAVY, (wq3) composer), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447), composer,
                    48, 0, 131068);
            // Fixed gaps of 4 and 32 separate the title, description and progress bar in the
            // column.
            bac.f(composer, av8.d(root, 4.0F));
            kl9.b(tcc.g(KycStrings.kyc_waiting_desc, composer), null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                    nm9.b(TypographyTokens.createTextStyle(TypographyToken.SMALL, (wq3) composer), 0L, 0L, null, null, 0L, null, 3, 0, 0L, null, null, 16744447), composer, 0, 0,
                    131070);
            bac.f(composer, av8.d(root, 32.0F));
            // The progress value is read from the model on every render, so the bar tracks the
            // model's current value.
            float progress = model.progress;
            Modifier2 progressModifier = av8.d(av8.n(root, 100.0F), 4.0F);
            ProgressBars.linear(progress, AppColors.current(composer).accent(), AppColors.current(composer).indicatorUnselected(), progressModifier, composer, 0);
            // Closes the column node opened by startNode; endGroup(true) must pair with that call
            // or the composer's group nesting breaks.
            composer.endGroup(true);
        } else {
            // Taken when the second shouldRender argument is false and the composer decides
            // nothing must be emitted; the previous UI stays in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    // Dispatches to the composable content chosen by the selector given at construction.
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        int selector = this.selector;
        // Kept in a local because only case 4 creates its node through it; the KYC body reads the
        // same factory directly.
        n54 nodeFactory = i05.n1;
        EmptyMarker empty = RememberSlots.EMPTY;
        Modifier2 root = Modifier2.INSTANCE;
        Unit unit = Unit.INSTANCE;
        // Same value as the literal 2 in the other bodies: the bit recorded when the padding did
        // not change.
        int unchangedBit = 2;
        Object captured = this.captured;
        // Stays false; in the default branch it makes the ternary equal to the plain comparison.
        boolean handled = false;
        // The captured object and the meaning of the three arguments depend on the selector. Most
        // cases take an InnerPadding or a ColumnContentScope, the composer and the changed flags.
        // Case 5 takes a Throwable, a UnitResult and a TaskContext, and case 7 takes two ints and
        // a boolean. Every selector above 14 falls through to the default web content, so a new
        // case must get its own number below that or it will be shadowed.
        // (This app part holds cases 4, 14 and the default; the others are in ComposeContentLambda.2.)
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
                        // The box fills the screen and applies the full scaffold padding directly,
                        // unlike the KYC column which splits it.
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
                        // Rows and the reset result are emitted on every render; only the dialog
                        // below depends on dialogVisible.
                        SecurityPrivacyUi.securityPrivacyRows(model, SizeModifier.fillMaxWidth(root, 1.0F), composer, 48);
                        SecurityPrivacyUi.resetPasswordResult(model, composer, 0);
                        if (model.dialogVisible) {
                            // Each branch opens its own group with a distinct key, even the empty
                            // one, so remembered slots for the dialog do not shift when visibility
                            // toggles.
                            composer.startGroup(-462190153);
                            String title = tcc.g(R.string.security_reset_dialog_title, composer);
                            String description = tcc.g(R.string.security_reset_dialog_description, composer);
                            String confirm = tcc.g(R.string.security_reset_dialog_confirm, composer);
                            String cancel = tcc.g(R.string.security_reset_dialog_cancel, composer);
                            // The confirm button is flagged as busy while the reset state is a
                            // ResetPending.
                            boolean confirming = model.resetState instanceof ResetPending;
                            // Remembered values are read by slot order, so the confirm lambda must
                            // be read before the cancel lambda; each is rebuilt only when the
                            // model changed or its slot still holds EMPTY.
                            boolean modelChanged = composer.changed(model);
                            Object onConfirm = composer.rememberedValue();
                            if (modelChanged || onConfirm == empty) {
                                // Selector 3 of SecuritySettingsLambda is bound to confirm and 4
                                // to cancel, both capturing the same model.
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
                        // Closes the box node; the dialog groups above are already closed, keeping
                        // the nesting balanced.
                        composer.endGroup(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 14:
                // The captured object is cast to KycWaitingModel inside kycWaiting, so a different
                // type fails there.
                return kycWaiting(first, second, third);
            default:
                {
                    // Any selector other than 4 and 14 lands here, so captured must be a WebRoute.
                    WebRoute model = (WebRoute) captured;
                    PaddingValues padding = (PaddingValues) first;
                    Composer composer = (Composer) second;
                    int changed = (Integer) third;
                    padding.getClass();
                    if ((changed & 6) == 0) {
                        changed |= composer.changed(padding) ? 4 : 2;
                    }
                    // With handled false this is the same test as in the other bodies.
                    if (composer.shouldRender(changed & 1, (changed & 0x13) != 18 ? true : handled)) {
                        // The web view gets the scaffold padding first and then safe-content
                        // padding, and reloads from whatever URL the route returns on each render.
                        AppWebView.WebViewContent(model.getUrl(), InsetModifiers.safeContentPadding(phc.l(root, padding)), null, false, false, composer, 0, 124);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}

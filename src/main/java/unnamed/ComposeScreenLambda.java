package unnamed;

import android.content.Context;

import androidx.compose.material3.SheetState;

import com.syrevio.authsteps.data.network.StatusInfo;

import kotlinx.coroutines.CoroutineScope;

import com.syrevio.financial.MainActivity;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.WeakHashMap;

/**
 * One object serves many composable bodies. selector picks the case in invoke, and what each of
 * the four slots holds depends on that case.
 */
public final class ComposeScreenLambda implements uo3 {
    /**
     * Values 0 to 23 have their own case. Any other value falls to the default case, which casts
     * the slots to User, User, jo3 and lx5.
     */
    public final int selector;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    /**
     * Selector 16. The slot order differs from the parameter order: url goes to firstArg and
     * content to secondArg, matching the casts in case 16.
     */
    public ComposeScreenLambda(jt1 content, UrlState urlState, String url, StringHelperState helperState) {
        this.selector = 16;
        this.secondArg = content;
        this.thirdArg = urlState;
        this.firstArg = url;
        this.fourthArg = helperState;
    }

    /**
     * Selector 20. flags is accepted but not stored.
     */
    public ComposeScreenLambda(lx5 modifier, SettingItemState itemState, String title, jo3 onClick, int flags) {
        this.selector = 20;
        this.fourthArg = modifier;
        this.secondArg = itemState;
        this.firstArg = title;
        this.thirdArg = onClick;
    }

    /**
     * Selector 22. flags is accepted but not stored. title sits in firstArg and the review state
     * in secondArg.
     */
    public ComposeScreenLambda(TransactionDetails reviewState, String title, ChannelData channelData, lx5 modifier, int flags) {
        this.selector = 22;
        this.secondArg = reviewState;
        this.firstArg = title;
        this.thirdArg = channelData;
        this.fourthArg = modifier;
    }

    /**
     * The second parameter, the modifier, is stored in fourthArg, so a case built through this
     * overload must read its modifier from there.
     */
    public ComposeScreenLambda(Object first, lx5 modifier, Object second, Object third, int flags, int selector) {
        this.selector = selector;
        this.firstArg = first;
        this.fourthArg = modifier;
        this.secondArg = second;
        this.thirdArg = third;
    }

    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int selector) {
        this.selector = selector;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Same slot layout as the five-argument overload; flags is not stored.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int flags, int selector) {
        this.selector = selector;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * The third positional argument lands in fourthArg and the fourth in thirdArg. The boolean is
     * never read and only gives this overload a signature distinct from the one above.
     */
    public ComposeScreenLambda(Object first, Object second, Object fourth, Object third, int flags, int selector, boolean swapped) {
        this.selector = selector;
        this.firstArg = first;
        this.secondArg = second;
        this.fourthArg = fourth;
        this.thirdArg = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int selector = this.selector;
        vw topArrangement = ax.c;
        ix5 modifier = ix5.a;
        // Fallback status for case 7 when the bank step has no entry, so a missing entry never
        // counts as FAILED.
        TaskStatus2 noStatus = null;
        n54 nodeFactory = i05.n1;
        oq0 emptyMarker = su1.a;
        bca unit = bca.a;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        switch (selector) {
            case 0: {
                String title = (String) first;
                String subtitle = (String) second;
                String detail = (String) third;
                lx5 modifierArg = (lx5) fourth;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                StringComposables.render(title, subtitle, detail, modifierArg, composer, v0d.d(1));
                return unit;
            }
            case 1: {
                Holder holder = (Holder) first;
                CoroutineScope scope = (CoroutineScope) second;
                SheetState sheetState = (SheetState) third;
                b36 visibleState = (b36) fourth;
                wq3 composer = (wq3) composerArg;
                int flags = (Integer) changed;
                // The second argument is false only when the low two bits of flags equal 2, e.g.
                // flags 2 or 6. When the check fails, W() runs instead of the body.
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    jt1 content = (jt1) holder.content;
                    // A new SheetAction is built only when this flag is set or O() returned
                    // emptyMarker. visibleState is not part of the check, so a different
                    // visibleState alone keeps the earlier action.
                    boolean invalid = composer.i(scope) | composer.g(sheetState);
                    Object action = composer.O();
                    if (invalid || action == emptyMarker) {
                        action = new SheetAction(scope, sheetState, visibleState);
                        composer.n0(action);
                    }
                    content.invoke(unit, (go3) action, composer, Integer.valueOf(0));
                } else {
                    composer.W();
                }
                return unit;
            }
            case 4: {
                String title = (String) first;
                String subtitle = (String) second;
                jo3 firstCallback = (jo3) third;
                jo3 secondCallback = (jo3) fourth;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                ChargeGuideComposables.ChargeGuideSection(title, subtitle, firstCallback, secondCallback, composer, v0d.d(1));
                return unit;
            }
            case 7: {
                String errorText = (String) first;
                VerificationState verificationState = (VerificationState) second;
                Context context = (Context) third;
                b36 sheetState = (b36) fourth;
                wq3 composer = (wq3) composerArg;
                int flags = (Integer) changed;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    lx5 padded = phc.o(modifier, 16.0F, 0.0F, 2);
                    iq1 columnPolicy = gq1.a(topArrangement, uz.n, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    az6 locals = composer.m();
                    lx5 materialized = efc.d(composer, padded);
                    mu1.a0.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    itc.e(rn9.e, composer, columnPolicy);
                    itc.e(rn9.d, composer, locals);
                    Integer hashKey = keyHash;
                    itc.e(rn9.f, composer, hashKey);
                    itc.d(composer);
                    itc.e(rn9.c_2, composer, materialized);
                    // A non-empty errorText shows the error and its spacer and skips the bank-step
                    // check entirely.
                    if (errorText.length() > 0) {
                        composer.d0(1514561714);
                        kl9.b(errorText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                nm9.b(TypographyTokens.createTextStyle(TypographyToken.CAPTION, composer), 0L, 0L, null, null, 0L,
                                null, 3, 0, 0L, null, null, 16744447), composer, 0, 0, 131070);
                        ExceptionFactory.addSpacer(modifier, 16.0F, composer, false);
                    } else {
                        // A missing BankVerification entry yields noStatus (null), which never
                        // equals FAILED. The fix button is therefore shown only for a recorded
                        // failure.
                        StepData bankStep = (StepData) verificationState.steps.get(VerificationType.BankVerification);
                        if ((bankStep != null ? bankStep.status : noStatus) == TaskStatus2.FAILED) {
                            composer.d0(1514954050);
                            String buttonText = tcc.g(R.string.auth_steps_fix_bank_button, composer);
                            // The click lambda is rebuilt when context changes; otherwise the
                            // earlier ContextActionLambda is reused.
                            boolean contextChanged = composer.i(context);
                            Object onClick = composer.O();
                            if (contextChanged || onClick == emptyMarker) {
                                onClick = new CacheProviderSupplier(context, 4);
                                composer.n0(onClick);
                            }
                            LinkButtonComposables.render(buttonText, null, "open_in_new", (go3) onClick, composer, 24960, 10);
                            ExceptionFactory.addSpacer(modifier, 12.0F, composer, false);
                        } else {
                            composer.d0(1515500859);
                            composer.r(false);
                        }
                    }
                    VerificationType currentStep = verificationState.currentStep;
                    // When there is a current step, the banner takes the place of the action
                    // button. The button appears only when currentStep is null.
                    if (currentStep != null) {
                        composer.d0(1515604182);
                        int stepNumber = verificationState.currentStepNumber;
                        Object onDismiss = composer.O();
                        // Created once with no input check, so later sheetState values do not
                        // replace the one captured first.
                        if (onDismiss == emptyMarker) {
                            onDismiss = new StateUpdateLambda(sheetState, 13);
                            composer.n0(onDismiss);
                        }
                        StepBannerComposables.render(currentStep, stepNumber, (go3) onDismiss, composer, 384);
                        composer.r(false);
                    } else {
                        composer.d0(1515872301);
                        String buttonLabel = verificationState.buttonText;
                        boolean buttonEnabled = verificationState.buttonEnabled;
                        boolean buttonLoading = verificationState.buttonLoading;
                        // The click lambda is rebuilt whenever verificationState changes, since
                        // VerificationActionLambda is built from that state.
                        boolean stateChanged = composer.g(verificationState);
                        Object onClick = composer.O();
                        if (stateChanged || onClick == emptyMarker) {
                            onClick = new VerificationActionLambda(verificationState, 0);
                            composer.n0(onClick);
                        }
                        MessageReactionsKt.ReactionCount(buttonLabel, null, buttonEnabled, false, false, false, buttonLoading, null, false,
                                null, null, null, 0.0F, null, (go3) onClick, composer, 0, 0, 16314);
                        composer.r(false);
                    }
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 8: {
                go3 callback = (go3) first;
                lx5 modifierArg = (lx5) fourth;
                ListItemState listItemState = (ListItemState) second;
                ListItemActions listItemActions = (ListItemActions) third;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                LayoutComposables.listItem(callback, modifierArg, listItemState, listItemActions, composer, v0d.d(1));
                return unit;
            }
            case 10: {
                String title = (String) first;
                StatusInfo statusInfo = (StatusInfo) second;
                lx5 modifierArg = (lx5) fourth;
                jo3 callback = (jo3) third;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                StatusComposables.render(title, statusInfo, modifierArg, callback, composer, v0d.d(65));
                return unit;
            }
            case 11: {
                BottomSheet bottomSheet = (BottomSheet) first;
                SheetData sheetData = (SheetData) second;
                SheetActions sheetActions = (SheetActions) third;
                jt1 content = (jt1) fourth;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                bottomSheet.render(sheetData, sheetActions, content, composer, v0d.d(385));
                return unit;
            }
            case 12: {
                String text = (String) first;
                lx5 modifierArg = (lx5) fourth;
                FieldState fieldState = (FieldState) second;
                jo3 callback = (jo3) third;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                TextFieldComposables.render(text, modifierArg, fieldState, callback, composer, v0d.d(513));
                return unit;
            }
            case 14: {
                String label = (String) first;
                String value = (String) second;
                InputState inputState = (InputState) third;
                lx5 modifierArg = (lx5) fourth;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                InputComposables.render(label, value, inputState, modifierArg, composer, v0d.d(1));
                return unit;
            }
            case 15: {
                String title = (String) first;
                String subtitle = (String) second;
                go3 callback = (go3) fourth;
                String detail = (String) third;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                ToggleComposables.render(title, subtitle, callback, detail, composer, v0d.d(1));
                return unit;
            }
            case 16: {
                jt1 content = (jt1) second;
                UrlState urlState = (UrlState) third;
                String url = (String) first;
                StringHelperState helperState = (StringHelperState) fourth;
                wq3 composer = (wq3) composerArg;
                int flags = (Integer) changed;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    // content is rendered before the effect is set up.
                    content.invoke(composer, Integer.valueOf(0));
                    // helperState is passed to ContentCreator but is not part of this check. A
                    // change to it alone keeps the earlier effect.
                    boolean invalid = composer.g(urlState) | composer.g(url);
                    Object effect = composer.O();
                    if (invalid || effect == emptyMarker) {
                        effect = new ContentCreator(urlState, url, helperState, 2);
                        composer.n0(effect);
                    }
                    uac.b(unit, (jo3) effect, composer);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 19: {
                ThemeMode currentTheme = (ThemeMode) first;
                CoroutineScope scope = (CoroutineScope) second;
                SheetState sheetState = (SheetState) third;
                jo3 onSelect = (jo3) fourth;
                wq3 composer = (wq3) composerArg;
                int flags = (Integer) changed;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    lx5 fullWidth = av8.c(modifier, 1.0F);
                    WeakHashMap insetsCache = jua.w;
                    lx5 padded = phc.q(phc.o(dqc.i(fullWidth, oz.o(composer).e), 16.0F, 0.0F, 2), 0.0F, 0.0F, 0.0F, 24.0F, 7);
                    iq1 columnPolicy = gq1.a(topArrangement, uz.n, composer, 0);
                    int keyHash = Long.hashCode(composer.T);
                    az6 locals = composer.m();
                    lx5 materialized = efc.d(composer, padded);
                    mu1.a0.getClass();
                    composer.h0();
                    if (composer.S) {
                        composer.l(nodeFactory);
                    } else {
                        composer.q0();
                    }
                    itc.e(rn9.e, composer, columnPolicy);
                    itc.e(rn9.d, composer, locals);
                    Integer hashKey = keyHash;
                    itc.e(rn9.f, composer, hashKey);
                    itc.d(composer);
                    itc.e(rn9.c_2, composer, materialized);
                    kl9.b(tcc.g(AppearanceStrings.appearance_theme, composer), av8.c(modifier, 1.0F), 0L, 0L, null, 0L, null, 0L, 0,
                            false, 0, 0,
                            nm9.b(TypographyTokens.createLabelStyle(LabelToken.T2_HEAVY, composer), 0L, 0L, null, null, 0L, null,
                            5, 0, 0L, null, null, 16744447), composer, 48, 0, 131068);
                    bac.f(composer, av8.d(modifier, 24.0F));
                    // The r(false) after the loop pairs with this d0, and r(true) follows it.
                    composer.d0(-46762164);
                    for (ThemeMode theme : ThemeMode.values()) {
                        // Identity comparison on enum entries. Exactly one entry matches when
                        // currentTheme is one of ENTRIES, and none matches when it is null.
                        boolean selected = theme == currentTheme;
                        // The click lambda is rebuilt per theme when scope, sheetState, onSelect
                        // or the theme's ordinal differ. The ordinal check keeps each entry's
                        // lambda tied to its own theme.
                        boolean invalid = composer.i(scope) | composer.g(sheetState) | composer.g(onSelect)
                                | composer.e(theme.ordinal());
                        Object onClick = composer.O();
                        if (invalid || onClick == emptyMarker) {
                            onClick = new SelectionLambda(onSelect, theme, scope, sheetState, 14);
                            composer.n0(onClick);
                        }
                        ThemeOptionComposables.render(theme, selected, (go3) onClick, composer, 0);
                    }
                    composer.r(false);
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 20: {
                lx5 modifierArg = (lx5) fourth;
                SettingItemState itemState = (SettingItemState) second;
                String title = (String) first;
                jo3 callback = (jo3) third;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                SettingItem.render(modifierArg, itemState, title, callback, composer, v0d.d(1));
                return unit;
            }
            case 21: {
                o29 sheetContentState = (b36) first;
                uo3 onAction = (uo3) second;
                go3 onConfirm = (go3) third;
                go3 onRetry = (go3) fourth;
                wq3 composer = (wq3) composerArg;
                int flags = (Integer) changed;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    ReceiptSheetState sheetState = (ReceiptSheetState) sheetContentState.getValue();
                    // HiddenSheet shows the skeleton, ContentWrapper the receipt and ErrorSheet
                    // the retry button. Any other state throws.
                    if (rl4.h(sheetState, HiddenSheet.INSTANCE)) {
                        composer.d0(-2060322729);
                        ReceiptComponentsKt.renderSkeleton(0, 0, composer, null);
                        composer.r(false);
                    } else if (sheetState instanceof ContentWrapper) {
                        composer.d0(-2060317902);
                        ReceiptComponentsKt.renderReceipt(((ContentWrapper) sheetState).data, null, onAction, onConfirm, composer, 0, 2);
                        composer.r(false);
                    } else {
                        if (!(sheetState instanceof ErrorSheet)) {
                            // Reached for any state type outside the three handled ones, so a new
                            // ReceiptSheetState type needs its own branch here.
                            throw ComposeUtils3.unexpectedState(-2060326473, composer, false);
                        }
                        composer.d0(-2060306415);
                        ReceiptComponentsKt.renderButton(0, onRetry, composer, null, ((ErrorSheet) sheetState).error);
                        composer.r(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
            case 22: {
                TransactionDetails transactionReviewState = (TransactionDetails) second;
                String title = (String) first;
                ChannelData channelData = (ChannelData) third;
                lx5 modifierArg = (lx5) fourth;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                TransactionReviewKt.TransactionReview(transactionReviewState, title, channelData, modifierArg, composer, v0d.d(1));
                return unit;
            }
            // Selectors without a case here (the library copies and the cases that wait, in ComposeScreenLambda.2) end here too.
            default: {
                String title = (String) first;
                uo3 action = (uo3) second;
                go3 callback = (go3) third;
                lx5 modifierArg = (lx5) fourth;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                LabeledActionComposables.render(title, action, callback, modifierArg, composer, v0d.d(1));
                return unit;
            }
        }
    }
}


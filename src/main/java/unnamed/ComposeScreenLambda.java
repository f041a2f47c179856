/*
 * Holds four untyped arguments and an int selector, and on invoke(composerArg, changed) chooses
 * one of three screen bodies by that selector, casts the arguments to that body's types and draws
 * it through the composer passed in. Selector 4 calls ChargeGuideSection. Selector 7 draws an
 * error text or a fix-bank button, then a step banner or an action button. Selector 21 draws a
 * receipt sheet chosen by the sheet's current state. Any other selector draws nothing, and every
 * path returns bca.a.
 */
package unnamed;

import android.content.Context;

import com.syrevio.financial.MainActivity;

import io.getstream.chat.android.models.Message;
import io.getstream.chat.android.models.User;

import java.util.WeakHashMap;

public final class ComposeScreenLambda implements uo3 {
    public final int selector;
    public final Object firstArg;
    public final Object secondArg;
    public final Object thirdArg;
    public final Object fourthArg;

    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int selector) {
        this.selector = selector;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    /**
     * Behaves like the five-argument constructor: flags is accepted but not stored, so both forms
     * build the same object.
     */
    public ComposeScreenLambda(Object first, Object second, Object third, Object fourth, int flags, int selector) {
        this.selector = selector;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        int selector = this.selector;
        vw topArrangement = ax.c;
        ix5 modifier = ix5.a;
        TaskStatus2 noStatus = null;
        n54 nodeFactory = i05.n1;
        oq0 emptyMarker = su1.a;
        bca unit = bca.a;
        Object fourth = this.fourthArg;
        Object third = this.thirdArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        // Each case casts the stored arguments to its own types, so pairing a selector with
        // arguments of the wrong types fails with ClassCastException.
        switch (selector) {
            case 4: {
                String title = (String) first;
                String subtitle = (String) second;
                jo3 firstCallback = (jo3) third;
                jo3 secondCallback = (jo3) fourth;
                wq3 composer = (wq3) composerArg;
                ((Integer) changed).intValue();
                // The unboxing above only checks that changed is an Integer; its bits are not
                // passed on, and the section always receives v0d.d(1).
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
                // Drawing happens only when composer.T, given bit 0 of flags and whether the low
                // two bits differ from 2, returns true; otherwise composer.W() runs and nothing is
                // drawn. For example, flags 2 passes 0 and false.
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
                    // A non-empty errorText takes priority: it is shown in caption style followed
                    // by a 16 spacer, and the bank-step check is skipped. The banner or button
                    // below is drawn in either case.
                    if (errorText.length() > 0) {
                        composer.d0(1514561714);
                        kl9.b(errorText, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0,
                                nm9.b(TypographyTokens.createTextStyle(TypographyToken.CAPTION, composer), 0L, 0L, null, null, 0L,
                                null, 3, 0, 0L, null, null, 16744447), composer, 0, 0, 131070);
                        ExceptionFactory.addSpacer(modifier, 16.0F, composer, false);
                    } else {
                        // A missing BankVerification entry yields noStatus, which is null and
                        // never equals FAILED, so no fix button appears.
                        StepData bankStep = (StepData) verificationState.steps.get(VerificationType.BankVerification);
                        if ((bankStep != null ? bankStep.status : noStatus) == TaskStatus2.FAILED) {
                            composer.d0(1514954050);
                            String buttonText = tcc.g(R.string.auth_steps_fix_bank_button, composer);
                            boolean contextChanged = composer.i(context);
                            Object onClick = composer.O();
                            // The handler is kept in the composer slot and is rebuilt only when
                            // context changed or the slot still holds emptyMarker, so the same
                            // handler object is reused across redraws.
                            if (contextChanged || onClick == emptyMarker) {
                                onClick = new CacheProviderSupplier(context, 4);
                                composer.n0(onClick);
                            }
                            LinkButtonComposables.render(buttonText, null, "open_in_new", (go3) onClick, composer, 24960, 10);
                            ExceptionFactory.addSpacer(modifier, 12.0F, composer, false);
                        } else {
                            composer.d0(1515500859);
                            // This branch draws nothing but still opens and closes its own d0/r
                            // pair, like the other branches.
                            composer.r(false);
                        }
                    }
                    VerificationType currentStep = verificationState.currentStep;
                    if (currentStep != null) {
                        composer.d0(1515604182);
                        int stepNumber = verificationState.currentStepNumber;
                        Object onDismiss = composer.O();
                        // There is no change check here, so the handler is built once and keeps
                        // the first sheetState it was given.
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
                        // With no current step, the state's own button is drawn; its handler is
                        // rebuilt whenever composer.g(verificationState) returns true.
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
                    // r(true) closes the block started by h0(), after each inner branch has closed
                    // with r(false).
                    composer.r(true);
                } else {
                    composer.W();
                }
                return unit;
            }
            case 21: {
                // The sheet state is read through getValue() each time this runs, not when the
                // lambda was built.
                o29 sheetContentState = (b36) first;
                uo3 onAction = (uo3) second;
                go3 onConfirm = (go3) third;
                go3 onRetry = (go3) fourth;
                wq3 composer = (wq3) composerArg;
                int flags = (Integer) changed;
                if (composer.T(flags & 1, (flags & 3) != 2)) {
                    ReceiptSheetState sheetState = (ReceiptSheetState) sheetContentState.getValue();
                    // Three states are handled: HiddenSheet draws a skeleton, ContentWrapper draws
                    // its data with onAction and onConfirm, and ErrorSheet draws a retry button
                    // with its error. Any other value makes ComposeUtils3.unexpectedState build an
                    // exception, which is thrown.
                    if (rl4.h(sheetState, HiddenSheet.INSTANCE)) {
                        composer.d0(-2060322729);
                        NodeInvalidator.renderSkeleton(0, 0, (Composer) composer, null);
                        composer.r(false);
                    } else if (sheetState instanceof ContentWrapper) {
                        composer.d0(-2060317902);
                        NodeInvalidator.renderReceipt(((ContentWrapper) sheetState).data, null, onAction, onConfirm, (Composer) composer, 0, 2);
                        composer.r(false);
                    } else {
                        if (!(sheetState instanceof ErrorSheet)) {
                            throw ComposeUtils3.unexpectedState(-2060326473, composer, false);
                        }
                        composer.d0(-2060306415);
                        NodeInvalidator.renderButton(0, onRetry, (Composer) composer, null, ((ErrorSheet) sheetState).error);
                        composer.r(false);
                    }
                } else {
                    composer.W();
                }
                return unit;
            }
        }
        // Selectors without a case here (library copies, and app cases that nothing in the tree builds: ComposeScreenLambda.2) end here.
        return unit;
    }
}


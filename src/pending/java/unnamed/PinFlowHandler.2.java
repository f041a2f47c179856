// The rest of PinFlowHandler: the app states that wait, each built by nothing in the tree: 2 AuthScreenContent's code check and 3 ScreenFactory's (`VerificationFlow` kinds 13 and 14, `MultiCaseCoroutine`, `VerificationStatus`, `VerificationErrorKind`, `ResendTimerFinished`, `CodeFieldFocused`, `HelpClicked`); states 0, the card PIN change, and 1, the order screen's, are in src/main/java.
package unnamed;

import java.util.Iterator;

/**
 * Function1 whose invoke branches on state: 2, set by the AuthScreenContent constructor, takes the
 * first branch, and any other value, such as 3 from the ScreenFactory constructor, takes the
 * default one. Each field's meaning depends on the constructor that filled it.
 */
public final class PinFlowHandler implements Function1 {
    public final int state;
    public final Object context;
    public final Object resultState;
    public final MutableState pinState;
    public final MutableState pinInput;
    public final MutableState pinError;
    public final MutableState amountInput;
    public final Accounts retryCounter;
    public final Object phoneInput;
    public final Object topupAmountSink;
    public final MutableState loadingState;
    public final Object errorState;
    /**
     * State 2 layout: pinState holds the entered code, pinInput the VerificationStatus, pinError
     * the error, amountInput the VerificationErrorKind, the retryCounter field the required code
     * length, phoneInput the in-flight flag and errorState the help flag.
     */
    public PinFlowHandler(CoroutineScope scope, AuthScreenContent _sandboxContent, MutableState amountInput, MutableState statusState, MutableState statusError, MutableState errorKind, Accounts accounts, 
                           MutableState deviceSecurityRequired, MutableState amountInputDup, Accounts retryCounter, MutableState errorState) {
        this.state = 2;
        this.context = scope;
        this.resultState = _sandboxContent;
        this.pinState = amountInput;
        this.pinInput = statusState;
        this.pinError = statusError;
        this.amountInput = errorKind;
        this.retryCounter = accounts;
        this.phoneInput = deviceSecurityRequired;
        this.topupAmountSink = amountInputDup;
        this.loadingState = retryCounter;
        this.errorState = errorState;
    }

    /**
     * State 3 uses the same status fields, but phoneInput is the verifying flag passed to the code
     * flow, errorState is the help flag, and the retryCounter and loadingState fields both go to
     * the resend flow.
     */
    public PinFlowHandler(CoroutineScope scope, ScreenFactory screenFactory, MutableState amountInput, MutableState statusState, MutableState statusError, MutableState errorKind, MutableState deviceSecurityRequired, MutableState amountInputDup, Accounts retryCounter, Accounts retryCounter2, MutableState errorState) {
        this.state = 3;
        this.context = scope;
        this.resultState = screenFactory;
        this.pinState = amountInput;
        this.pinInput = statusState;
        this.pinError = statusError;
        this.amountInput = errorKind;
        this.phoneInput = deviceSecurityRequired;
        this.topupAmountSink = amountInputDup;
        this.retryCounter = retryCounter;
        this.loadingState = retryCounter2;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.state) {
            case 2: {
                CoroutineScope coroutineScope = (CoroutineScope) this.context;
                AuthScreenContent _sandboxContent = (AuthScreenContent) this.resultState;
                MutableState isVerifying = (MutableState) this.phoneInput;
                MutableState amountInputDup2 = (MutableState) this.topupAmountSink;
                Accounts retryCounter = (Accounts) this.loadingState;
                MutableState errorState = (MutableState) this.errorState;
                ComposeState composeState = (ComposeState) obj;
                
                if (composeState instanceof CodeEntered) {
                    String code = ((CodeEntered) composeState).code;
                    this.pinState.setValue(code);
                    // A new keystroke after a failed check resets the status to Idle and clears
                    // the error and its kind before the length check runs.
                    if (this.pinInput.getValue() == VerificationStatus.Failure) {
                        this.pinInput.setValue(VerificationStatus.Idle);
                        this.pinError.setValue(null);
                        this.amountInput.setValue(VerificationErrorKind.None);
                    }
                    // verify once the code is complete and no check is running
                    if (((String) this.pinState.getValue()).length() == this.retryCounter.getIntValue() && !((Boolean) isVerifying.getValue()).booleanValue()) {
                        // For example, with a required length of 6, entering 12345 starts nothing;
                        // the sixth character sets Loading, raises the in-flight flag and launches
                        // VerificationFlow kind 13, and later edits start nothing while that flag
                        // stays true.
                        this.pinInput.setValue(VerificationStatus.Loading);
                        isVerifying.setValue(Boolean.TRUE);
                        CoroutineBuildersKt.launch(coroutineScope, null, null, new VerificationFlow(_sandboxContent, amountInputDup2, this.pinState, this.pinInput, this.pinError, this.amountInput, isVerifying, null, 13), 3);
                    }
                } else if (Intrinsics.areEqual(composeState, ResendClicked.INSTANCE)) {
                    // Resend shows RetryLoading rather than Loading and clears any earlier error
                    // before MultiCaseCoroutine is launched.
                    this.pinInput.setValue(VerificationStatus.RetryLoading);
                    this.pinError.setValue(null);
                    this.amountInput.setValue(VerificationErrorKind.None);
                    CoroutineBuildersKt.launch(coroutineScope, null, null, new MultiCaseCoroutine(_sandboxContent, amountInputDup2, this.retryCounter, retryCounter, errorState, this.pinInput, this.pinError, this.amountInput, null), 3);
                } else if (Intrinsics.areEqual(composeState, HelpClicked.INSTANCE)) {
                    errorState.setValue(Boolean.TRUE);
                } else if (Intrinsics.areEqual(composeState, CloseClicked.INSTANCE)) {
                    _sandboxContent.viewModel.goBack(null);
                } else if (!Intrinsics.areEqual(composeState, ResendTimerFinished.INSTANCE) && !Intrinsics.areEqual(composeState, CodeFieldFocused.INSTANCE)) {
                    Unreachable.fail();
                    unit = null;
                }
                break;
            }
            // Runs for every state other than 2; here the two flow types swap places,
            // MultiCaseCoroutine receiving the CodeEntered event and VerificationFlow kind 14
            // being launched on resend.
            default: {
                CoroutineScope coroutineScope2 = (CoroutineScope) this.context;
                ScreenFactory screenFactory = (ScreenFactory) this.resultState;
                MutableState verifyingFlag = (MutableState) this.phoneInput;
                MutableState deviceSecurityRequired2 = (MutableState) this.topupAmountSink;
                Accounts accounts3 = (Accounts) this.loadingState;
                MutableState amountInput2 = (MutableState) this.errorState;
                ComposeState composeState2 = (ComposeState) obj;
                
                if (composeState2 instanceof CodeEntered) {
                    // Unlike state 2, the code is not stored, length-checked or status-reset here;
                    // the whole event and the status holders go to MultiCaseCoroutine.
                    CoroutineBuildersKt.launch(coroutineScope2, null, null, new MultiCaseCoroutine(composeState2, screenFactory, this.pinState, this.pinInput, this.pinError, this.amountInput, verifyingFlag, deviceSecurityRequired2, null), 3);
                } else if (Intrinsics.areEqual(composeState2, ResendClicked.INSTANCE)) {
                    // Same status reset as on resend in state 2, done before the flow is launched.
                    this.pinInput.setValue(VerificationStatus.RetryLoading);
                    this.pinError.setValue(null);
                    this.amountInput.setValue(VerificationErrorKind.None);
                    CoroutineBuildersKt.launch(coroutineScope2, null, null, new VerificationFlow(screenFactory, this.retryCounter, accounts3, amountInput2, this.pinError, this.amountInput, this.pinInput, null, 14), 3);
                } else if (Intrinsics.areEqual(composeState2, HelpClicked.INSTANCE)) {
                    // Help raises the flag held in errorState.
                    amountInput2.setValue(Boolean.TRUE);
                } else if (Intrinsics.areEqual(composeState2, CloseClicked.INSTANCE)) {
                    // Close navigates back through the factory's navigator instead of a view
                    // model.
                    screenFactory.navigator.goBack(null);
                } else if (!Intrinsics.areEqual(composeState2, ResendTimerFinished.INSTANCE) && !Intrinsics.areEqual(composeState2, CodeFieldFocused.INSTANCE)) {
                    Unreachable.fail();
                    unit = null;
                }
                break;
            }
        }
        return unit;
    }
}

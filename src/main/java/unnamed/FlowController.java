/*
 * Drives a multi-step verification flow for a composable screen: create builds a set of saveable
 * state holders, takes a RecoveryState snapshot of their current values and attaches a
 * VerificationStateHandler that captures every holder. The static helpers work on those same
 * holders, passed by position: handleException turns an ApiErrorException into an Uploading value
 * and, when no rule in the current OtpCode matches it, a CodeMessage. resetInputs and resetAll
 * write default values back, and submit either resets, moves the step or hands a SubmitTask to
 * jwa.f. Every holder has the same type b36, so the compiler cannot catch two swapped arguments.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.time.Duration;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.CoroutineScope;

public final class FlowController implements ContentFactory {
    public static final int INITIAL_FLAGS;
    /**
     * Filled once in the static initializer from a Duration built in DurationUnit.MILLISECONDS and
     * passed through Durations.toMillis, so the stored number is in milliseconds.
     */
    public static final long DELAY_MILLIS;

    /**
     * Its type field picks the first step in create (Relogin starts at Intro, any other type at
     * Phone) and is copied into each RecoveryState.
     */
    public final FlowArgs flowArgs;
    /**
     * Passed to pxc.c together with the FlowViewModel class and the initializer when create
     * obtains the view model.
     */
    public final Navigator navigator;
    public final RemoteCallHelper remoteHelper;
    public final MultiRoleAdapter adapter;
    public final RemoteCallHelper secondaryHelper;
    public final RemoteCallHelper tertiaryHelper;

    static {
        INITIAL_FLAGS = 0;
        Duration.Companion durationCompanion = Duration.Companion;
        // 400 ms
        DELAY_MILLIS = Durations.toMillis(Durations.durationOf(400, DurationUnit.MILLISECONDS));
    }

    /**
     * Stores the collaborators as given, with no null checks; flowArgs must be non-null because
     * create reads its type field.
     */
    public FlowController(FlowArgs args, Navigator navigator, RemoteCallHelper remoteHelper, MultiRoleAdapter adapter, RemoteCallHelper secondaryHelper, RemoteCallHelper tertiaryHelper) {
        this.flowArgs = args;
        this.navigator = navigator;
        this.remoteHelper = remoteHelper;
        this.adapter = adapter;
        this.secondaryHelper = secondaryHelper;
        this.tertiaryHelper = tertiaryHelper;
    }

    /**
     * Details are taken from the payload only for ErrorWithPayload instances; for any other
     * ApiErrorException the Uploading value carries null details plus the message. uploadInput
     * must hold a non-null OtpCode whose items are all SearchFilter, or the cast or the iteration
     * fails.
     */
    public static final void handleException(b36 phoneError, b36 uploadInput, b36 verificationStep,
                                             ApiErrorException error) {
        String message = error.message;
        ErrorWithPayload detailedError;
        if (error instanceof ErrorWithPayload) {
            detailedError = (ErrorWithPayload) error;
        } else {
            detailedError = null;
        }
        PasswordPolicy details = detailedError != null ? detailedError.details : null;
        Uploading uploading = new Uploading(details, message);
        phoneError.setValue(uploading);

        OtpCode code = (OtpCode) uploadInput.getValue();
        Iterator iterator = ((Iterable) code.items).iterator();
        Object candidate;
        // Look for a known rule matching the reported error
        do {
            // When the items run out, candidate is set to null, so an empty item list behaves like
            // no match; otherwise the loop stops at the first element for which
            // SearchFilterUtils.matches returns true.
            if (!iterator.hasNext()) {
                candidate = null;
                break;
            }
            candidate = iterator.next();
        } while (!SearchFilterUtils.matches((SearchFilter) candidate, uploading));

        SearchFilter matchedRule = (SearchFilter) candidate;
        // A matched rule clears verificationStep to null; with no match it gets a CodeMessage with
        // the raw message, e.g. an empty items list always yields CodeMessage(message).
        verificationStep.setValue(matchedRule == null
                ? new CodeMessage(message)
                : null);
    }

    /**
     * Writes defaults by position: the first three holders get the empty string, the fourth
     * FieldState.Normal, the fifth null and the sixth Idle.INSTANCE; which holders these are is
     * decided entirely by the caller's argument order.
     */
    public static final void resetInputs(b36 referenceState, b36 passwordHolder,
                                         b36 userInput, b36 countryCodeState,
                                         b36 newPasswordState, b36 downloadState) {
        referenceState.setValue("");
        passwordHolder.setValue("");
        userInput.setValue("");
        countryCodeState.setValue(FieldState.Normal);
        newPasswordState.setValue(null);
        downloadState.setValue(Idle.INSTANCE);
    }

    /**
     * Clears the first four holders to null and the fifth to the empty string, hands positions six
     * to eleven to resetInputs, then sets the last holder to VerificationStep.Phone. Traced
     * through resetInputs, acceptTerms, countryCodeState and newPasswordState become "",
     * inputState becomes FieldState.Normal, credentialState null and downloadState Idle.INSTANCE.
     */
    public static final void resetAll(b36 phoneState, b36 verificationStep, b36 phoneError,
                                      b36 passwordInput, b36 userError,
                                      b36 acceptTerms, b36 countryCodeState,
                                      b36 newPasswordState, b36 inputState,
                                      b36 credentialState, b36 downloadState,
                                      b36 uploadState) {
        // The casts on null only select the static type; each of the four holders ends up storing
        // null.
        phoneState.setValue((String) null);
        verificationStep.setValue((String) null);
        phoneError.setValue((PasswordError) null);
        passwordInput.setValue((String) null);
        userError.setValue("");
        resetInputs(acceptTerms, countryCodeState, newPasswordState, inputState, credentialState, downloadState);
        uploadState.setValue(VerificationStep.Phone);
    }

    /**
     * Reads the phone, then the OTP value, and takes one of three paths: no phone resets
     * everything, a phone without an OTP moves downloadState to VerificationStep.Face, and with
     * both present it marks verificationStep Empty and hands a SubmitTask to jwa.f with the scope.
     */
    public static final void submit(FlowController controller, CoroutineScope scope, b36 phoneState,
                                    b36 verificationStep, b36 phoneError,
                                    b36 passwordData, b36 credentialState,
                                    b36 passwordInput, b36 acceptTerms,
                                    b36 countryCodeState, b36 newPasswordState,
                                    b36 inputState, b36 credentialErrorState,
                                    b36 downloadState, b36 uploadState,
                                    b36 resultState) {
        String phone = (String) phoneState.getValue();
        if (phone == null) {
            // Arguments go to resetAll by position, not by name: this method's verificationStep
            // fills resetAll's first slot and is nulled, phoneState fills the third slot and is
            // nulled too, and downloadState fills the last slot and becomes
            // VerificationStep.Phone. uploadState and resultState are not touched on this path.
            resetAll(verificationStep, phoneError, phoneState, passwordData, credentialState,
                    passwordInput, acceptTerms, countryCodeState, newPasswordState, inputState,
                    credentialErrorState, downloadState);
            return;
        }

        String otp = (String) passwordData.getValue();
        if (otp == null) {
            downloadState.setValue(VerificationStep.Face);
            return;
        }

        // Set before the task is built, so the holder already reads Empty.INSTANCE when jwa.f is
        // called; SubmitTask receives the phone and otp strings read above, not the holders they
        // came from.
        verificationStep.setValue(Empty.INSTANCE);
        jwa.f(
                scope, null, null,
                new SubmitTask(controller, phone, otp, credentialState, acceptTerms, countryCodeState,
                        verificationStep, uploadState, downloadState, passwordInput, newPasswordState,
                        inputState, credentialErrorState, resultState, null),
                3
        );
    }

    /**
     * Rebuilds the flow's UI model on each call: it resolves a coroutine scope, creates or
     * restores the holders, wires a FlowCallback and the view model, and returns a RecoveryState
     * plus a handler bound to all holders. The d0 call at the top and r(false) before the return
     * bracket the whole body, so an early exit added in between would skip r(false).
     */
    @Override
    public final ComposableOutput create(int i, Composer wq) {
        wq.d0(-1332414191);
        // A new scope is built by uac.o and passed to n0 only when the value read back equals
        // su1.a; otherwise the value read is used as the scope.
        Object scopeKey = wq.O();
        oq0 empty = su1.a;
        if (scopeKey == empty) {
            scopeKey = uac.o(wq);
            wq.n0(scopeKey);
        }
        CoroutineScope coroutineScope = (CoroutineScope) scopeKey;
        FlowArgs args = this.flowArgs;
        // The ordinal of this choice is also passed to e() both here for the phase initializer and
        // later in the handler check.
        VerificationStep initialStep = args.type == FlowType.Relogin ? VerificationStep.Intro : VerificationStep.Phone;

        // Saveable UI state of the flow
        Object[] phaseInputs = new Object[0];
        // Unlike the other holders, the phase initializer is also rebuilt when
        // e(initialStep.ordinal()) returns true, not only when the slot equals su1.a, so
        // ConstantStateInitializer is made again with the new initial step.
        boolean initialStepChanged = wq.e(initialStep.ordinal());
        Object phaseInit = wq.O();
        if (initialStepChanged || phaseInit == empty) {
            phaseInit = new ConstantStateInitializer(0, initialStep);
            wq.n0(phaseInit);
        }
        b36 phaseState = (b36) kjc.e(phaseInputs, null, (go3) phaseInit, wq, 0, 2);

        // Each block below repeats one pattern: read a slot, build an initializer with a fixed
        // integer only when the slot equals su1.a, store it with n0 and pass it to kjc.e with an
        // empty inputs array. The integers do not follow block order (uploadState uses 27 before
        // inputState uses 26), so moving or inserting a block must keep each integer with its
        // holder.
        Object[] otpExpectedInputs = new Object[0];
        Object otpExpectedInit = wq.O();
        if (otpExpectedInit == empty) {
            otpExpectedInit = new StateInitializer(18);
            wq.n0(otpExpectedInit);
        }
        b36 otpExpectedState = (b36) kjc.e(otpExpectedInputs, null, (go3) otpExpectedInit, wq, 0, 2);

        Object[] otpErrorInputs = new Object[0];
        Object otpErrorInit = wq.O();
        if (otpErrorInit == empty) {
            otpErrorInit = new StateInitializer(19);
            wq.n0(otpErrorInit);
        }
        b36 otpErrorState = (b36) kjc.e(otpErrorInputs, null, (go3) otpErrorInit, wq, 0, 2);

        Object[] otpInputs = new Object[0];
        Object otpInit = wq.O();
        if (otpInit == empty) {
            otpInit = new StateInitializer(20);
            wq.n0(otpInit);
        }
        b36 otpState = (b36) kjc.e(otpInputs, null, (go3) otpInit, wq, 0, 2);

        Object[] statusInputs = new Object[0];
        Object statusInit = wq.O();
        if (statusInit == empty) {
            statusInit = new StateInitializer(21);
            wq.n0(statusInit);
        }
        b36 statusState = (b36) kjc.e(statusInputs, null, (go3) statusInit, wq, 0, 2);

        Object[] loadInputs = new Object[0];
        Object loadInit = wq.O();
        if (loadInit == empty) {
            loadInit = new StateInitializer(22);
            wq.n0(loadInit);
        }
        b36 loadState = (b36) kjc.e(loadInputs, null, (go3) loadInit, wq, 0, 2);

        Object[] accountInputs = new Object[0];
        Object accountInit = wq.O();
        if (accountInit == empty) {
            accountInit = new StateInitializer(23);
            wq.n0(accountInit);
        }
        b36 accountState = (b36) kjc.e(accountInputs, null, (go3) accountInit, wq, 0, 2);

        Object[] selectionInputs = new Object[0];
        Object selectionInit = wq.O();
        if (selectionInit == empty) {
            selectionInit = new StateInitializer(24);
            wq.n0(selectionInit);
        }
        b36 selectionState = (b36) kjc.e(selectionInputs, null, (go3) selectionInit, wq, 0, 2);

        Object[] pendingInputs = new Object[0];
        Object pendingInit = wq.O();
        if (pendingInit == empty) {
            pendingInit = new StateInitializer(25);
            wq.n0(pendingInit);
        }
        b36 pendingState = (b36) kjc.e(pendingInputs, null, (go3) pendingInit, wq, 0, 2);

        Object[] uploadInputs = new Object[0];
        Object uploadInit = wq.O();
        if (uploadInit == empty) {
            uploadInit = new StateInitializer(27);
            wq.n0(uploadInit);
        }
        b36 uploadState = (b36) kjc.e(uploadInputs, null, (go3) uploadInit, wq, 0, 2);

        Object[] inputInputs = new Object[0];
        Object inputInit = wq.O();
        if (inputInit == empty) {
            inputInit = new StateInitializer(26);
            wq.n0(inputInit);
        }
        b36 inputState = (b36) kjc.e(inputInputs, null, (go3) inputInit, wq, 0, 2);

        Object[] codeInputs = new Object[0];
        Object codeInit = wq.O();
        if (codeInit == empty) {
            codeInit = new StateInitializer(28);
            wq.n0(codeInit);
        }
        b36 codeState = (b36) kjc.e(codeInputs, null, (go3) codeInit, wq, 0, 2);

        Object[] fieldInputs = new Object[0];
        Object fieldInit = wq.O();
        if (fieldInit == empty) {
            fieldInit = new StateInitializer(29);
            wq.n0(fieldInit);
        }
        b36 fieldState = (b36) kjc.e(fieldInputs, null, (go3) fieldInit, wq, 0, 2);

        // From here the blocks use DefaultValueFactory with indices 0 to 5, one index per holder.
        Object[] extraInputs = new Object[0];
        Object extraInit = wq.O();
        if (extraInit == empty) {
            extraInit = new DefaultValueFactory(0);
            wq.n0(extraInit);
        }
        b36 extraState = (b36) kjc.e(extraInputs, null, (go3) extraInit, wq, 0, 2);

        Object[] retryInputs = new Object[0];
        Object retryInit = wq.O();
        if (retryInit == empty) {
            retryInit = new DefaultValueFactory(1);
            wq.n0(retryInit);
        }
        b36 retryState = (b36) kjc.e(retryInputs, null, (go3) retryInit, wq, 0, 2);

        Object[] credentialInputs = new Object[0];
        Object credentialInit = wq.O();
        if (credentialInit == empty) {
            credentialInit = new DefaultValueFactory(2);
            wq.n0(credentialInit);
        }
        b36 credentialState = (b36) kjc.e(credentialInputs, null, (go3) credentialInit, wq, 0, 2);

        Object[] downloadInputs = new Object[0];
        Object downloadInit = wq.O();
        if (downloadInit == empty) {
            downloadInit = new DefaultValueFactory(3);
            wq.n0(downloadInit);
        }
        b36 downloadState = (b36) kjc.e(downloadInputs, null, (go3) downloadInit, wq, 0, 2);

        Object[] uploadModeInputs = new Object[0];
        Object uploadModeInit = wq.O();
        if (uploadModeInit == empty) {
            uploadModeInit = new DefaultValueFactory(4);
            wq.n0(uploadModeInit);
        }
        b36 uploadModeState = (b36) kjc.e(uploadModeInputs, null, (go3) uploadModeInit, wq, 0, 2);

        Object[] faceInputs = new Object[0];
        Object faceInit = wq.O();
        if (faceInit == empty) {
            faceInit = new DefaultValueFactory(5);
            wq.n0(faceInit);
        }
        b36 faceState = (b36) kjc.e(faceInputs, null, (go3) faceInit, wq, 0, 2);

        // Bits telling whether this instance changed since the last composition
        int thisChangedBits = i & 0xe ^ 6;
        // The non-short-circuit | makes g(codeState) run even when the left side is already true;
        // the resulting FlowCallback goes to uac.f with bca.a.
        boolean codeChanged = (thisChangedBits > 4 && wq.g(this) || (i & 6) == 4) | wq.g(codeState);
        Object codeEffect = wq.O();
        if (codeChanged || codeEffect == empty) {
            codeEffect = new FlowCallback(this, codeState, null, 2);
            wq.n0(codeEffect);
        }
        uac.f((uo3) codeEffect, wq, bca.a);

        // The view model initializer depends only on the account, selection and phase holders.
        boolean initializerChanged = wq.g(accountState) | wq.g(selectionState) | wq.g(phaseState);
        Object initializer = wq.O();
        if (initializerChanged || initializer == empty) {
            initializer = new ViewModelInitializer(accountState, selectionState, phaseState, 1);
            wq.n0(initializer);
        }
        jo3 viewModelInitializer = (jo3) initializer;
        KClass orCreateKotlinClass = Reflection.getOrCreateKotlinClass(FlowViewModel.class);
        FlowViewModel viewModel = (FlowViewModel) pxc.c(this.navigator, orCreateKotlinClass, viewModelInitializer, wq);

        // Each value is read once for this call, so the returned RecoveryState is a snapshot;
        // loadState must hold a non-null Boolean or the unboxing throws.
        FlowType flowType = args.type;
        VerificationStep step = (VerificationStep) phaseState.getValue();
        String displayName = (String) otpExpectedState.getValue();
        PasswordError userError = (PasswordError) otpErrorState.getValue();
        String accountValue = (String) otpState.getValue();
        PasswordError passwordError = (PasswordError) statusState.getValue();
        boolean agreement = ((Boolean) loadState.getValue()).booleanValue();
        String notes = (String) uploadState.getValue();
        PasswordError noteError = (PasswordError) inputState.getValue();
        String draftNotes = (String) fieldState.getValue();
        FieldState processing = (FieldState) credentialState.getValue();
        FieldInfo fieldInfo = (FieldInfo) downloadState.getValue();

        List verifyStatus;
        // Status entries are built only while the phase is VerificationStep.NewPin, from the code,
        // field and upload mode holders; in any other step the list comes from AccountLists.of().
        if ((VerificationStep) phaseState.getValue() == VerificationStep.NewPin) {
            verifyStatus = SearchFilterUtils.buildStatuses(
                    (OtpCode) codeState.getValue(),
                    (String) fieldState.getValue(),
                    (UploadState) uploadModeState.getValue()
            );
        } else {
            verifyStatus = AccountLists.of();
        }

        // Submitting is allowed only when the credential holder is not FieldState.Validating and
        // no FaceState is set; either Validating or a non-null face value alone makes this false.
        boolean canSubmit = ((FieldState) credentialState.getValue() != FieldState.Validating)
                && (((FaceState) faceState.getValue()) == null);

        FaceState faceStateValue = (FaceState) faceState.getValue();

        // Every term is joined with |, so each g, i and e call runs in the same order on every
        // pass. The check covers each holder passed to VerificationStateHandler, plus the scope,
        // this instance, the view model and the initial step ordinal.
        boolean needsRefresh = wq.g(phaseState) | wq.g(otpExpectedState) | wq.g(otpErrorState) | wq.g(otpState)
                | wq.g(statusState) | wq.g(loadState) | wq.i(coroutineScope)
                | (thisChangedBits > 4 && wq.g(this) || (i & 6) == 4) | wq.g(accountState) | wq.g(viewModel)
                | wq.g(pendingState) | wq.g(retryState) | wq.g(uploadState) | wq.g(selectionState)
                | wq.g(faceState) | wq.g(fieldState) | wq.g(extraState) | wq.g(credentialState)
                | wq.g(downloadState) | wq.g(uploadModeState) | wq.g(inputState) | wq.g(codeState)
                | wq.e(initialStep.ordinal());
        Object rcResult = wq.O();
        if (needsRefresh || rcResult == empty) {
            rcResult = new VerificationStateHandler(
                    coroutineScope, initialStep, this, phaseState, otpExpectedState, otpErrorState,
                    otpState, statusState, loadState, viewModel, accountState, pendingState,
                    retryState, uploadState, selectionState, faceState, fieldState, extraState,
                    credentialState, downloadState, uploadModeState, inputState, codeState
            );
            wq.n0(rcResult);
        }

        jo3 stateBlockCallback = (jo3) rcResult;

        // Arguments are positional in RecoveryState's constructor order; all except the final
        // callback are values read during this call.
        RecoveryState output = new RecoveryState(
                flowType,
                step,
                displayName,
                userError,
                accountValue,
                passwordError,
                agreement,
                notes,
                noteError,
                draftNotes,
                processing,
                fieldInfo,
                verifyStatus,
                canSubmit,
                faceStateValue,
                stateBlockCallback
        );

        wq.r(false);
        return output;
    }
}

/*
 * Turns each UI event of a verification flow into updates of shared state holders, input checks,
 * background tasks or navigation. invoke casts its argument to UiEvent and tests it against a
 * fixed chain of event types; the first match runs and the later ones are skipped. An event that
 * matches none goes to Unreachable.fail. The same b36 holders are handed to FlowController.submit,
 * resetAll and resetInputs and to the tasks passed to jwa.f, so those calls read and write the
 * state this handler keeps.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.collections.IntIterator;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Implements jo3 through invoke. The constructor stores the scope, the controller and every holder
 * of one flow without checking them.
 */
public final class VerificationStateHandler implements jo3 {

    public final CoroutineScope scope;

    /**
     * Consulted only when FaceStart arrives at step ordinal 1, to choose between returning to
     * Intro and popping the navigator.
     */
    public final VerificationStep initialStep;

    public final FlowController flowController;

    /**
     * Holds the current VerificationStep. Its ordinal drives the OTP check and the FaceStart
     * back-step.
     */
    public final b36 stepState;

    public final b36 nationalIdState;

    public final b36 nationalIdErrorState;

    public final b36 serialState;

    public final b36 serialErrorState;

    public final b36 consentState;

    public final FlowViewModel repository;

    public final b36 tokenState;

    public final b36 idNumberState;

    /**
     * phoneState and pinState must hold non-null Strings, because IdNumberEntered, PinSubmit and
     * the OTP branch call length() on them or store into them directly.
     */
    public final b36 phoneState;

    public final b36 pinState;

    public final b36 otpState;

    public final b36 faceState;

    public final b36 otpCodeState;

    public final b36 otpExpectedState;

    /**
     * The FieldState of the code field. While it is Validating, every OtpEntered event is ignored.
     */
    public final b36 otpStatusState;

    public final b36 otpErrorState;

    public final b36 uploadState;

    public final b36 pinErrorState;

    public final b36 recoveryState;

    public VerificationStateHandler(CoroutineScope scope, VerificationStep initialStep, FlowController flowController, b36 stepState, b36 nationalIdState, b36 nationalIdErrorState, b36 serialState, b36 serialErrorState, b36 consentState, FlowViewModel repository, b36 tokenState, b36 idNumberState, b36 phoneState, b36 pinState, b36 otpState, b36 faceState, b36 otpCodeState, b36 otpExpectedState, b36 otpStatusState, b36 otpErrorState, b36 uploadState, b36 pinErrorState, b36 recoveryState) {
        this.scope = scope;
        this.initialStep = initialStep;
        this.flowController = flowController;
        this.stepState = stepState;
        this.nationalIdState = nationalIdState;
        this.nationalIdErrorState = nationalIdErrorState;
        this.serialState = serialState;
        this.serialErrorState = serialErrorState;
        this.consentState = consentState;
        this.repository = repository;
        this.tokenState = tokenState;
        this.idNumberState = idNumberState;
        this.phoneState = phoneState;
        this.pinState = pinState;
        this.otpState = otpState;
        this.faceState = faceState;
        this.otpCodeState = otpCodeState;
        this.otpExpectedState = otpExpectedState;
        this.otpStatusState = otpStatusState;
        this.otpErrorState = otpErrorState;
        this.uploadState = uploadState;
        this.pinErrorState = pinErrorState;
        this.recoveryState = recoveryState;
    }

    @Override
    public final Object invoke(final Object obj) {
        UiEvent event = (UiEvent)obj;
        // The navigator is read once, up front, and is used only by the FaceStart and
        // ActionRequest branches.
        Navigator navigator = this.flowController.navigator;
        if (event.equals(PhoneEvents.INSTANCE)) {
            this.stepState.setValue(VerificationStep.Phone);
        } else {
            CharSequence digits;
            // Keeps only the characters that Character.isDigit accepts after Normalizer.normalize,
            // so "12 34-5" becomes "12345". StringHelper.take is then applied with 11, and the
            // error holder is cleared on every edit.
            if (event instanceof NationalIdEntered) {
                digits = Normalizer.normalize(((NationalIdEntered)event).input);
                StringBuilder sb = new StringBuilder();
                for (int i = 0, length = digits.length();
                        i < length;
                        ++i) {
                    char item = digits.charAt(i);
                    if (Character.isDigit(item)) {
                        sb.append(item);
                    }
                }
                this.nationalIdState.setValue(StringHelper.take(11, sb.toString()));
                this.nationalIdErrorState.setValue(null);
            } else if (event.equals(NationalIdSubmit.INSTANCE)) {
                // The step advances to NationalId only when Validators.nationalId accepts the
                // stored value. Otherwise NoError.INSTANCE is set as the error.
                if (Validators.nationalId.isValid((String)this.nationalIdState.getValue())) {
                    this.stepState.setValue(VerificationStep.NationalId);
                } else {
                    this.nationalIdErrorState.setValue(NoError.INSTANCE);
                }
            } else if (event instanceof SerialEntered) {
                // Filtered the same way as the national ID, but StringHelper.take is applied with
                // 10.
                digits = Normalizer.normalize(((SerialEntered)event).input);
                StringBuilder sb = new StringBuilder();
                for (int i = 0, length = digits.length();
                        i < length;
                        ++i) {
                    char item = digits.charAt(i);
                    if (Character.isDigit(item)) {
                        sb.append(item);
                    }
                }
                this.serialState.setValue(StringHelper.take(10, sb.toString()));
                this.serialErrorState.setValue(null);
            } else if (event.equals(SerialSubmit.INSTANCE)) {
                // consentState acts as a guard: a submit does nothing while it is TRUE. A valid
                // serial sets it to TRUE before VerifySerialTask is passed to jwa.f, so a repeated
                // submit in between is ignored.
                if (!(Boolean)this.consentState.getValue()) {
                    String serial = (String)this.serialState.getValue();
                    // Ten ASCII digits, not all alike, whose last digit is a mod-11 check digit
                    boolean valid = false;
                    // A serial such as 1234567891 passes this check. The first nine digits are
                    // weighted 10 down to 2, giving 10+18+24+28+30+30+28+24+18 = 210, and 210 % 11
                    // = 1. A remainder below 2 must equal the last digit, so the final 1 matches,
                    // while 1234567890 fails.
                    if (serial.length() == 10) {
                        boolean allDigits = true;
                        for (int i = 0; i < serial.length(); i++) {
                            char item = serial.charAt(i);
                            // Character.isDigit accepts digits beyond ASCII during entry, so this
                            // range check, with ':' being the character after '9', rejects any
                            // such digit that reached serialState.
                            if ('0' > item || item >= ':') {
                                allDigits = false;
                                break;
                            }
                        }
                        // A serial of one repeated digit is refused before the checksum. For
                        // example, 1111111111 gives a sum of 54 and a remainder of 10, whose
                        // required digit is 1, so the checksum alone would pass it.
                        boolean allSame = true;
                        for (int i = 0; i < serial.length(); i++) {
                            if (serial.charAt(i) != serial.charAt(0)) {
                                allSame = false;
                                break;
                            }
                        }
                        if (allDigits && !allSame) {
                            ArrayList<Integer> digitValues = new ArrayList<>(serial.length());
                            for (int i = 0; i < serial.length(); i++) {
                                digitValues.add(Integer.valueOf(serial.charAt(i) - 48));
                            }
                            int sum = 0;
                            // RangesKt.until(0, 9) yields indices 0 to 8, so index 9 stays out of
                            // the sum and is read as the check digit.
                            IntIterator indices = RangesKt.until(0, 9).iterator();
                            while (indices.hasNext()) {
                                int index = indices.nextInt();
                                sum += (10 - index) * digitValues.get(index).intValue();
                            }
                            int remainder = sum % 11;
                            int checkDigit = digitValues.get(9).intValue();
                            // A remainder of 0 or 1 is compared directly. Otherwise the last digit
                            // must be 11 minus the remainder, so a remainder of 4 needs a 7.
                            valid = remainder < 2 ? checkDigit == remainder : checkDigit == 11 - remainder;
                        }
                    }
                    if (valid) {
                        this.consentState.setValue(Boolean.TRUE);
                        jwa.f(this.scope, null, null, new VerifySerialTask(this.flowController, this.nationalIdState, this.serialState, this.repository, this.tokenState, this.serialErrorState, this.consentState, null), 3);
                    } else {
                        this.serialErrorState.setValue(NoError.INSTANCE);
                    }
                }
            } else if (event instanceof IdNumberEntered) {
                // The id number is always stored. Submit runs only when both phoneState and
                // pinState are non-empty; otherwise the step moves to Serial.
                this.idNumberState.setValue(((IdNumberEntered)event).value);
                if (((String)this.phoneState.getValue()).length() <= 0 || ((String)this.pinState.getValue()).length() <= 0) {
                    this.stepState.setValue(VerificationStep.Serial);
                } else {
                    FlowController.submit(this.flowController, this.scope, this.otpState, this.faceState, this.tokenState, this.idNumberState, this.pinState, this.otpCodeState, this.otpExpectedState, this.phoneState, this.otpStatusState, this.otpErrorState, this.uploadState, this.stepState, this.pinErrorState, this.recoveryState);
                }
            } else if (event instanceof MobileEntered) {
                // Unlike the ID and serial inputs, this value is not filtered to digits. It is
                // normalized, passed through StringHelper.take with 10 and stored in pinState.
                this.pinState.setValue(StringHelper.take(10, Normalizer.normalize(((MobileEntered)event).input)));
                this.pinErrorState.setValue(null);
            } else if (event.equals(PinSubmit.INSTANCE)) {
                // A valid value submits the flow if phoneState already has text and otherwise
                // moves to NewPin. An invalid value leaves the step unchanged and sets the error.
                if (Validators.mobile.isValid((String)this.pinState.getValue())) {
                    this.pinErrorState.setValue(null);
                    if (((String)this.phoneState.getValue()).length() > 0) {
                        FlowController.submit(this.flowController, this.scope, this.otpState, this.faceState, this.tokenState, this.idNumberState, this.pinState, this.otpCodeState, this.otpExpectedState, this.phoneState, this.otpStatusState, this.otpErrorState, this.uploadState, this.stepState, this.pinErrorState, this.recoveryState);
                    } else {
                        this.stepState.setValue(VerificationStep.NewPin);
                    }
                } else {
                    this.pinErrorState.setValue(NoError.INSTANCE);
                }
            } else if (event instanceof OtpEntered) {
                // Typing is ignored while a code is Validating or while any non-null face state is
                // present, so a pending check keeps the code it started with.
                if ((FieldState)this.otpStatusState.getValue() != FieldState.Validating && (FaceState)this.faceState.getValue() == null) {
                    // hasPrevError is read before any update. The old error and an Uploading
                    // upload are cleared first, then the new code is stored, and only then does
                    // the status return to Normal.
                    boolean hasPrevError = (FieldState)this.otpStatusState.getValue() == FieldState.Error;
                    if (hasPrevError) {
                        this.otpErrorState.setValue(null);
                        if ((UploadState)this.uploadState.getValue() instanceof Uploading) {
                            this.uploadState.setValue(Idle.INSTANCE);
                        }
                    }
                    this.otpCodeState.setValue(((OtpEntered)event).code);
                    if (hasPrevError) {
                        this.otpStatusState.setValue(FieldState.Normal);
                    }
                    // Only a four-character code is checked; shorter input just updates the field.
                    // At step ordinals other than 6 and 7, even a full code is stored without
                    // being checked.
                    if (((String)this.otpCodeState.getValue()).length() == 4) {
                        int ordinal = ((VerificationStep)this.stepState.getValue()).ordinal();
                        if (ordinal != 6) {
                            if (ordinal == 7) {
                                // At ordinal 7 the code must equal otpExpectedState. On a match it
                                // is copied into phoneState before submit, which receives that
                                // holder. A mismatch sets both the Error status and ErrorState2.
                                if (Equality.areEqual((String)this.otpCodeState.getValue(), (String)this.otpExpectedState.getValue())) {
                                    this.phoneState.setValue((String)this.otpCodeState.getValue());
                                    FlowController.submit(this.flowController, this.scope, this.otpState, this.faceState, this.tokenState, this.idNumberState, this.pinState, this.otpCodeState, this.otpExpectedState, this.phoneState, this.otpStatusState, this.otpErrorState, this.uploadState, this.stepState, this.pinErrorState, this.recoveryState);
                                } else {
                                    this.otpStatusState.setValue(FieldState.Error);
                                    this.otpErrorState.setValue(ErrorState2.INSTANCE);
                                }
                            }
                        } else {
                            // At ordinal 6 a code that matches recoveryState resets the whole flow
                            // when otpState is null. Otherwise the status becomes Validating and
                            // the upload becomes Loading before PinSubmitCoroutine goes to jwa.f.
                            // A mismatch sets Error but, unlike ordinal 7, sets no error value.
                            if (SearchFilterUtils.matches((OtpCode)this.recoveryState.getValue(), (String)this.otpCodeState.getValue())) {
                                String code = (String)this.otpCodeState.getValue();
                                String campId = (String)this.otpState.getValue();
                                if (campId == null) {
                                    FlowController.resetAll(this.faceState, this.tokenState, this.otpState, this.idNumberState, this.pinState, this.otpCodeState, this.otpExpectedState, this.phoneState, this.otpStatusState, this.otpErrorState, this.uploadState, this.stepState);
                                } else {
                                    this.otpStatusState.setValue(FieldState.Validating);
                                    this.uploadState.setValue(Loading.INSTANCE);
                                    jwa.f(this.scope, null, null, new PinSubmitCoroutine(this.flowController, campId, code, this.uploadState, this.otpExpectedState, this.otpCodeState, this.otpStatusState, this.stepState, this.recoveryState, this.otpErrorState, this.faceState, null), 3);
                                }
                            } else {
                                this.otpStatusState.setValue(FieldState.Error);
                            }
                        }
                    }
                }
            } else if (event.equals(FaceStart.INSTANCE)) {
                // Steps back unless faceState equals Empty, with each step ordinal mapped to an
                // earlier step or a pop of the navigator. Ordinal 3 also clears otpState. Ordinals
                // 6 and 7 reset the code, expected code, phone, status, error and upload holders
                // before leaving.
                if (!Equality.areEqual((FaceState)this.faceState.getValue(), Empty.INSTANCE)) {
                    switch (((VerificationStep)this.stepState.getValue()).ordinal()) {
                        case 0: {
                            NavHelper.popBack(navigator);
                            break;
                        }
                        case 1: {
                            // Returns to Intro only when the handler was built with Intro as
                            // initialStep; otherwise the screen is popped.
                            if (this.initialStep == VerificationStep.Intro) {
                                this.stepState.setValue(VerificationStep.Intro);
                            } else {
                                NavHelper.popBack(navigator);
                            }
                            break;
                        }
                        case 2: {
                            this.stepState.setValue(VerificationStep.Phone);
                            break;
                        }
                        case 3: {
                            this.otpState.setValue(null);
                            this.stepState.setValue(VerificationStep.NationalId);
                            break;
                        }
                        case 4: {
                            this.stepState.setValue(VerificationStep.FaceIntro);
                            break;
                        }
                        case 5: {
                            this.stepState.setValue(VerificationStep.Face);
                            break;
                        }
                        case 6: {
                            FlowController.resetInputs(this.otpCodeState, this.otpExpectedState, this.phoneState, this.otpStatusState, this.otpErrorState, this.uploadState);
                            this.stepState.setValue(VerificationStep.Serial);
                            break;
                        }
                        case 7: {
                            FlowController.resetInputs(this.otpCodeState, this.otpExpectedState, this.phoneState, this.otpStatusState, this.otpErrorState, this.uploadState);
                            this.stepState.setValue(VerificationStep.NewPin);
                            break;
                        }
                        // A step ordinal outside 0 to 7 goes to Unreachable.fail, and invoke
                        // returns null instead of bca.a.
                        default: {
                            Unreachable.fail();
                            return null;
                        }
                    }
                }
            } else if (event.equals(ActionRequest.INSTANCE)) {
                // Nothing happens when faceState equals Empty or is null. Retry clears the face
                // state and opens PasswordRecoveryWaitingScreen with the token and the flow
                // origin, or pops when no token is stored. Blocked clears and pops, Completed
                // resets everything, and Failure2 only clears.
                FaceState faceState = (FaceState)this.faceState.getValue();
                if (!Equality.areEqual(faceState, Empty.INSTANCE)) {
                    if (Equality.areEqual(faceState, Retry.INSTANCE)) {
                        this.faceState.setValue(null);
                        String tokenS = (String)this.tokenState.getValue();
                        if (tokenS != null) {
                            NavHelper.navigate(navigator, new PasswordRecoveryWaitingScreen(tokenS, this.flowController.flowArgs.origin));
                        } else {
                            NavHelper.popBack(navigator);
                        }
                    } else {
                        if (faceState instanceof Blocked) {
                            this.faceState.setValue(null);
                            NavHelper.popBack(navigator);
                        } else if (faceState instanceof Completed) {
                            FlowController.resetAll(this.faceState, this.tokenState, this.otpState, this.idNumberState, this.pinState, this.otpCodeState, this.otpExpectedState, this.phoneState, this.otpStatusState, this.otpErrorState, this.uploadState, this.stepState);
                        } else if (Equality.areEqual(faceState, Failure2.INSTANCE)) {
                            this.faceState.setValue(null);
                        } else if (faceState != null) {
                            Unreachable.fail();
                            return null;
                        }
                    }
                }
            } else if (event.equals(CancelRequest.INSTANCE)) {
                // Unlike ActionRequest, a Blocked state here resubmits the flow instead of
                // popping. Completed resets everything, and every other state, Empty and null
                // included, is set to null.
                FaceState faceState2 = (FaceState)this.faceState.getValue();
                if (faceState2 instanceof Blocked) {
                    FlowController.submit(this.flowController, this.scope, this.otpState, this.faceState, this.tokenState, this.idNumberState, this.pinState, this.otpCodeState, this.otpExpectedState, this.phoneState, this.otpStatusState, this.otpErrorState, this.uploadState, this.stepState, this.pinErrorState, this.recoveryState);
                } else if (faceState2 instanceof Completed) {
                    FlowController.resetAll(this.faceState, this.tokenState, this.otpState, this.idNumberState, this.pinState, this.otpCodeState, this.otpExpectedState, this.phoneState, this.otpStatusState, this.otpErrorState, this.uploadState, this.stepState);
                } else {
                    this.faceState.setValue(null);
                }
            } else if (event.equals(FaceNext.INSTANCE)) {
                this.stepState.setValue(VerificationStep.FaceIntro);
            } else if (event.equals(FaceRetry.INSTANCE)) {
                this.stepState.setValue(VerificationStep.Face);
            } else if (event.equals(ResetFlow.INSTANCE)) {
                this.faceState.setValue(null);
                this.idNumberState.setValue(null);
                this.stepState.setValue(VerificationStep.Face);
            } else {
                Unreachable.fail();
                return null;
            }
        }
        // Every branch that finishes normally returns bca.a, including branches that changed
        // nothing.
        return bca.a;
    }
}

package unnamed

// What the PIN recovery flow (FlowController, VerificationStateHandler, PinSubmitCoroutine, ComposeLambda5's cases 8
// and 15, RecoveryScreensKt) names and no file holds, written from their calls; compile-only until they come in
// (README, What waits: issue 10).
//
// FlowController.create's holders, in the order VerificationStateHandler takes them: step, phone (11 digits),
// phone error, national ID (10 digits, mod-11 check), its error, the check running, the server's recovery id, the
// confirmed code, the card serial/mobile (10), the verify-otp id, the face result, the code typed, the code expected,
// the code's status, the code's error, the upload, the serial's error, the password policy.

enum class FlowType { Recovery, Relogin }

/**
 * FlowController.create's output, its constructor's order. The fields carry the names that its readers use
 * (ComposeLambda2 case 27, ComposeLambda5 case 8, RecoveryScreensKt): phone (11 digits, NationalIdEntered),
 * nationalId (10, SerialEntered), code (the Serial step's field, 10, MobileEntered), password (the new PIN,
 * typed at NewPin and ConfirmPin, OtpEntered).
 */
class RecoveryState(
    @JvmField val flowType: FlowType,
    @JvmField val step: VerificationStep,
    @JvmField val phone: String,
    phoneError: PasswordError?,
    @JvmField val nationalId: String,
    nationalIdError: PasswordError?,
    /** The national ID's check is running (the button shows its progress). */
    @JvmField val isOptional: Boolean,
    @JvmField val code: String,
    @JvmField val codeError: PasswordError?,
    @JvmField val password: String,
    @JvmField val passwordStatus: FieldState,
    @JvmField val passwordError: FieldInfo?,
    /** The new PIN's rules with their status (SearchFilterUtils.buildStatuses), empty outside NewPin. */
    @JvmField val passwordRules: List<AccountStatus>,
    @JvmField val canSubmit: Boolean,
    @JvmField val face: FaceState?,
    @JvmField val onEvent: jo3,
) : ComposableOutput {
    @JvmField val phoneInvalid: Boolean = phoneError != null
    @JvmField val nationalIdInvalid: Boolean = nationalIdError != null
    @JvmField val submitting: Boolean = passwordStatus == FieldState.Validating
    /** How many of the rules the new PIN passes. */
    @JvmField val passwordScore: Int = passwordRules.count { it.status == CheckStatus.Passed }
    @JvmField val passwordLevel: Any? = if (passwordRules.isEmpty()) null else "$passwordScore/${passwordRules.size}"
}

/** An entry's refusal (the field shows the step's error text). */
sealed interface PasswordError

/** The code's refusal: a mismatch with the first entry (ErrorState2) or the server's message (CodeMessage); both wait with FlowController in src/pending/java/unnamed/RecoveryFlowParts.kt. */
sealed interface FieldInfo

/** The face step's result sheet: Empty while a submit runs, Retry, Blocked, Failure2, or main's Completed. */
sealed interface FaceState

object Empty : FaceState

object Retry : FaceState

class Blocked : FaceState

object Failure2 : FaceState

/** The flow's events (VerificationStateHandler's branches). */
sealed interface RecoveryEvent : UiEvent

object PhoneEvents : RecoveryEvent

class NationalIdEntered(@JvmField val input: String) : RecoveryEvent

object NationalIdSubmit : RecoveryEvent

class SerialEntered(@JvmField val input: String) : RecoveryEvent

object SerialSubmit : RecoveryEvent

class MobileEntered(@JvmField val input: String) : RecoveryEvent

object PinSubmit : RecoveryEvent

class OtpEntered(@JvmField val code: String) : RecoveryEvent

/** ComposeLambda5 case 8's button: its label, whether it is enabled, its progress and the event it sends. */
class RecoveryAction(@JvmField val text: String, @JvmField val enabled: Boolean, @JvmField val loading: Boolean, @JvmField val kind: RecoveryEvent)

/** The button's click (kind 5): the state's handler gets the event. */
class CombinedAction(private val kind: Int, private val state: RecoveryState, private val event: RecoveryEvent) : go3 {
    override fun invoke(): Any {
        state.onEvent.invoke(event)
        return bca.a
    }
}

/** ComposeLambda2 case 27's fields' changes (kinds 0-3: phone, national ID, the Serial step's field, the new PIN) as the flow's events. */
class RecoveryLambda(private val state: RecoveryState, private val kind: Int) : jo3 {
    override fun invoke(p1: Any?): Any {
        val text = p1 as String
        state.onEvent.invoke(
            when (kind) {
                0 -> NationalIdEntered(text)
                1 -> SerialEntered(text)
                2 -> MobileEntered(text)
                else -> OtpEntered(text)
            }
        )
        return bca.a
    }
}

/** The recovery's string ids (ComposeLambda5 cases 8 and 15, ComposeLambda2 case 27). */
object RecoveryStrings {
    @JvmField val recovery_intro_cta = R.string.recovery_intro_cta
    @JvmField val recovery_continue = R.string.recovery_continue
    @JvmField val recovery_serial_continue = R.string.recovery_serial_continue
    @JvmField val recovery_waiting_got_it = R.string.recovery_waiting_got_it
    @JvmField val recovery_phone_placeholder = R.string.recovery_phone_placeholder
    @JvmField val recovery_phone_error = R.string.recovery_phone_error
    @JvmField val recovery_national_id_placeholder = R.string.recovery_national_id_placeholder
    @JvmField val recovery_national_id_error = R.string.recovery_national_id_error
    @JvmField val password_rules_title = R.string.password_rules_title
}

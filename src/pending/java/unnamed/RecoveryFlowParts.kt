package unnamed

// What the PIN recovery flow (FlowController, VerificationStateHandler, PinSubmitCoroutine, ComposeLambda5's cases 8
// and 15, RecoveryScreensKt) names and no file holds, written from their calls; compile-only until they come in
// (README, What waits: issue 10).
//
// FlowController.create's holders, in the order VerificationStateHandler takes them: step, phone (11 digits),
// phone error, national ID (10 digits, mod-11 check), its error, the check running, the server's recovery id, the
// confirmed code, the card serial/mobile (10), the verify-otp id, the face result, the code typed, the code expected,
// the code's status, the code's error, the upload, the serial's error, the password policy.

/** The flow's start: Relogin begins at Intro, every other type at Phone; origin goes on to the waiting screen. */
class FlowArgs(@JvmField val type: FlowType, @JvmField val origin: RecoveryOrigin)

enum class FlowType { Recovery, Relogin }

/** FlowController.create's output, its constructor's order (ComposeLambda5's names where it reads them). */
class RecoveryState(
    @JvmField val flowType: FlowType,
    @JvmField val step: VerificationStep,
    @JvmField val phoneNumber: String,
    @JvmField val phoneError: PasswordError?,
    @JvmField val pin: String,
    @JvmField val pinError: PasswordError?,
    @JvmField val isOptional: Boolean,
    @JvmField val serialNumber: String,
    @JvmField val serialError: PasswordError?,
    @JvmField val code: String,
    @JvmField val codeStatus: FieldState,
    @JvmField val codeError: FieldInfo?,
    @JvmField val rules: Any?,
    @JvmField val canSubmit: Boolean,
    @JvmField val face: FaceState?,
    @JvmField val onEvent: jo3,
) : ComposableOutput

/** An entry's refusal (the field shows the step's error text). */
sealed interface PasswordError

object NoError : PasswordError

/** The code's refusal: a mismatch with the first entry (ErrorState2) or the server's message. */
sealed interface FieldInfo

object ErrorState2 : FieldInfo

class CodeMessage(@JvmField val message: String?) : FieldInfo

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

class IdNumberEntered(@JvmField val value: String?) : RecoveryEvent

class MobileEntered(@JvmField val input: String) : RecoveryEvent

object PinSubmit : RecoveryEvent

class OtpEntered(@JvmField val code: String) : RecoveryEvent

object FaceStart : RecoveryEvent

object ActionRequest : RecoveryEvent

object CancelRequest : RecoveryEvent

object FaceNext : RecoveryEvent

object FaceRetry : RecoveryEvent

object ResetFlow : RecoveryEvent

/** ComposeLambda5 case 8's button: its label, whether it is enabled, its progress and the event it sends. */
class RecoveryAction(@JvmField val text: String, @JvmField val enabled: Boolean, @JvmField val loading: Boolean, @JvmField val kind: RecoveryEvent)

/** The button's click (kind 5): the state's handler gets the event. */
class CombinedAction(private val kind: Int, private val state: RecoveryState, private val event: RecoveryEvent) : go3 {
    override fun invoke(): Any {
        state.onEvent.invoke(event)
        return bca.a
    }
}

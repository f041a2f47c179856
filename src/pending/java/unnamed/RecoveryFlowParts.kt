package unnamed

// The rest of src/main/java/unnamed/RecoveryFlowParts.kt: what only the waiting PIN recovery flow (FlowController,
// VerificationStateHandler, PinSubmitCoroutine) names, written from their calls; it moves in with them.

/** The flow's start: Relogin begins at Intro, every other type at Phone; origin goes on to the waiting screen. */
class FlowArgs(@JvmField val type: FlowType, @JvmField val origin: RecoveryOrigin)

object NoError : PasswordError

object ErrorState2 : FieldInfo

class CodeMessage(@JvmField val message: String?) : FieldInfo

class IdNumberEntered(@JvmField val value: String?) : RecoveryEvent

object FaceStart : RecoveryEvent

object ActionRequest : RecoveryEvent

object CancelRequest : RecoveryEvent

object FaceNext : RecoveryEvent

object FaceRetry : RecoveryEvent

object ResetFlow : RecoveryEvent

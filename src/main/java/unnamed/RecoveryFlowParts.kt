package unnamed

import androidx.compose.runtime.MutableState
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.lifecycle.viewmodel.viewModelFactory
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.reflect.KClass

// What the PIN recovery flow (FlowController, VerificationStateHandler, PinSubmitCoroutine, ComposeLambda5's cases 8
// and 15, RecoveryScreensKt) names and no file holds, written from their calls (README, Notes: Password change and
// recovery).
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

/**
 * The submit's result sheet (RecoveryScreensKt's RecoverySheetState): Empty while it runs, Retry sent, Blocked the
 * server failed (send again), Failure2 the face check failed (record again), main's Completed the recovery ended.
 */
sealed interface FaceState

object Empty : FaceState

object Retry : FaceState

/** The server failed (a 5xx or no connection): leave, or send again. */
class Blocked(@JvmField val message: String? = null) : FaceState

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

/** The flow's start: Relogin begins at Intro, every other type at Phone; origin goes on to the waiting screen. */
class FlowArgs(@JvmField val type: FlowType, @JvmField val origin: RecoveryOrigin)

object NoError : PasswordError

object ErrorState2 : FieldInfo

class CodeMessage(@JvmField val message: String?) : FieldInfo

/** The selfie video was recorded (its uri), or dropped (null). */
class IdNumberEntered(@JvmField val value: String?) : RecoveryEvent

/** Back a step. */
object FaceStart : RecoveryEvent

/** The result sheet's action, and its other button. */
object ActionRequest : RecoveryEvent

object CancelRequest : RecoveryEvent

/** To the face step's intro; to the face step (its intro read, or the video taken again). */
object FaceNext : RecoveryEvent

object FaceRetry : RecoveryEvent

object ResetFlow : RecoveryEvent

// ---- FlowController's remembered holders (its create, in the order of the README's map above) ----

/** The first step. */
class ConstantStateInitializer(private val kind: Int, private val value: Any?) : go3 {
    override fun invoke(): Any = p9c.j(value)
}

/**
 * The text, error and id holders' first values: 0 "", 1 null, 2 "", 3 null, 4 false, 5-7 null, 8 null, 9 "", 10 the new
 * PIN's rules (set by FlowCallback), 11 "" (kinds 18-29 of the tree's StateInitializer, which ComposeFactoryParts' holds).
 */
internal fun recoveryInitial(kind: Int): Any? = when (kind) {
    0, 2, 9, 11 -> ""
    4 -> false
    else -> null
}

/** Runs a suspend block as the tree's hand-made suspend lambdas do: the caller's continuation, or COROUTINE_SUSPENDED. */
internal fun suspending(continuation: Any?, block: suspend () -> Any?): Any? {
    @Suppress("UNCHECKED_CAST")
    return block.startCoroutineUninterceptedOrReturn(continuation as Continuation<Any?>)
}

/** The new PIN's rules (kind 2): the PIN's own (SearchFilterUtils' sequence options, 4 digits), SameAsCurrent on a relogin. */
class FlowCallback(private val controller: FlowController, private val policy: b36, private val continuation: Any?, private val kind: Int) : uo3 {
    override fun invoke(scope: Any?, continuation: Any?): Any {
        policy.value = createSequenceOptions(controller.flowArgs.type == FlowType.Relogin)
        return bca.a
    }
}

/** The national ID step's check: the server starts the recovery (its id), then the SMS code step opens; a refusal marks the ID. */
class VerifySerialTask(
    private val controller: FlowController, private val phone: b36, private val nationalId: b36, private val viewModel: FlowViewModel,
    private val recoveryId: b36, private val error: b36, private val checking: b36, private val continuation: Any?,
) : uo3 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspending(continuation) {
        val number = phone.value as String
        controller.adapter.startRecovery(number, nationalId.value as String)
            .onSuccess {
                recoveryId.value = it.recoveryId
                viewModel.code.value = PasswordData(number, it.codeLength ?: 6, it.expiresIn ?: 300, it.recoveryId)
            }
            .onFailure { error.value = NoError; viewModel.message.value = (it as? UserMessageException)?.userMessage }
        checking.value = false
        bca.a
    }
}

/**
 * The recovery's submit (FlowController.submit): the token, the card serial, the new PIN twice and the video. Accepted,
 * the result sheet tells it (Retry: its action opens the waiting screen); the PIN's rule refused, back to the new PIN;
 * an ended token restarts the flow (Completed); the server's failure can be sent again (Blocked); another refusal is
 * the face check's (Failure2: the video is taken again).
 */
class SubmitTask(
    private val controller: FlowController, private val token: String, private val video: String, private val serial: b36,
    private val newPin: b36, private val confirmedPin: b36, private val face: b36, private val serialError: b36, private val step: b36,
    private val code: b36, private val codeStatus: b36, private val codeError: b36, private val upload: b36, private val policy: b36,
    private val continuation: Any?,
) : uo3 {
    override fun invoke(scope: Any?, continuation: Any?): Any? = suspending(continuation) {
        val submission = RecoverySubmission(token, serial.value as String, video, newPin.value as String, confirmedPin.value as String)
        val error = (controller.tertiaryHelper.fetchById(submission) as Result<*>).exceptionOrNull()
        face.value = when (error) {
            null -> Retry
            is ErrorWithPayload -> {
                FlowController.resetInputs(code, newPin, confirmedPin, codeStatus, codeError, upload)
                FlowController.handleException(upload, policy, codeError, error)
                step.value = VerificationStep.NewPin
                null
            }
            is InvalidInputException -> Completed
            is ServerErrorException, is NetworkException -> Blocked(error.message)
            else -> Failure2
        }
        bca.a
    }
}

/** FlowController's view model (ViewModelInitializer 1): the SMS code step of the started recovery, and its end. */
class FlowViewModel(private val recoveryId: b36, private val token: b36, private val step: b36) : ViewModel() {
    /** The started recovery whose code is asked for (AuthScreenContent's kind 6), while it is. */
    val code: MutableState<PasswordData?> = androidx.compose.runtime.mutableStateOf(null)
    /** The server's refusal of the start. */
    val message: MutableState<String?> = androidx.compose.runtime.mutableStateOf(null)

    /** The code was verified: the token goes on with the recovery, at the face step's intro. */
    fun verified(response: com.syrevio.password.data.network.RecoveryTokenResponse) {
        code.value = null
        token.value = response.recoveryToken
        step.value = VerificationStep.FaceIntro
    }

    /** Back from the code: the recovery is started again from the national ID. */
    fun cancelCode() {
        code.value = null
        recoveryId.value = null
    }
}

class ViewModelInitializer(private val recoveryId: b36, private val token: b36, private val step: b36, private val kind: Int) : jo3 {
    override fun invoke(extras: Any?): Any = FlowViewModel(recoveryId, token, step)
}

/** A view model of the navigator's screen (one per navigator) from its initializer. */
object pxc {
    @JvmStatic
    fun c(navigator: Navigator, kind: KClass<*>, create: jo3, composer: UiComposer): ViewModel = composeValue(composer) {
        @Suppress("UNCHECKED_CAST")
        val type = kind as KClass<ViewModel>
        viewModel(type.java, key = "${type.simpleName}@${System.identityHashCode(navigator)}", factory = viewModelFactory {
            addInitializer(type) { create.invoke(this) as ViewModel }
        })
    }
}

/** The typed digits in ASCII (the keypad's Persian and Arabic-Indic digits too). */
object Normalizer {
    @JvmStatic
    fun normalize(text: String): String = buildString {
        for (c in text) append(if (c in '\u06F0'..'\u06F9') c - 0x06C0 else if (c in '\u0660'..'\u0669') c - 0x0630 else c)
    }
}

class TextRule(private val pattern: Regex) {
    fun isValid(value: String?): Boolean = value != null && pattern.matches(value)
}

/** The recovery's fields: the phone number (nationalId: 09 and nine digits) and the national card's serial (mobile: ten letters or digits). */
object Validators {
    @JvmField val nationalId = TextRule(Regex("09\\d{9}"))
    @JvmField val mobile = TextRule(Regex("[0-9A-Za-z]{10}"))
}

object NavHelper {
    @JvmStatic fun popBack(navigator: Navigator) = navigator.goBack(null)
    @JvmStatic fun navigate(navigator: Navigator, screen: Any) = navigator.open(screen)
}

// ---- PinSubmitCoroutine's hand-made suspend lambda ----

/** PinSubmitCoroutine's holders, as the flow hands them on (b36, a MutableState<Any?>), whatever the type that it writes. */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias RecoveryHolder<T> = MutableState<Any?>

/**
 * Kotlin's SuspendLambda (internal to the stdlib) for a state machine written in Kotlin: [invoke] makes a fresh copy
 * ([create]) and runs [invokeSuspend]; a call that suspends resumes it here with the call's value (a failure throws
 * out of the coroutine, as invokeSuspend's throwOnFailure would), and its end completes the caller.
 */
abstract class SuspendLambda(private val arity: Int, private val completion: Continuation<*>?) : Continuation<Any?>, uo3 {
    abstract fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit>
    abstract fun invokeSuspend(result: Any?): Any?

    override val context: CoroutineContext get() = completion!!.context

    override fun resumeWith(result: Result<Any?>) {
        val outcome = runCatching { invokeSuspend(result.getOrThrow()) }
        @Suppress("UNCHECKED_CAST")
        if (outcome.getOrNull() !== COROUTINE_SUSPENDED) (completion as Continuation<Any?>).resumeWith(outcome)
    }
}

object CoroutineSingletons {
    @JvmField val COROUTINE_SUSPENDED: Any = kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
}

/** A resumed value is a success already (SuspendLambda.resumeWith throws a failure). */
object ResultKt {
    @JvmStatic fun throwOnFailure(result: Any?) {}
}

object CoroutineErrors {
    @JvmStatic fun throwIllegalState(message: String): Nothing = throw IllegalStateException(message)
}

/** A call's answer as a suspend lambda reads it back ([value]: a Result, boxed). */
class KotlinResult<T>(@JvmField val value: Any?) {
    companion object {
        @JvmStatic
        fun exceptionOrNull(value: Any?): Throwable? = when (value) {
            is KotlinResult<*> -> exceptionOrNull(value.value)
            is Result<*> -> value.exceptionOrNull()
            else -> null
        }
    }
}

/** RemoteCallHelper's query with the suspend lambda's continuation: its answer, or COROUTINE_SUSPENDED. */
fun RemoteCallHelper.query(first: String, second: String, continuation: Continuation<*>): Any? =
    suspending(continuation) { KotlinResult<Any?>(query(first, second)) }

/** A delay of [millis] with the suspend lambda's continuation. */
fun Delays.delay(millis: Long, continuation: Continuation<*>): Any? = suspending(continuation) { kotlinx.coroutines.delay(millis) }

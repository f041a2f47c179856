/*
 * Runs a PIN submission as a hand-built suspend state machine. It sends the user id and PIN
 * through the view model's remote helper. On failure it maps the error onto the loading, status
 * and error holders. On success it shows loading, waits a fixed delay and moves the step to PIN
 * confirmation. Everything needed after the delay is copied into the saved fields before
 * suspending, because invokeSuspend is re-entered with only the resume result.
 */
package unnamed

import unnamed.RecoveryHolder as MutableState
import kotlin.coroutines.Continuation as Continuation2
import kotlinx.coroutines.CoroutineScope as CoroutineScope2
import unnamed.Completed as SheetExpired
import unnamed.CodeMessage as FieldState
import unnamed.FieldState as LoadState

class PinSubmitCoroutine(val viewModel: FlowController, val userId: String, val pin: String,
    val loadingFlow: MutableState<Any>, pinFlow: MutableState<String>,
    errorTextFlow: MutableState<String>, statusFlow: MutableState<LoadState>,
    stepFlow: MutableState<VerificationStep>, errorCodeFlow: MutableState<String?>,
    errorMessageFlow: MutableState<Any?>, errorEventFlow: MutableState<Any?>, completion: Continuation2<*>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    val pinFlow = pinFlow
    val errorTextFlow = errorTextFlow
    val statusFlow = statusFlow
    val stepFlow = stepFlow
    val errorCodeFlow = errorCodeFlow
    val errorMessageFlow = errorMessageFlow
    val errorEventFlow = errorEventFlow

    // Values kept across the confirmation delay
    var savedPin: String? = null
    var savedLoadingFlow: MutableState<Any>? = null
    var savedPinFlow: MutableState<String>? = null
    var savedErrorTextFlow: MutableState<String>? = null
    var savedStatusFlow: MutableState<LoadState>? = null
    var savedStepFlow: MutableState<VerificationStep>? = null
    /**
     * 0 means not started, 1 means waiting for the query result and 2 means waiting for the delay;
     * any other value on resume throws.
     */
    var state = 0

    /**
     * Builds a fresh instance that shares the same state holders, so each invocation starts again
     * at state 0.
     */
    override fun create(completion: Continuation2<*>?, value: Any?): Continuation2<Unit> {
        return PinSubmitCoroutine(
            viewModel, userId, pin, loadingFlow, pinFlow, errorTextFlow,
            statusFlow, stepFlow, errorCodeFlow, errorMessageFlow, errorEventFlow, completion
        )
    }

    /**
     * The first argument is only cast to a scope, and the second is the caller's continuation; the
     * new instance runs immediately.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope2
        return (create(p2 as Continuation2<*>?, scope) as PinSubmitCoroutine).invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        var enteredPin = pin
        val idle = Idle
        var fallbackMessage: String? = null
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED

        if (state != 0) {
            if (state == 1) {
                ResultKt.throwOnFailure(result)
                // The query result, whether success or failure, goes down the same path as a query
                // that returned without suspending.
                return continueWith((result as KotlinResult<*>).value, enteredPin, idle, fallbackMessage)
            }
            if (state == 2) {
                // The delay finished, so the holders are restored from the saved fields and get
                // the same final updates as the non-suspended path at the end of continueWith.
                val step = savedStepFlow; val status = savedStatusFlow; val errorText = savedErrorTextFlow; val pinState = savedPinFlow; val loading = savedLoadingFlow
                enteredPin = savedPin ?: enteredPin
                ResultKt.throwOnFailure(result)
                pinState?.value = enteredPin
                errorText?.value = ""
                loading?.value = idle
                status?.value = LoadState.Normal
                step?.value = VerificationStep.ConfirmPin
                return Unit
            }
            CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
        }

        ResultKt.throwOnFailure(result)
        val remote = viewModel.secondaryHelper
        // state is set before the call so that a suspended query resumes in the state-1 branch.
        state = 1
        val response = remote.query(userId, enteredPin, this)
        if (response == suspended) {
            return suspended
        }
        return continueWith(response, enteredPin, idle, fallbackMessage)
    }

    /**
     * Failures split three ways: ErrorWithPayload goes to FlowController.handleException,
     * ServerErrorException posts SheetExpired as an error event, and anything else shows the
     * ApiErrorException message or fallbackMessage. A success goes on to the delay.
     */
    private fun continueWith(value: Any?, enteredPin: String, idle: Idle, fallbackMessage: String?): Any? {
        val throwable = KotlinResult.exceptionOrNull(value)
        val loading = loadingFlow; val status = statusFlow
        if (throwable != null) {
            val errorState = LoadState.Error
            val message = errorMessageFlow
            if (throwable is ErrorWithPayload) {
                // This branch does not reset loading itself; the loading holder is handed to
                // handleException along with the code and message holders.
                status.value = errorState
                val apiError = throwable as ApiErrorException
                FlowController.handleException(loading as b36, errorCodeFlow as b36, message as b36, apiError)
                return Unit
            }
            // Here status is left as it was; only loading is cleared before the event is raised.
            if (throwable is ServerErrorException) {
                loading.value = idle
                errorEventFlow.value = SheetExpired
                return Unit
            }
            loading.value = idle
            status.value = errorState
            val apiError = throwable as? ApiErrorException
            message.value = FieldState(apiError?.errorMessage ?: fallbackMessage)
            return Unit
        }
        // Loading is shown during the delay. The holders are saved and state is set to 2 before
        // delay is called, so a suspended delay resumes in the state-2 branch.
        loading.value = Loading
        savedPin = enteredPin
        savedLoadingFlow = loading
        savedPinFlow = pinFlow
        savedErrorTextFlow = errorTextFlow
        savedStatusFlow = status
        savedStepFlow = stepFlow
        state = 2
        // If delay completes without suspending, the same final updates run directly below.
        if (Delays.delay(FlowController.DELAY_MILLIS, this) == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return CoroutineSingletons.COROUTINE_SUSPENDED
        }
        // End state on success: keep the entered PIN, clear the error text, return loading to
        // Idle, set status to Normal and move to ConfirmPin.
        pinFlow.value = enteredPin
        errorTextFlow.value = ""
        loading.value = idle
        status.value = LoadState.Normal
        stepFlow.value = VerificationStep.ConfirmPin
        return Unit
    }
}

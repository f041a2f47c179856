// The rest of ChatWootInitTask's file: other screens' tasks (a screen's event loop, the code change's check), not the chat's.
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Starts observers for the screen controller and the optional overlay controller, then collects
 * the screen's event stream until the scope is cancelled; the Nothing return type records that run
 * never returns normally.
 */
class ScreenEventsTask(
    val overlayController: OverlayController?,
    val screenController: ScreenController,
    val navigatorState: NavigatorState,
    val coordinator: ScreenCoordinator,
    val events: EventStream,
    val screenConfig: ScreenConfig,
    val onAction: ActionCallback<Any?>,
    val onDismiss: GoFunction,
    val screenOptions: ScreenOptions,
    val onResult: ActionCallback<Any?>
) {
    suspend fun run(scope: CoroutineScope): Nothing {
        // UNDISPATCHED runs the screen observer at once in the current thread up to its first
        // suspension, so it is already observing before the overlay observer and event collection
        // begin.
        scope.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = ControllerObserver(screenController, coordinator, null, 6)
        )
        // The overlay observer is launched only when an overlay controller exists, and with the
        // default start it runs only once dispatched.
        if (overlayController != null) {
            scope.launch(block = ControllerObserver(overlayController, coordinator, null, 7))
        }
        val context = EventContext(screenController, navigatorState, coordinator, scope)
        // Collecting never completes; it suspends until the scope is cancelled.
        events.collect(
            ScreenEventCollector(
                screenController,
                screenConfig,
                coordinator,
                onAction,
                context,
                navigatorState,
                onDismiss,
                screenOptions,
                onResult
            )
        )
    }
}

/**
 * Checks the entered current code with the repository, then either advances the change-code flow
 * or maps the failure type to state updates.
 */
class VerifyCurrentCodeTask(
    val viewModel: ChangeCodeViewModel,
    val code: String,
    val tokenState: MessagesLiveData<Any?>,
    val inputState: MessagesLiveData<Any?>,
    val statusState: MessagesLiveData<Any?>,
    val errorState: MessagesLiveData<Any?>,
    val inputEffectState: MessagesLiveData<Any?>,
    val stepState: MessagesLiveData<Any?>,
    val blockedState: MessagesLiveData<Any?>,
    val retryTimer: LongState,
    val messageState: MessagesLiveData<Any?>
) {
    suspend fun run(scope: CoroutineScope) {
        val result = viewModel.repository.verify(code)
        val error = result.exceptionOrNull()
        // On success the token is kept, input and error are cleared, the input reset effect is
        // sent and the flow moves to entering the new code.
        if (error == null) {
            tokenState.value = result.getOrThrow().token
            inputState.value = ""
            statusState.value = InputStatus.Normal
            errorState.value = null
            inputEffectState.value = InputReset
            stepState.value = ChangeStep.EnterNew
            return
        }
        // Every failure first marks the input as erroneous; the else branch resets it to Normal
        // because unknown errors are shown as a message rather than on the field.
        statusState.value = InputStatus.Error
        when (error) {
            is InvalidCodeException -> errorState.value = InvalidCodeError
            is CodeAttemptsException -> {
                blockedState.value = false
                retryTimer.update(error.retryAfter)
                errorState.value = InvalidCodeError
            }
            is CodeBlockedException -> {
                // A block sets the timer and notifies the lock handler but leaves errorState
                // unchanged.
                blockedState.value = true
                retryTimer.update(error.retryAfter)
                viewModel.lockHandler.onLocked()
            }
            is CodeRejectedException -> {
                blockedState.value = false
                // A rejection may carry no retryAfter; for example, a CodeRejectedException whose
                // retryAfter is null sets the timer to 0.
                retryTimer.update(error.retryAfter ?: 0L)
                errorState.value = CodeErrorMessage(error.reason)
            }
            else -> {
                statusState.value = InputStatus.Normal
                inputState.value = ""
                // Only an ApiMessageException supplies its errorMessage; any other exception
                // yields ChangeCodeError(null).
                messageState.value = ChangeCodeError((error as? ApiMessageException)?.errorMessage)
            }
        }
    }
}

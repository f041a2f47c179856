/*
 * Resets every chat-related state holder, then runs ChatSessionLoader under a 30-second timeout to
 * fill them again, reporting any failure through errorMessage. The loader receives the same state
 * holders and writes its results into them; this task only clears them beforehand and handles
 * errors.
 */
package unnamed

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeout
import timber.log.Timber
import kotlin.time.Duration.Companion.milliseconds

class ChatWootInitTask(
    val errorMessage: MessagesLiveData,
    val userState: MessagesLiveData,
    val contactState: MessagesLiveData,
    val inboxState: MessagesLiveData,
    val conversationState: MessagesLiveData,
    val messagesState: MessagesLiveData,
    val attachmentsState: MessagesLiveData,
    val unreadCount: IntState,
    val sessionState: MessagesLiveData,
    val chatClient: ChatClient,
    val readyState: MessagesLiveData
) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        // Clearing comes before loading so observers never see data from an earlier session mixed
        // with the new one; readyState is passed on to the loader but is not cleared here.
        errorMessage.value = null
        userState.value = null
        contactState.value = null
        inboxState.value = null
        conversationState.value = null
        messagesState.value = null
        attachmentsState.value = null
        unreadCount.update(0)
        sessionState.value = null
        try {
            withTimeout(
                30000.milliseconds,
                ChatSessionLoader(
                    chatClient,
                    conversationState,
                    messagesState,
                    attachmentsState,
                    unreadCount,
                    userState,
                    contactState,
                    inboxState,
                    sessionState,
                    readyState
                )
            )
        } catch (timeoutError: TimeoutCancellationException) {
            // TimeoutCancellationException is itself a CancellationException, so it has to be
            // caught here, before the generic handler, or the timeout would be rethrown instead of
            // shown as a message.
            Timber.e(timeoutError, "ChatWoot init timed out")
            errorMessage.value = "Connection timed out. Please try again."
        } catch (error: Exception) {
            // Cancellation of the surrounding coroutine is rethrown so the task stops rather than
            // reporting it as an initialization failure.
            if (error is CancellationException) throw error
            Timber.e(error, "Failed to initialize ChatWoot")
            errorMessage.value = ErrorMessages.format("Initialization failed", error)
        }
    }
}

/*
 * Loads older chat messages for a channel, at most two pages per call, and appends them to the end
 * of the shared message list. Each page is fetched off the main thread, using the id of the oldest
 * non-temporary message as the cursor. A page that is empty, or that adds nothing new, marks the
 * end as reached. The message list is written back only after the loop ends, and the loading flag
 * is cleared however the call finishes.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.getstream.chat.android.models.Message
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun LoadOlderMessages(
    channelClient: ChatwootClient,
    channelId: String,
    currentMessages: MutableState<List<Message>?>,
    endReached: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    isLoadingOlder: MutableState<Boolean>,
    pageSize: Int,
    repository: AttachmentLoader
) {
    try {
        var updatedMessages = currentMessages.value ?: emptyList()
        var shouldContinueLoading = true
        var currentAttempt = 0
        
        // At most two pages per call, and only pages that added messages count toward the limit.
        while (shouldContinueLoading && currentAttempt < 2) {
            // Id of the last message that is not a local "temp_" one
            val oldestId = updatedMessages
                .lastOrNull { !it.id.startsWith("temp_") }
                ?.id
                ?.toIntOrNull() ?: break

            val pageResult = withContext(Dispatchers.IO) {
                ChatLoadingTask(repository, channelId, pageSize, oldestId, updatedMessages, channelClient)
            }

            if (pageResult.isNullOrEmpty()) {
                endReached.value = true
                shouldContinueLoading = false
            } else {
                val existingIds = updatedMessages.map { it.id }.toSet()
                // Drops ids already in the list: with 10 and 9 present and a page of 9 and 8, only
                // 8 is kept, and a page of known ids alone ends loading.
                val newOldestMessages = pageResult.filter { it.id !in existingIds }
                
                if (newOldestMessages.isEmpty()) {
                    endReached.value = true
                    shouldContinueLoading = false
                } else {
                    updatedMessages = updatedMessages + newOldestMessages
                    currentAttempt++
                    shouldContinueLoading = currentAttempt < 2
                }
            }
        }

        // Written once after the loop, so an exception keeps the previous list and discards any
        // page already fetched.
        currentMessages.value = updatedMessages
        
    } catch (e: CancellationException) {
        // Cancellation is rethrown so it is not logged or shown as a load error.
        throw e
    } catch (e: Exception) {
        Timber.e(e, "Failed to load older messages")
        errorMessage.value = "بارگذاری پیام\u200cها ناموفق بود"
    } finally {
        isLoadingOlder.value = false
    }
}

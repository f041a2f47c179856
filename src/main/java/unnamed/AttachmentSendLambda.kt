/*
 * Sends the pending attachments of one local message and writes the outcome back into the observed
 * message list. run gathers pending attachments on the IO dispatcher, converts them with
 * ClockDefaults.map and sends them through ChatSends.send. It then rewrites only the message whose
 * id matches messageId. On success that message takes the server id, is marked completed and has
 * every attachment set to Success. On any other exception its attachments become Failed and it is
 * marked failed permanently.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.SyncStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

class AttachmentSendLambda(
    private val client: ChatwootClient,
    private val channel: String,
    private val limit: Int,
    private val messageId: String,
    private val request: AttachmentAction,
    private val attachments: AttachmentLoader,
    private val state: MutableState<List<Message>?>
) : IntroEffect() {

    override suspend fun run(scope: CoroutineScope) = run()

    suspend fun run() {
        try {
            val pending = withContext(Dispatchers.IO, AttachmentCollectTask(request, attachments, null, 14))
            // With nothing to send it returns early, leaving state and the message's sync status
            // unchanged.
            if (pending.isEmpty()) {
                return
            }
            val uploaded = withContext(Dispatchers.IO) { ClockDefaults.map(pending) }
            val response = withContext(Dispatchers.IO) { ChatSends.send(client, channel, limit, null, uploaded) }
            // Without a response id the local messageId is kept, so the entry can still be found
            // by id.
            val obj = response.id?.toString() ?: messageId
            val status = SyncStatus.COMPLETED
            state.value = state.value?.map { item ->
                if (item.id == messageId) {
                    item.copy(
                        id = obj,
                        attachments = item.attachments.map {
                            it.copy(uploadState = Attachment.UploadState.Success)
                        }.toMutableList(),
                        syncStatus = status
                    )
                } else {
                    item
                }
            }
        } catch (cancellation: CancellationException) {
            // Rethrown so that cancelling the coroutine does not mark the message as failed.
            throw cancellation
        } catch (throwable: Exception) {
            Timber.e(throwable, "Failed to send attachments")
            val status = SyncStatus.FAILED_PERMANENTLY
            // A null list stays null; the failure text is the exception message, or "Upload
            // failed" when it has none.
            state.value = state.value?.map { item ->
                if (item.id == messageId) {
                    item.copy(
                        attachments = item.attachments.map {
                            it.copy(
                                uploadState = Attachment.UploadState.Failed(
                                    UploadError(throwable.message ?: "Upload failed")
                                )
                            )
                        }.toMutableList(),
                        syncStatus = status
                    )
                } else {
                    item
                }
            }
        }
    }
}

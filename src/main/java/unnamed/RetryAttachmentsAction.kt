/*
 * Retries a chat message's attachments and records the outcome in the shared messages state. The
 * uploader runs first, its results become message attachments, and the chat client sends them with
 * the message text. On success the matching entry is marked completed and all its attachments
 * successful. On any failure except cancellation it is marked permanently failed, with the error
 * text on each attachment.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.SyncStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import timber.log.Timber

class RetryAttachmentsAction(
    private val chatRepository: ChatwootClient,
    private val channelId: String,
    private val channelIndex: Int,
    private val message: Message,
    private val messageId: String,
    private val attachments: ArrayList<Attachment>,
    private val uploader: AttachmentLoader,
    private val messagesState: MutableState<List<Message>?>
) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        try {
            val syncedAttachments = withContext(ne2.c) { uploader.upload(attachments) }
            // An empty upload result ends the retry quietly, so the state records neither success
            // nor failure.
            if (syncedAttachments.isEmpty()) return

            val attachmentMessages = withContext(ne2.c) { syncedAttachments.toMessages() }
            // Blank text is sent as null, so a message with only attachments carries no text.
            val finalText = message.text.takeIf { it.isNotBlank() }

            val response = withContext(ne2.c) {
                chatRepository.sendMessageChatwoot(
                    channelId = channelId,
                    channelIndex = channelIndex,
                    message = finalText,
                    attachments = attachmentMessages
                )
            }
            // Without a reply id the entry keeps its local id, so it can still be matched later.
            val serverId = response.replyId?.toString() ?: messageId

            // Only the entry whose id equals messageId is replaced, and a null list stays null.
            messagesState.value = messagesState.value?.map { msg ->
                if (msg.id == messageId) {
                    // These are the entry's own attachments, not the uploaded results.
                    val successAttachments = msg.attachments.map { att ->
                        att.copy(uploadState = Attachment.UploadState.Success)
                    }
                    msg.copy(
                        id = serverId,
                        attachments = ArrayList(successAttachments),
                        syncStatus = SyncStatus.COMPLETED
                    )
                } else msg
            }
        } catch (e: CancellationException) {
            // Rethrown before the general catch, so a cancellation is not recorded as a failed
            // upload.
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Failed to retry attachments")

            // Every attachment of the entry gets the exception message as its error, or "Upload
            // failed" when that message is null.
            messagesState.value = messagesState.value?.map { msg ->
                if (msg.id == messageId) {
                    val errorAttachments = msg.attachments.map { att ->
                        att.copy(
                            uploadState = Attachment.UploadState.Failed(
                                e33(e.message ?: "Upload failed")
                            )
                        )
                    }
                    msg.copy(
                        attachments = ArrayList(errorAttachments),
                        syncStatus = SyncStatus.FAILED_PERMANENTLY
                    )
                } else msg
            }
        }
    }
}

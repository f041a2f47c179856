/*
 * Sends a message that is already shown locally, then rewrites its entry in a Compose-observed
 * list to show the result. When attachments exist, they are uploaded and converted on the IO
 * dispatcher and then sent with optional text. Without attachments, the text alone is wrapped in a
 * SendPublicMessageRequest and sent. On success, the entry whose id equals messageId takes the
 * server id, marks all of its attachments as UploadState.Success and becomes COMPLETED.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.syrevio.chatwoot.logic.models.SendPublicMessageRequest
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.SyncStatus
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import timber.log.Timber

internal suspend fun sendMessage(
    finalAttachments: List<Attachment>,
    chatClient: ChannelRepository,
    channelType: String,
    channelId: Int,
    currentMessage: MessageDraft,
    messageId: String,
    fileUploader: AttachmentLoader,
    messagesList: MutableState<List<Message>?>,
) {
    // Any exception from upload or send, other than cancellation, marks the message
    // FAILED_PERMANENTLY instead of propagating.
    try {
        // The branch depends only on the attachment list. For example, one image with blank text
        // takes this path and is sent with a null text.
        if (finalAttachments.isNotEmpty()) {
            // The upload must finish first, because the conversion below works on its results.
            // Both steps run on IO so that neither blocks the caller's dispatcher.
            val uploadResults =
                withContext(Dispatchers.IO) {
                    uploadAttachments(finalAttachments, fileUploader)
                }
            val streamAttachments =
                withContext(Dispatchers.IO) {
                    ClockDefaults.map(uploadResults)
                }
            val text = currentMessage.commandName
            // A blank text is sent as no text at all
            val messageText = if (text.isBlank()) null else text
            val result =
                withContext(Dispatchers.IO) {
                    ChatSends.send(
                        chatClient,
                        channelType,
                        channelId,
                        messageText,
                        streamAttachments,
                    )
                }
            // A response id of 42 turns the entry's id into "42". A null id leaves the entry under
            // messageId.
            val newId = result.id?.toString() ?: messageId
            // The list is replaced rather than changed in place, so assigning the new list to the
            // MutableState publishes the update. A null list stays null, and nothing is updated.
            messagesList.value =
                messagesList.value
                    ?.map {
                        // Only entries carrying the local id are rewritten, and every other
                        // message passes through unchanged. If two entries shared that id, both
                        // would be rewritten.
                        if (it.id == messageId) {
                            it.copy(
                                id = newId,
                                attachments =
                                    it.attachments.map { attachment ->
                                        attachment.copy(
                                            uploadState = Attachment.UploadState.Success,
                                        )
                                    }.toMutableList(),
                                syncStatus = SyncStatus.COMPLETED,
                            )
                        } else {
                            it
                        }
                    }
        } else {
            // The content is sent even when it is blank, unlike the attachment path, which turns
            // blank text into null.
            val body =
                SendPublicMessageRequest(
                    content = currentMessage.commandName,
                )
            val result =
                withContext(Dispatchers.IO) {
                    ChatSends.send(
                        chatClient,
                        channelType,
                        channelId,
                        body,
                    )
                }
            // The id fallback here is the same as in the attachment path.
            val newId = result.id?.toString() ?: messageId
            messagesList.value =
                messagesList.value
                    ?.map {
                        if (it.id == messageId) {
                            it.copy(
                                id = newId,
                                attachments =
                                    it.attachments.map { attachment ->
                                        attachment.copy(
                                            uploadState = Attachment.UploadState.Success,
                                        )
                                    }.toMutableList(),
                                syncStatus = SyncStatus.COMPLETED,
                            )
                        } else {
                            it
                        }
                    }
        }
    } catch (e: CancellationException) {
        // This catch must come before the generic one, because CancellationException is itself an
        // Exception. Rethrowing it lets cancellation propagate instead of marking the message as
        // failed.
        throw e
    } catch (e: Exception) {
        Timber.e(e, "Failed to send message")
        // Only syncStatus changes here. The entry keeps its local id, and its attachments keep
        // their upload states.
        messagesList.value =
            messagesList.value?.map {
                if (it.id == messageId) {
                    it.copy(
                        syncStatus = SyncStatus.FAILED_PERMANENTLY,
                    )
                } else {
                    it
                }
            }
    }
}

/*
 * Turns a flow of chat events into Compose state by updating a typing flag and a message list that
 * both belong to the caller. emit casts each value to ChatEvent and branches on its name. Typing
 * events set or clear the flag. A "message.created" event is parsed from its JSON fields into a
 * Message through ApiResult and MessageFactory. The result then either replaces a matching
 * optimistic "temp_" entry or is prepended to the list, so the list stays newest-first.
 */
package unnamed

import androidx.compose.runtime.MutableState
import io.getstream.chat.android.models.Message
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ChatEventHandler(
    loader: Any?,
    private val userId: String,
    private val messages: MutableState<List<Message>?>,
    private val typing: MutableState<Boolean>) : FlowCollector<Any?> {

    /**
     * Any value that is not a ChatEvent throws ClassCastException here and ends the collection.
     */
    override suspend fun emit(value: Any?) {
        val chatEvent = value as ChatEvent
        val eventName = chatEvent.name
        // The four typing events are left out of the debug log, while all other event names are
        // logged.
        if (eventName != "typing_on" && eventName != "typing_off" && eventName != "conversation.typing_on") {
            val loggable = eventName != "conversation.typing_off"
            if (loggable) {
                Timber.d("CHATWOOT_EVENT: event='$eventName'")
            }
        }

        when (eventName) {
            "typing_off" -> typing.value = false
            "message.created" -> {
                // A null list counts as empty, so the first incoming message starts a one-element
                // list.
                var currentMessages = messages.value
                if (currentMessages == null)
                    currentMessages = emptyList()

                val data = chatEvent.data
                val message: Message? = run {
                    val msgIdValue = data.field("id") as? JsonNumber
                    val msgId = msgIdValue?.value?.toInt()
                    // A payload without a numeric "id" yields no message, and the list is left
                    // untouched.
                    if (msgId == null) {
                        null
                    } else {
                        val msgText = (data.field("content") as? JsonString)?.value ?: ""
                        val mtRaw = data.field("message_type")
                        // message_type may arrive as a number or a string, so it is turned into a
                        // string before the outgoing check.
                        val mt = when (mtRaw) {
                            is JsonNumber -> mtRaw.value.toString()
                            is JsonString -> mtRaw.value
                            else -> null
                        }
                        val sender = data.field("sender")
                        val senderDisplayName = (sender?.field("name") as? JsonString)?.value
                        val senderType = (sender?.field("type") as? JsonString)?.value
                        val contentAttrs = data.field("content_attributes")
                        // The reply reference may arrive either as a number or as a string
                        val replyToId = contentAttrs
                            ?.field("in_reply_to")
                            ?.let { it as? JsonNumber }?.value?.toString()
                            ?: contentAttrs
                                ?.field("in_reply_to")
                                ?.let { it as? JsonString }?.value
                        // The reply target is found only among messages already in the list, and
                        // an unknown id leaves it null.
                        val replyToMessage =
                            replyToId?.let { rid ->
                                currentMessages.firstOrNull { it.id == rid }
                            }
                        val attachmentsArr = (data.field("attachments") as? JsonArray)?.items
                        val attachmentsList = mutableListOf<ChatAttachment>()

                        if (attachmentsArr != null) {
                            for (element in attachmentsArr) {
                                // Attachment entries that are not JSON objects are skipped, and a
                                // missing field becomes a null attachment property.
                                val obj = element as? JsonObject ?: continue
                                val fields = obj.fields
                                val attachment = ChatAttachment(
                                    type = (fields["file_type"] as? JsonString)?.value,
                                    url = (fields["data_url"] as? JsonString)?.value,
                                    thumbUrl = (fields["thumb_url"] as? JsonString)?.value,
                                    fileName = (fields["file_name"] as? JsonString)?.value)
                                attachmentsList.add(attachment)
                            }
                        }
                        // An outgoing message is credited to the local user, and others get an id
                        // built from the message id, so message 42 from an agent becomes
                        // "agent-42".
                        val isOutgoing = (mt == "0" || mt == "outgoing")

                        val authorUserId = (if (isOutgoing) userId else "agent-$msgId")
                        // The name falls back from sender name to sender type, then to "You" or
                        // "Agent".
                        val authorUserName = senderDisplayName ?: senderType ?: (if (isOutgoing) "You" else "Agent")

                        val apiResult = ApiResult(
                            msgId,
                            msgText,
                            mt,
                            senderType,
                            senderDisplayName,
                            null,
                            attachmentsList)
                        MessageFactory.createMessageWithAttachments(
                            apiResult,
                            authorUserId,
                            authorUserName,
                            replyToMessage)
                    }
                }

                if (message != null) {
                    // A message from anyone other than the local user clears the typing indicator.
                    if (message.user.id != userId)
                        typing.value = false

                    // The optimistic copy is matched by the "temp_" id prefix plus equal text and
                    // attachment count. Because the list is newest-first, the most recent matching
                    // placeholder is chosen.
                    val optimisticMessage = currentMessages.firstOrNull { it.id.startsWith("temp_") && it.text == message.text && it.attachments.size == message.attachments.size }

                    if (optimisticMessage != null) {
                        var finalMessage = message
                        // If the server copy lacks a reply reference, the local placeholder's
                        // reply is kept so the quoted message stays visible.
                        if (finalMessage.replyTo == null && optimisticMessage.replyTo != null) {
                            finalMessage = finalMessage.copy(
                                replyTo = optimisticMessage.replyTo,
                                replyMessageId = optimisticMessage.replyMessageId
                            )
                        }

                        // Attachments are paired by index. For example, a server attachment with
                        // an empty imageUrl takes the local imageUrl, and its thumbUrl falls back
                        // to that image when the local thumbUrl is null.
                        val mergedAttachments = finalMessage.attachments.mapIndexed { index, serverAttach ->
                            val localAttach = optimisticMessage.attachments.getOrNull(index)
                            if (localAttach != null && serverAttach.imageUrl.isNullOrEmpty() && !localAttach.imageUrl.isNullOrEmpty()) {
                                serverAttach.copy(
                                    imageUrl = localAttach.imageUrl,
                                    thumbUrl = localAttach.thumbUrl ?: localAttach.imageUrl)
                            } else {
                                serverAttach
                            }
                        }
                        finalMessage = finalMessage.copy(attachments = ArrayList(mergedAttachments))

                        // The placeholder is replaced where it stands, so the message keeps its
                        // position in the list.
                        messages.value =
                            currentMessages.map { if (it.id == optimisticMessage.id) finalMessage else it }
                    } else if (currentMessages.none { it.id == message.id }) {
                        // New messages go to the front, which keeps the list newest-first.
                        messages.value = listOf(message) + currentMessages
                    } else {
                        // A message whose id is already in the list is not added again.
                        messages.value = currentMessages
                    }
                }
            }
            "conversation.typing_off" -> typing.value = false
            "typing_on" -> typing.value = true
            "conversation.typing_on" -> typing.value = true
        }
    }
}

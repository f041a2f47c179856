package unnamed

/** A support chat message read from the chat server (PublicMessageAdapter, ChatEventHandler). */
data class ApiResult(
    @JvmField val id: Int?,
    @JvmField val content: String?,
    @JvmField val messageType: String?,
    @JvmField val senderType: String?,
    @JvmField val senderName: String?,
    @JvmField val inReplyTo: Int?,
    @JvmField val attachments: List<ChatAttachment>,
)

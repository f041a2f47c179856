package unnamed

/** One attachment of a support chat message, as the chat server's JSON gives it. */
data class ChatAttachment(
    @JvmField val type: String?,
    @JvmField val url: String?,
    @JvmField val thumbUrl: String?,
    @JvmField val fileName: String?,
)

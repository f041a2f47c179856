/*
 * Sets up a chat session and its first page of messages. Credentials come from a stored config or,
 * without one, from a profile lookup plus a contact request whose results are written back to
 * preferences. The newest listed conversation is chosen, or one is created when none exist.
 * Identifiers are saved to shared preferences, a websocket is opened on an endpoint built from the
 * base URL, and the session values are published to the state holders. Messages are then fetched
 * with up to two forward pages, reply links are filled in, and video thumbnails are resolved if
 * any are missing.
 */
package unnamed

import com.syrevio.chatwoot.logic.models.PublicContactDetail
import com.syrevio.chatwoot.logic.models.PublicConversation
import io.getstream.chat.android.models.Message
import java.net.URI
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ChatSessionLoader(
    private val attachmentLoader: AttachmentLoader,
    private val baseUrlState: MessagesLiveData,
    private val inboxIdentifierState: MessagesLiveData,
    private val conversationIdState: MessagesLiveData,
    private val unreadCount: IntState,
    private val sessionState: MessagesLiveData,
    private val socketClientState: MessagesLiveData,
    private val contactIdState: MessagesLiveData,
    private val messagesState: MessagesLiveData,
    private val allLoadedState: MessagesLiveData
) : suspend (CoroutineScope) -> Unit {
    /**
     * The scope argument is ignored; invoking the loader just runs load().
     */
    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val preferences = attachmentLoader.preferences
        val store = attachmentLoader.permitCounter

        val cwConfig = preferences.getChatwootConfig()
        var sourceId: String
        var pubsubToken: String
        var baseUrl: String
        var inboxIdentifier: String
        var chatUnread: Int

        // With a stored config no network lookup happens, and a null accountId gives an unread
        // count of 0.
        if (cwConfig != null) {
            sourceId = cwConfig.sourceId
            pubsubToken = cwConfig.pubsubToken
            baseUrl = cwConfig.baseUrl
            inboxIdentifier = cwConfig.inboxIdentifier
            chatUnread = cwConfig.accountId ?: 0
        } else {
            val fcmToken = preferences.getFcmToken()
            val lookup = ChatProfiles.of(store.lookupDetails(fcmToken))
            sourceId = lookup.lastName
            inboxIdentifier = lookup.profileUrl
            baseUrl = lookup.frontImageUrl

            // A blank value ends load() with an IllegalStateException before any request is made;
            // pubsubToken is not checked here.
            if (sourceId.isBlank()) {
                error("sourceId is empty")
            }
            if (baseUrl.isBlank()) {
                error("baseUrl is empty")
            }
            if (inboxIdentifier.isBlank()) {
                error("inboxIdentifier is empty")
            }
            chatUnread = lookup.colorId ?: 0

            val tempClient = ChatwootClient(baseUrl, inboxIdentifier)
            // The result is cast to PublicContactDetail, so any other result type ends load() with
            // a ClassCastException.
            val contactDetail = withContext(
                Dispatchers.IO,
                ChatwootRequest(tempClient, sourceId, null, 1)
            ) as PublicContactDetail
            pubsubToken = contactDetail.pubsubToken
            preferences.moshi.editPreferences(
                ConfigWrite(preferences, sourceId, pubsubToken, baseUrl, inboxIdentifier, chatUnread, 8)
            )
        }

        val chatwootClient = ChatwootClient(baseUrl, inboxIdentifier)
        val conversationsResult = runCatching {
            @Suppress("UNCHECKED_CAST")
            withContext(
                Dispatchers.IO,
                ChatwootRequest(chatwootClient, sourceId, null, 2)
            ) as List<PublicConversation>
        }
        // A failed listing is rethrown, so load() ends before any conversation is created.
        val conversations = conversationsResult.getOrThrow()

        // Pick the conversation with the highest id
        var selectedConversation: PublicConversation? = null
        if (conversations.isNotEmpty()) {
            var newest = conversations[0]
            // The comparison is strict, so among equal ids the earliest stays; ids [3, 7, 5]
            // select 7.
            for (conv in conversations.drop(1)) {
                if (newest.id < conv.id) newest = conv
            }
            selectedConversation = newest
        }

        // Creation runs only when the listing came back empty.
        if (selectedConversation == null) {
            val created = withContext(
                Dispatchers.IO,
                ChatwootRequest(chatwootClient, sourceId, null, 0)
            ) as PublicConversation
            selectedConversation = created
        }

        // The conversation's accountId wins over the config or lookup value; only when it is null
        // does chatUnread apply.
        val realUnread = selectedConversation.accountId ?: chatUnread
        val conversationId = selectedConversation.id

        val context = attachmentLoader.context
        // Mode 0 is the private mode; each edit is committed separately and asynchronously with
        // apply().
        val sessionPrefs = context.getSharedPreferences("chatwoot_session", 0)
        sessionPrefs.edit().putString("contact_identifier", sourceId).apply()
        sessionPrefs.edit().putString("pubsub_token", pubsubToken).apply()

        // Derive the websocket cable endpoint from the REST base URL
        val uri = URI(baseUrl)
        val schemeLower = uri.scheme?.lowercase(Locale.ROOT) ?: "https"
        val wsScheme = if (schemeLower == "https") "wss" else "ws"
        val portPart = if (uri.port != -1) ":" + uri.port else ""
        val host = uri.host ?: ""
        val cableBase = "$wsScheme://$host$portPart/cable"

        val params = SocketAuth(pubsubToken, realUnread)
        val url = SocketConfig(cableBase, params)
        val socket = ChatwootSocket(url)
        // The socket connects before any state is published, so observers never see a socket that
        // was not yet told to connect.
        socket.connect()

        // Session values are published before messages load, so observers may see an open session
        // with no messages yet.
        baseUrlState.value = baseUrl
        inboxIdentifierState.value = inboxIdentifier
        conversationIdState.value = conversationId
        unreadCount.update(realUnread)
        sessionState.value = chatwootClient
        socketClientState.value = socket
        contactIdState.value = sourceId

        @Suppress("UNCHECKED_CAST")
        val initial = withContext(
            Dispatchers.Default,
            MessagePageRequest(
                chatwootClient, sourceId, conversationId,
                null, emptyList<Message>(), attachmentLoader, null
            )
        ) as List<Message>?

        messagesState.value = initial ?: emptyList<Message>()
        // A null first page is published as an empty list and load() stops here, with no paging,
        // linking or thumbnail work.
        if (initial == null) return
        var fetched: List<Message> = initial

        // Page forward from the newest server-side message, at most twice
        var loops = 0
        // The loop fetches at most two more pages; leaving through this cap or a missing server id
        // leaves allLoadedState unchanged.
        while (loops < 2) {
            // Ids prefixed temp_ are skipped, and a non-numeric last id gives null, which stops
            // paging.
            val lastServerId = fetched.lastOrNull { !it.id.startsWith("temp_") }?.let { it.id.toIntOrNull() }
            if (lastServerId == null) break

            @Suppress("UNCHECKED_CAST")
            val newer = (withContext(
                Dispatchers.Default,
                MessagePageRequest(
                    chatwootClient, sourceId, conversationId,
                    lastServerId, fetched, attachmentLoader, null
                )
            ) as List<Message>?) ?: emptyList()

            if (newer.isEmpty()) {
                allLoadedState.value = true
                break
            }
            // Only ids not already held are appended; fetched [1, 2] with newer [2, 3] becomes [1,
            // 2, 3], while a page of only duplicates counts as fully loaded.
            val existingIds = fetched.map { it.id }.toSet()
            val uniqueNewer = newer.filter { it.id !in existingIds }
            if (uniqueNewer.isEmpty()) {
                allLoadedState.value = true
                break
            }
            fetched = fetched + uniqueNewer
            loops++
        }

        // Resolve reply targets that only carry an id
        val finalMessages = fetched.associateBy { it.id }
        val linked = fetched.map { msg ->
            val replyId = msg.replyMessageId
            // Messages that already have replyTo, or no reply id, are kept as is; a reply id
            // absent from the fetched set also leaves the message unchanged.
            if (msg.replyTo != null || replyId == null) {
                msg
            } else {
                val target = finalMessages[replyId]
                if (target == null) msg else msg.copy(replyTo = target)
            }
        }
        messagesState.value = linked

        // The scan stops at the first video attachment whose thumbUrl and imageUrl are both null
        // or empty.
        var needsVideoThumb = false
        for (message in linked) {
            for (attachment in message.attachments) {
                if (attachment.type == "video") {
                    val thumb = attachment.thumbUrl
                    val hasThumb = thumb != null && thumb.isNotEmpty()
                    if (!hasThumb) {
                        val imageUrl = attachment.imageUrl
                        val hasImage = imageUrl != null && imageUrl.isNotEmpty()
                        if (!hasImage) {
                            needsVideoThumb = true
                            break
                        }
                    }
                }
            }
            if (needsVideoThumb) break
        }

        // The resolver gets a copy of the list and the state holder, and load() waits for it on
        // the IO dispatcher.
        if (needsVideoThumb) {
            withContext(Dispatchers.IO) {
                VideoAttachmentResolver(ArrayList(linked), attachmentLoader, messagesState).resolve()
            }
        }
    }
}

package unnamed

import androidx.compose.runtime.MutableState
import com.syrevio.chatwoot.logic.models.CreatePublicContactRequest
import com.syrevio.chatwoot.logic.models.PublicConversation
import io.getstream.chat.android.models.Message
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// Written from ChatWootInitTask (the support chat's start) and the presenter that builds it (AttachmentLoader):
// what the init reads its services from, its page counter, and the block that it runs under its timeout.

/** What the chat's init reaches the app through: the presenter (its context, the app server's chat profile, the stored config). */
typealias ChatClient = AttachmentLoader

/** The page counter of the chat's list (AttachmentLoader's `pageCounter`, an Int state). */
typealias IntState = ft6

fun IntState.update(value: Int) = i(value)

/** One of the chat's typed states seen as the tree's MessagesLiveData (the same state). */
@Suppress("UNCHECKED_CAST")
class ChatStateView(state: MutableState<*>) : MessagesLiveData, MutableState<Any?> by (state as MutableState<Any?>)

/**
 * The chat's start, run by ChatWootInitTask within its 30 s: the stored config, else the app server's chat
 * profile and the contact (created when the profile has no source id; stored, so the next start skips the
 * lookup); the newest conversation or a new one; the socket (not connected yet); the messages, newest first.
 * Its states are AttachmentLoader's, in the order that ChatWootInitTask hands them on.
 */
class ChatWootInitBlock(
    private val chatClient: ChatClient,
    private val contactIdentifierState: MessagesLiveData,
    private val sourceIdState: MessagesLiveData,
    private val conversationIdState: MessagesLiveData,
    private val pageCounter: IntState,
    private val clientState: MessagesLiveData,
    private val socketState: MessagesLiveData,
    private val tokenState: MessagesLiveData,
    private val messagesState: MessagesLiveData,
    private val hasMoreMessagesState: MessagesLiveData,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = withContext(Dispatchers.IO) {
        val preferences = chatClient.preferences
        val stored = preferences.getChatwootConfig()
        val sourceId: String
        val pubsubToken: String
        val baseUrl: String
        val inbox: String
        val accountId: Int
        var contactIdentifier: String? = null
        if (stored != null) {
            sourceId = stored.sourceId
            pubsubToken = stored.pubsubToken
            baseUrl = stored.baseUrl
            inbox = stored.inboxIdentifier
            accountId = stored.accountId ?: 0
        } else {
            // The tree's lookup (PermitCounter -> ServiceWrapper.fetchChatProfile), whose fields are the profile's in its
            // order: firstName the contact identifier, lastName the source id, frontImageUrl the base URL, profileUrl the
            // inbox, colorId the account.
            val lookup = chatClient.permitCounter.lookupDetails(preferences.getFcmToken())
            if (lookup is FailureResult) throw lookup.exception
            val profile = lookup as ChatProfile
            baseUrl = profile.frontImageUrl.takeIf { it.isNotBlank() } ?: error("baseUrl is empty")
            inbox = profile.profileUrl.takeIf { it.isNotBlank() } ?: error("inboxIdentifier is empty")
            accountId = profile.colorId ?: 0
            contactIdentifier = profile.firstName.takeIf { it.isNotBlank() }
            val api = ChatwootClient(baseUrl, inbox).api
            val known = profile.lastName
            if (known.isNullOrBlank()) {
                val contact = api.createContact(inbox, CreatePublicContactRequest(contactIdentifier ?: error("contactIdentifier is empty")))
                sourceId = contact.sourceId
                pubsubToken = contact.pubsubToken
            } else {
                sourceId = known
                pubsubToken = api.getContact(inbox, known).pubsubToken
            }
            preferences.moshi.editPreferences {
                it.set(preferences.chatwootSourceIdAdapter, sourceId)
                it.set(preferences.chatwootPubsubTokenAdapter, pubsubToken)
                it.set(preferences.chatwootBaseUrlAdapter, baseUrl)
                it.set(preferences.chatwootInboxIdentifierAdapter, inbox)
                it.set(preferences.chatwootAccountIdAdapter, accountId.toString())
            }
        }
        val client = ChatwootClient(baseUrl, inbox)
        // The newest conversation (the first of equal ids), or a new one; a failed listing counts as none.
        val conversations = runCatching { client.api.getConversations(inbox, sourceId) }.getOrElse { emptyList() }
        val conversation: PublicConversation = conversations.fold(null as PublicConversation?) { newest, it ->
            if (newest == null || newest.id < it.id) it else newest
        } ?: client.api.createConversation(inbox, sourceId)
        // The socket's cable endpoint comes from the REST base URL.
        val uri = java.net.URI(baseUrl)
        val scheme = if (uri.scheme?.lowercase(java.util.Locale.ROOT) == "https") "wss" else "ws"
        val port = if (uri.port != -1) ":" + uri.port else ""
        val socket = ChatwootSocket(SocketConfig("$scheme://${uri.host}$port/cable", SocketAuth(pubsubToken, accountId)))
        // Oldest first from the server, so a reply finds the message it quotes among those before it.
        val loaded = ArrayList<Message>()
        for (result in client.api.getMessages(inbox, sourceId, conversation.id, null)) loaded.add(toMessage(result, sourceId, loaded))
        contactIdentifierState.value = contactIdentifier ?: sourceId
        sourceIdState.value = sourceId
        tokenState.value = sourceId
        conversationIdState.value = conversation.id
        hasMoreMessagesState.value = false
        clientState.value = client
        socketState.value = socket
        messagesState.value = loaded.reversed()
    }

    /** The user's messages ("0"/"outgoing") are the contact's; others get "agent-<id>" (AttachmentLoader.toMessage). */
    private fun toMessage(result: ApiResult, sourceId: String, known: List<Message>): Message {
        val own = result.messageType == "0" || result.messageType == "outgoing"
        val name = result.senderName ?: result.senderType ?: if (own) "You" else "Agent"
        val replyTo = result.inReplyTo?.toString()?.let { id -> known.firstOrNull { it.id == id } }
        return MessageFactory.createMessageWithAttachments(result, if (own) sourceId else "agent-${result.id}", name, replyTo)
    }
}

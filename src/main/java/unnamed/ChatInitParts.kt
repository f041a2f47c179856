package unnamed

import io.getstream.chat.android.models.Message
import kotlinx.coroutines.CoroutineScope

// Written from ChatWootInitTask (the support chat's start), the presenter that builds it (AttachmentLoader) and
// the block that it runs under its timeout (ChatSessionLoader): what the init reads its services from, its
// page counter, the stored config's write and the chat server's calls.

/** What the chat's init reaches the app through: the presenter (its context, the app server's chat profile, the stored config). */
typealias ChatClient = AttachmentLoader

/** The page counter of the chat's list (AttachmentLoader's `pageCounter`, an Int state). */
typealias IntState = ft6

fun IntState.update(value: Int) = i(value)

/** The chat profile that the lookup found (PermitCounter.lookupDetails), or its failure thrown. */
object ChatProfiles {
    fun of(lookup: Any?): ChatProfile = if (lookup is FailureResult) throw lookup.exception else lookup as ChatProfile
}

/** Kind 8: the chat's stored config (the next start skips the lookup); `accountId` is what the loader calls its unread count. */
class ConfigWrite(
    private val preferences: UserPrefsStore, private val sourceId: String, private val pubsubToken: String, private val baseUrl: String,
    private val inbox: String, private val accountId: Int, private val kind: Int,
) : (EditScope) -> Unit {
    override fun invoke(edit: EditScope) {
        edit.set(preferences.chatwootSourceIdAdapter, sourceId)
        edit.set(preferences.chatwootPubsubTokenAdapter, pubsubToken)
        edit.set(preferences.chatwootBaseUrlAdapter, baseUrl)
        edit.set(preferences.chatwootInboxIdentifierAdapter, inbox)
        edit.set(preferences.chatwootAccountIdAdapter, accountId.toString())
    }
}

/** The chat server's calls at the start: 0 a new conversation, 1 the contact, 2 the contact's conversations. */
class ChatwootRequest(private val client: ChatwootClient, private val sourceId: String, unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> Any? {
    override suspend fun invoke(scope: CoroutineScope): Any? = when (kind) {
        0 -> client.api.createConversation(client.accessToken, sourceId)
        1 -> client.api.getContact(client.accessToken, sourceId)
        else -> client.api.getConversations(client.accessToken, sourceId)
    }
}

/** A page of messages before [before] (the newest with none), newest first (ChatLoadingTask's page). */
class MessagePageRequest(
    private val client: ChatwootClient, private val sourceId: String, private val conversation: Int, private val before: Int?,
    private val known: List<Message>, private val loader: AttachmentLoader, unused: Any?,
) : suspend (CoroutineScope) -> List<Message>? {
    override suspend fun invoke(scope: CoroutineScope) = ChatLoadingTask(loader, sourceId, conversation, before, known, client)
}

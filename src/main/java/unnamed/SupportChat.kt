package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import com.syrevio.chatwoot.logic.models.CreatePublicContactRequest
import com.syrevio.chatwoot.logic.models.MessageContentAttributes
import com.syrevio.chatwoot.logic.models.PublicConversation
import com.syrevio.chatwoot.logic.models.SendPublicMessageRequest
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.SyncStatus
import java.io.File
import java.net.URI
import java.net.URLConnection
import java.util.Locale
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/** What the support chat needs from the app: its context, the app server's chat profile, the stored config, the microphone. */
class SupportChatServices(
    val context: Context,
    val profileApi: ChatProfileApi,
    val preferences: UserPrefsStore,
    val microphone: Microphone,
)

/** The device's microphone as the chat's voice recorder uses it: it records into a file until stopped. */
interface Microphone {
    fun start(file: File)
    fun stop()
}

/**
 * The support chat's session and messages, written from the callers of the tree's chat presenter
 * (AttachmentLoader, ChatSessionLoader, ComposerStateReducer and the send tasks, which wait in
 * src/pending): the contact and conversation, the socket whose events ChatEventHandler puts into the
 * list, and the sends, each first shown as a "temp_" message. The list is newest first.
 */
class SupportChat(servicesProvider: Provider<SupportChatServices>, private val scope: CoroutineScope) {
    // Made on first use, off the composition: a failure there (no key store for the stored config) shows as the start's error.
    private val services by lazy { servicesProvider.get() }
    val messages = mutableStateOf<List<Message>?>(null)
    val agentTyping = mutableStateOf(false)
    val error = mutableStateOf<String?>(null)
    val replyingTo = mutableStateOf<Message?>(null)
    val recording = mutableStateOf(false)

    private lateinit var client: ChatwootClient
    private lateinit var inbox: String
    private var socket: ChatwootSocket? = null
    private var socketJob: Job? = null
    var sourceId: String = ""
        private set
    var conversationId: Int = 0
        private set

    /** Every state is cleared first, so a retry shows nothing of an earlier attempt; the whole start gets 30 s. */
    fun start() = scope.launch {
        error.value = null
        messages.value = null
        try {
            withTimeout(30_000) { load() }
        } catch (e: TimeoutCancellationException) {
            Timber.e(e, "ChatWoot init timed out")
            error.value = "Connection timed out. Please try again."
        } catch (e: Exception) {
            Timber.e(e, "Failed to initialize ChatWoot")
            error.value = "Initialization failed: " + (ErrorMessages.extractErrorMessage(e.toString(), e) ?: e)
        }
    }

    private suspend fun load() = withContext(Dispatchers.IO) {
        val preferences = services.preferences
        val stored = preferences.getChatwootConfig()
        val pubsubToken: String
        val baseUrl: String
        val accountId: Int
        if (stored != null) {
            sourceId = stored.sourceId
            pubsubToken = stored.pubsubToken
            baseUrl = stored.baseUrl
            inbox = stored.inboxIdentifier
            accountId = stored.accountId ?: 0
        } else {
            // The tree's lookup: PermitCounter.lookupDetails -> ServiceWrapper.fetchChatProfile (ChatProfile's names
            // stand for ChatProfileResponse's fields, README Notes), a failure as its FailureResult.
            val found = PermitCounter(0, ServiceWrapper(services.profileApi)).lookupDetails(preferences.getFcmToken())
            val profile = found as? ChatProfile ?: throw (found as FailureResult).exception
            baseUrl = profile.frontImageUrl.takeIf { it.isNotBlank() } ?: error("baseUrl is empty")
            inbox = profile.profileUrl.takeIf { it.isNotBlank() } ?: error("inboxIdentifier is empty")
            accountId = profile.colorId ?: 0
            val api = ChatwootClient(baseUrl, inbox).api
            val known = profile.lastName
            if (known.isBlank()) {
                val contact = api.createContact(inbox, CreatePublicContactRequest(profile.firstName.ifBlank { error("contactIdentifier is empty") }))
                sourceId = contact.sourceId
                pubsubToken = contact.pubsubToken
            } else {
                sourceId = known
                pubsubToken = api.getContact(inbox, known).pubsubToken
            }
            // The next start takes the stored config and skips the lookup.
            preferences.moshi.editPreferences {
                it.set(preferences.chatwootSourceIdAdapter, sourceId)
                it.set(preferences.chatwootPubsubTokenAdapter, pubsubToken)
                it.set(preferences.chatwootBaseUrlAdapter, baseUrl)
                it.set(preferences.chatwootInboxIdentifierAdapter, inbox)
                it.set(preferences.chatwootAccountIdAdapter, accountId.toString())
            }
        }
        client = ChatwootClient(baseUrl, inbox)
        // The newest conversation (the first of equal ids), or a new one; a failed listing counts as none.
        val conversations = runCatching { client.api.getConversations(inbox, sourceId) }.getOrElse { emptyList() }
        val conversation: PublicConversation = conversations.fold(null as PublicConversation?) { newest, it ->
            if (newest == null || newest.id < it.id) it else newest
        } ?: client.api.createConversation(inbox, sourceId)
        conversationId = conversation.id

        // The socket's cable endpoint comes from the REST base URL.
        val uri = URI(baseUrl)
        val scheme = if (uri.scheme?.lowercase(Locale.ROOT) == "https") "wss" else "ws"
        val port = if (uri.port != -1) ":" + uri.port else ""
        val chatSocket = ChatwootSocket(SocketConfig("$scheme://${uri.host}$port/cable", SocketAuth(pubsubToken, accountId)))
        socketJob?.cancel()
        socketJob = scope.launch { chatSocket.broadcastFlow.collect(ChatEventHandler(null, sourceId, messages, agentTyping)) }
        chatSocket.connect()
        socket = chatSocket
        // Oldest first from the server, so a reply finds the message it quotes among those before it.
        val loaded = ArrayList<Message>()
        for (result in client.api.getMessages(inbox, sourceId, conversationId, null)) loaded.add(toMessage(result, loaded))
        messages.value = loaded.reversed()
    }

    /** The user's messages ("0"/"outgoing") are the contact's; others get "agent-<id>" (AttachmentLoader.toMessage). */
    private fun toMessage(result: ApiResult, known: List<Message>): Message {
        val own = result.messageType == "0" || result.messageType == "outgoing"
        val name = result.senderName ?: result.senderType ?: if (own) "You" else "Agent"
        val replyTo = result.inReplyTo?.toString()?.let { id -> known.firstOrNull { it.id == id } }
        return MessageFactory.createMessageWithAttachments(result, if (own) sourceId else "agent-${result.id}", name, replyTo)
    }

    private fun prepend(message: Message) {
        messages.value = listOf(message) + (messages.value ?: emptyList())
    }

    private fun update(id: String, change: (Message) -> Message) {
        messages.value = messages.value?.map { if (it.id == id) change(it) else it }
    }

    /** A blank text with no attachments is not sent. */
    fun send(text: String, files: List<File> = emptyList()) {
        if (text.isBlank() && files.isEmpty()) return
        val quoted = replyingTo.value
        replyingTo.value = null
        val tempId = "temp_" + System.currentTimeMillis()
        val attachments = files.map { file ->
            val type = mimeType(file)
            val kind = kindOf(type)
            Attachment(file.toURI().toString(), if (kind == "image") file.toURI().toString() else null, null, type, kind, file.name,
                Attachment.UploadState.InProgress(0L, 100L))
        }
        prepend(MessageFactory.createOutgoingMessage(tempId, text, sourceId, quoted, ArrayList(attachments), if (files.isEmpty()) 96 else 64))
        scope.launch { deliver(tempId, text, quoted, files) }
    }

    private suspend fun deliver(tempId: String, text: String, quoted: Message?, files: List<File>) {
        val replyId = quoted?.id?.toIntOrNull()
        try {
            val result = withContext(Dispatchers.IO) {
                if (files.isEmpty()) {
                    client.api.sendMessage(inbox, sourceId, conversationId, SendPublicMessageRequest(text, replyId?.let { MessageContentAttributes(it) }))
                } else {
                    val plain = "text/plain".toMediaType()
                    client.api.sendAttachments(inbox, sourceId, conversationId, text.takeIf { it.isNotBlank() }?.toRequestBody(plain),
                        replyId?.toString()?.toRequestBody(plain),
                        files.map { MultipartBody.Part.createFormData("attachments[]", it.name, it.asRequestBody(mimeType(it).toMediaType())) })
                }
            }
            update(tempId) { message ->
                message.copy(id = result.id?.toString() ?: tempId, syncStatus = SyncStatus.COMPLETED,
                    attachments = message.attachments.map { it.copy(uploadState = Attachment.UploadState.Success) }.toMutableList())
            }
        } catch (e: Exception) {
            Timber.e(e, "Failed to send message")
            update(tempId) { message ->
                message.copy(syncStatus = SyncStatus.FAILED_PERMANENTLY, attachments = message.attachments.map {
                    it.copy(uploadState = Attachment.UploadState.Failed(e.message ?: "Upload failed"))
                }.toMutableList())
            }
        }
    }

    /** A failed message is taken out and sent again as a new one, with its files (ComposerStateReducer's RemoveMessage). */
    fun retry(message: Message) {
        messages.value = messages.value?.filter { it.id != message.id }
        replyingTo.value = message.replyTo
        send(message.text, message.attachments.mapNotNull { it.assetUrl?.let { url -> File(URI(url)) } })
    }

    /** A picked file is copied into the cache first (a file URI is taken where it is) and sent as a message of its own. */
    fun attach(uri: Uri) {
        scope.launch {
            val file = withContext(Dispatchers.IO) { copyToCache(uri) } ?: return@launch
            send("", listOf(file))
        }
    }

    private fun copyToCache(uri: Uri): File? = try {
        if (uri.scheme == "file") File(uri.path!!) else {
            val context = services.context
            val dir = File(context.cacheDir, "chatwoot_attachments").apply { mkdirs() }
            val file = File(dir, File(uri.lastPathSegment ?: "file_${System.currentTimeMillis()}").name)
            context.contentResolver.openInputStream(uri)?.use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        }
    } catch (e: Exception) {
        Timber.e(e, "Failed to copy file: $uri")
        null
    }

    /** The tree's voice recording (VoiceRecordingTask): a finished recording is sent as a message of its own. */
    private val voice by lazy { VoiceRecordingController(scope) { file -> send("", listOf(file)) } }
    private val recorder by lazy { RecorderConfig(services.context, scope, services.microphone) }

    /** The first tap starts recording a voice message (task 0), the second stops it and sends it (task 4). */
    fun toggleRecording() {
        VoiceRecordingTask(voice, recorder, if (voice.state is ActiveRecordingState) 4 else 0).invoke()
        recording.value = voice.state is ActiveRecordingState
    }

    /** Typing goes to the agent as start_typing/stop_typing. */
    fun typing(active: Boolean) {
        socket?.sendTypingIndicator(conversationId, active)
    }

    private fun mimeType(file: File): String = when {
        // As AttachmentLoader.copyToCache names them: a voice recording's file has no extension.
        file.name.endsWith(".m4a") || file.name.contains("voice") -> "audio/mp4"
        else -> URLConnection.guessContentTypeFromName(file.name) ?: "application/octet-stream"
    }

    private fun kindOf(type: String) = when {
        type.startsWith("image/") -> "image"
        type.startsWith("video/") -> "video"
        type.startsWith("audio/") -> "voiceRecording"
        else -> "file"
    }
}

package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.runtime.mutableStateOf
import com.syrevio.chatwoot.logic.models.MessageContentAttributes
import com.syrevio.chatwoot.logic.models.SendPublicMessageRequest
import io.getstream.chat.android.models.Attachment
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.SyncStatus
import java.io.File
import java.net.URI
import java.net.URLConnection
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

/** What the support chat needs from the app: its context, the tree's lookup of the chat profile (AttachmentLoader's `permitCounter`), the stored config, the microphone. */
class SupportChatServices(
    val context: Context,
    val permitCounter: PermitCounter,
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

    // The init's states (AttachmentLoader's): the client, socket, contact and conversation that it finds.
    private val clientState = ComposeStates.mutableStateOf(null)
    private val socketState = ComposeStates.mutableStateOf(null)
    private val tokenState = ComposeStates.mutableStateOf(null)
    private val contactIdentifierState = ComposeStates.mutableStateOf(null)
    private val sourceIdState = ComposeStates.mutableStateOf(null)
    private val conversationIdState = ComposeStates.mutableStateOf(null)
    private val hasMoreMessagesState = ComposeStates.mutableStateOf(false)
    private val pageCounter = IntState(0)

    /** The tree's ChatWootInitTask (every state cleared first, 30 s for the whole start), then the socket. */
    fun start() = scope.launch {
        error.value = null
        messages.value = null
        val chatServices = try {
            services
        } catch (e: Exception) {
            error.value = ErrorMessages.format("Initialization failed", e)
            return@launch
        }
        ChatWootInitTask(ChatStateView(error), clientState, socketState, tokenState, contactIdentifierState, sourceIdState,
            conversationIdState, pageCounter, ChatStateView(messages), chatServices, hasMoreMessagesState).run(this)
        if (error.value != null) return@launch
        client = clientState.value as ChatwootClient
        inbox = client.accessToken
        sourceId = sourceIdState.value as String
        conversationId = conversationIdState.value as Int
        val chatSocket = socketState.value as ChatwootSocket
        socketJob?.cancel()
        socketJob = scope.launch { chatSocket.broadcastFlow.collect(ChatEventHandler(null, sourceId, messages, agentTyping)) }
        withContext(Dispatchers.IO) { chatSocket.connect() }
        socket = chatSocket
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

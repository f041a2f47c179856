package unnamed

import android.content.Context
import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import android.net.Uri
import androidx.compose.runtime.MutableState
import com.syrevio.chatwoot.logic.models.SendPublicMessageRequest
import io.getstream.chat.android.models.Message
import io.getstream.chat.android.models.SyncStatus
import java.io.File
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import timber.log.Timber

// Written from the support chat's presenter (AttachmentLoader), its action reducer (ComposerStateReducer) and the
// tasks that the reducer launches (LoadOlderMessages, SendMessageCoroutine, UploadAttachmentsSuspend,
// AttachmentUploadContinuation, AttachmentSendLambda): the presenter's results, the actions, and the tasks and
// helpers that the tree names and lacks. Messages are newest first.

/** The tree's other names for the presenter, its client, a message state and an action (Kotlin callers). */
typealias AttachmentManager = AttachmentLoader
typealias ValueHolder<T> = MutableState<T>
typealias ChannelRepository = ChatwootClient
typealias AttachmentAction = AttachmentRequest

/** The presenter's error: its text, a retry (the init again) and a dismiss (back). */
class ChatErrorResult(@JvmField val status: String, @JvmField val onRetry: ClickHandler, @JvmField val onDismiss: ClickHandler) : ComposableOutput

/** The presenter while its client, socket, contact, conversation or first messages are not there yet. */
object LoadingResult : ComposableOutput, ResultState

/**
 * The presenter's content, in AttachmentLoader's order: the messages, the conversation, the contact (source id),
 * whether the agent is typing (the socket's typing events), the scroll request count, an older page loading,
 * whether every older page is loaded, the older page's error, the quoted message, the files picked for the next
 * message, a refresh running and its error, and the reducer that takes the screen's actions.
 */
class ContentResult(
    @JvmField val messages: List<Message>,
    @JvmField val conversationId: Int,
    @JvmField val sourceId: String,
    @JvmField val agentTyping: Boolean,
    @JvmField val scrollRequest: Int,
    @JvmField val loadingOlder: Boolean,
    @JvmField val allLoaded: Boolean,
    @JvmField val olderError: String?,
    @JvmField val replyingTo: Message?,
    @JvmField val pendingAttachments: List<*>,
    @JvmField val refreshing: Boolean,
    @JvmField val refreshError: String?,
    @JvmField val onAction: Function1<Any?, Any?>,
) : ComposableOutput

/** The typing indicator's state: its stop timer and whether start_typing was sent. */
class ReferenceHolder {
    @JvmField var job: wo4? = null
    @JvmField var active = false
}

/** Kind 1: a tap that counts the retries (the init runs again, keyed by the count). */
class CounterAction(private val counter: ft6, private val kind: Int) : ClickHandler {
    override fun invoke(): Any {
        counter.i(counter.h() + 1)
        return Unit
    }
}

/** Kind 28: the error's dismiss, back from the chat. */
class OwnerAction(private val kind: Int, private val loader: AttachmentLoader) : ClickHandler {
    override fun invoke(): Any {
        loader.navigator.goBack(null)
        return Unit
    }
}

/** Kind 10: keeps the socket's presence up while the screen shows (every 30 s, as the chat's widget does). */
class SocketEffectTask(private val socket: ChatwootSocket, unused: Any?, private val kind: Int) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        while (true) {
            delay(30_000)
            withContext(Dispatchers.IO) { socket.updatePresence() }
        }
    }
}

/** Kind 8: connects the socket and puts its events into the messages (ChatEventHandler; its typing into [typing]). */
class ConnectEffectTask(
    private val socket: ChatwootSocket,
    private val loader: AttachmentLoader,
    private val sourceId: String,
    private val messages: MessagesLiveData,
    private val typing: AnimatedValue,
    unused: Any?,
    private val kind: Int,
) : IntroEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) {
        withContext(Dispatchers.IO) { socket.connect() }
        socket.broadcastFlow.collect(ChatEventHandler(loader, sourceId, messages as MutableState<List<Message>?>, typing as MutableState<Boolean>))
    }
}

// The reducer's actions (AttachFilesAction, the files picked for the next message, is the tree's).
/** Send the typed text (the tree's message input sends it only when it is not blank). */
class MessageDraft(@JvmField val commandName: String) : AttachmentRequest
/** Send the picked files as a message of their own. */
class AttachmentsAdded(@JvmField val uris: List<*>) : AttachmentRequest
class RemoveAttachment(@JvmField val index: Int) : AttachmentRequest
/** Quote the message in the next one. */
class SetEditingMessage(@JvmField val message: Message) : AttachmentRequest
object ClearEditingMessage : AttachmentRequest
/** Take a failed message out and send it again. */
class RemoveMessage(@JvmField val messageId: String) : AttachmentRequest
/** Leave: the typing stops and the session's job is cancelled. */
object ClearError : AttachmentRequest
object ClearErrorFlag : AttachmentRequest
object RefreshMessages : AttachmentRequest
/** The field's text changed (typing). */
class SearchQuery(@JvmField val query: String) : AttachmentRequest
/** Load the older page. */
object SendMessage : AttachmentRequest

/** The presenter's session job (its `client`), which ClearError cancels. */
object ChatSessions {
    @JvmStatic fun newJob(): wo4 = JobOf(Job())
}

/** A failed upload's reason. */
data class UploadError(val message: String)

/** `c` = Dispatchers.IO. */
object ne2 {
    @JvmField val c: CoroutineDispatcher = Dispatchers.IO
}

/**
 * The chat server's messages: a page before [before] (the newest with none; the tree's ChatSyncCoroutine kind 1 reads it)
 * and a text message (kind 2), each on the IO dispatcher; or files (with an optional text).
 */
object ChatSends {
    @Suppress("UNCHECKED_CAST")
    suspend fun page(client: ChatwootClient, contact: String, conversation: Int, before: Int?): List<ApiResult> =
        withContext(Dispatchers.IO, ChatSyncCoroutine(client, contact, conversation, before, null, 1).block()) as List<ApiResult>

    suspend fun send(client: ChatwootClient, contact: String, conversation: Int, body: SendPublicMessageRequest): ApiResult =
        withContext(Dispatchers.IO, ChatSyncCoroutine(client, contact, conversation, body, null, 2).block()) as ApiResult

    suspend fun send(client: ChatwootClient, contact: String, conversation: Int, text: String?, files: List<MultipartBody.Part>): ApiResult =
        client.api.sendAttachments(client.accessToken, contact, conversation, text?.toRequestBody("text/plain".toMediaType()), null, files)
}

/** The state machine as the suspend lambda (scope, continuation) that it is. */
@Suppress("UNCHECKED_CAST")
private fun ChatSyncCoroutine.block() = this as suspend CoroutineScope.() -> Any?

/** ChatSyncCoroutine's calls of the API with its own continuation: the answer, or COROUTINE_SUSPENDED (it resumes with the answer). */
internal fun ChatwootApi.getMessages(inbox: String, contact: String, conversation: Int, before: Int?, continuation: Continuation<*>): Any? =
    suspending(continuation) { getMessages(inbox, contact, conversation, before) }

internal fun ChatwootApi.sendMessage(inbox: String, contact: String, conversation: Int, body: SendPublicMessageRequest, continuation: Continuation<*>): Any? =
    suspending(continuation) { sendMessage(inbox, contact, conversation, body) }

/** The files copied into the cache (AttachmentLoader.copyToCache's file and type) as the upload's parts. */
object ClockDefaults {
    @JvmStatic
    fun map(files: List<TimedPair>): List<MultipartBody.Part> = files.map {
        val file = it.key as File
        MultipartBody.Part.createFormData("attachments[]", file.name, file.asRequestBody((it.value as String).toMediaType()))
    }
}

/** Kind 14: the request's files copied into the cache, with their types (those that can't be read are left out). */
class AttachmentCollectTask(private val request: AttachmentRequest, private val loader: AttachmentLoader, unused: Any?, private val kind: Int) :
    suspend (CoroutineScope) -> List<TimedPair> {
    override suspend fun invoke(scope: CoroutineScope): List<TimedPair> {
        val uris = (request as? AttachmentsAdded)?.uris ?: (request as? AttachFilesAction)?.uris ?: emptyList<Any?>()
        return uris.mapNotNull { AttachmentLoader.copyToCache(loader, it as Uri) }
    }
}

/** The pending files of a draft (as Attachments) copied into the cache for their upload. */
fun uploadAttachments(attachments: List<*>, loader: AttachmentLoader): List<TimedPair> = attachments.mapNotNull { item ->
    val uri = (item as? Uri) ?: (item as? io.getstream.chat.android.models.Attachment)?.assetUrl?.let(Uri::parse)
    uri?.let { AttachmentLoader.copyToCache(loader, it) }
}

/** A video's first frame as a JPEG in the cache (its URI), or null where none can be read. */
object VideoThumbnailCache {
    fun extractThumbnail(context: Context, uri: String): String? = try {
        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(context, Uri.parse(uri))
            retriever.getFrameAtTime(0)?.let { frame ->
                val dir = File(context.cacheDir, "chatwoot_thumbnails").apply { mkdirs() }
                val file = File(dir, "thumb_" + uri.hashCode().toUInt() + ".jpg")
                file.outputStream().use { frame.compress(Bitmap.CompressFormat.JPEG, 80, it) }
                Uri.fromFile(file).toString()
            }
        } finally {
            retriever.release()
        }
    } catch (e: Exception) {
        Timber.e(e, "No thumbnail for $uri")
        null
    }
}

/** The page before the message [before] (the newest with none): newest first, each quote's id and the quote where it is known. */
suspend fun ChatLoadingTask(
    loader: AttachmentLoader, contact: String, conversation: Int, before: Int?, known: List<Message>, client: ChatwootClient,
): List<Message>? {
    val page = ChatSends.page(client, contact, conversation, before)
    return page.map { result ->
        val message = AttachmentLoader.toMessage(loader, result, contact)
        val quoted = result.inReplyTo?.toString()?.let { id -> known.firstOrNull { it.id == id } }
        message.copy(replyTo = quoted, replyMessageId = result.inReplyTo?.toString())
    }.reversed()
}

@Suppress("UNCHECKED_CAST")
private fun b36.messages() = this as MutableState<List<Message>?>

/** Marks the message [id] sent (its server id) or failed. */
private fun MutableState<List<Message>?>.settle(id: String, sentId: String?) {
    value = value?.map {
        if (it.id != id) it
        else if (sentId != null) it.copy(id = sentId, syncStatus = SyncStatus.COMPLETED)
        else it.copy(syncStatus = SyncStatus.FAILED_PERMANENTLY)
    }
}

/** A draft's files on its message (the tree's uploadAttachments). */
class UploadAttachmentsSuspend(
    private val uris: List<*>, private val loader: AttachmentLoader, private val messages: b36, private val messageId: String, unused: Any?,
) : IntroEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) = uploadAttachments(uris as List<Uri>, loader, messages.messages(), messageId)
}

/** A draft's send (the tree's sendMessage). */
class SendMessageCoroutine(
    private val attachments: List<*>, private val client: ChatwootClient, private val contact: String, private val conversation: Int,
    private val draft: AttachmentRequest, private val messageId: String, private val loader: AttachmentLoader, private val messages: b36,
    unused: Any?,
) : IntroEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) = sendMessage(
        attachments as List<io.getstream.chat.android.models.Attachment>, client, contact, conversation, draft as MessageDraft, messageId,
        loader, messages.messages(),
    )
}

/** RetryAttachmentsAction's calls: the files (Uris, or Attachments by their asset URL) copied for the upload, as its parts, sent. */
suspend fun AttachmentLoader.upload(items: List<*>): List<TimedPair> = uploadAttachments(items, this)

fun List<TimedPair>.toMessages(): List<MultipartBody.Part> = ClockDefaults.map(this)

suspend fun ChatwootClient.sendMessageChatwoot(channelId: String, channelIndex: Int, message: String?, attachments: List<MultipartBody.Part>) =
    ChatSends.send(this, channelId, channelIndex, message, attachments)

/** The sent message's id (RetryAttachmentsAction's name for it). */
val ApiResult.replyId: Int? get() = id

/** A failed upload's reason (RetryAttachmentsAction's name). */
typealias e33 = UploadError

/** A failed text message sent again under a new local id. */
class ChatLoadingTask(
    private val client: ChatwootClient, private val contact: String, private val conversation: Int, private val message: Message,
    private val messageId: String, private val messages: b36, unused: Any?,
) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        val sentId = try {
            withContext(Dispatchers.IO) { ChatSends.send(client, contact, conversation, SendPublicMessageRequest(message.text)) }.id?.toString() ?: messageId
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Failed to send message")
            null
        }
        messages.messages().settle(messageId, sentId)
    }
}

/** The newest page again: the messages replaced, the older pages to be loaded again, the list scrolled. */
class RefreshContinuation(
    private val client: ChatwootClient, private val contact: String, private val loader: AttachmentLoader, private val refreshing: b36,
    private val error: b36, private val conversationId: b36, private val pages: ft6, private val messages: b36, private val allLoaded: b36,
    private val scrollRequest: ft6, unused: Any?,
) : IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        refreshing.value = true
        error.value = null
        try {
            val conversation = conversationId.value as Int
            val page = ChatSends.page(client, contact, conversation, null)
            val loaded = ArrayList<Message>()
            for (result in page) {
                val message = AttachmentLoader.toMessage(loader, result, contact)
                val quoted = result.inReplyTo?.toString()?.let { id -> loaded.firstOrNull { it.id == id } }
                loaded.add(if (quoted != null) message.copy(replyTo = quoted) else message)
            }
            messages.value = loaded.reversed()
            allLoaded.value = false
            pages.i(0)
            scrollRequest.i(scrollRequest.h() + 1)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Timber.e(e, "Failed to refresh messages")
            error.value = ErrorMessages.format("Refresh failed", e)
        } finally {
            refreshing.value = false
        }
    }
}

/** Kind 28: stop_typing once the field has not changed for 3 s. */
class MessageStatusJob(private val holder: ReferenceHolder, private val callback: TypingCallback, unused: Any?, private val kind: Int) :
    IntroEffect() {
    override suspend fun run(scope: CoroutineScope) {
        delay(3_000)
        holder.active = false
        holder.job = null
        callback.invoke(false)
    }
}

/** Kind 0: start_typing (true) or stop_typing (false) in the conversation. */
class TypingCallback(private val socket: ChatwootSocket, private val conversation: Int, private val kind: Int) : jo3 {
    override fun invoke(active: Any?): Any {
        socket.sendTypingIndicator(conversation, active as Boolean)
        return Unit
    }
}

/** The older pages (the tree's LoadOlderMessages, whose page size is the conversation here). */
class LoadOlderMessages(
    private val loader: AttachmentLoader, private val client: ChatwootClient, private val contact: String, private val conversation: Int,
    private val messages: b36, private val allLoaded: b36, private val error: b36, private val loading: b36, unused: Any?,
) : IntroEffect() {
    @Suppress("UNCHECKED_CAST")
    override suspend fun run(scope: CoroutineScope) = LoadOlderMessages(
        client, contact, messages.messages(), allLoaded as MutableState<Boolean>, error as MutableState<String?>,
        loading as MutableState<Boolean>, conversation, loader,
    )
}

// Stand-in for the support chat's server, which can't be had: the app server's chat profile (where the
// chat's server and inbox are) and the chat server's public contact, conversation and message
// endpoints, with the uploaded files. State in memory; each new message goes to the contact's sockets
// (ChatSocketServer) as a message.created event; an agent's reply is typed here with reply().
package stubserver

import com.sun.net.httpserver.HttpExchange
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger

/** The chat server's state: contacts by source id, their conversations and messages, the uploaded files. */
class ChatState(private val server: StubServer) {
    init {
        latest = this
    }

    class Contact(val identifier: String, val sourceId: String, val pubsubToken: String) {
        val conversations = CopyOnWriteArrayList<Conversation>()
    }

    class Conversation(val id: Int, val contact: Contact) {
        val messages = CopyOnWriteArrayList<Map<String, Any?>>()
    }

    class StoredFile(val name: String, val type: String, val bytes: ByteArray)

    val contacts = ConcurrentHashMap<String, Contact>()
    val files = ConcurrentHashMap<String, StoredFile>()
    private val ids = AtomicInteger(100)

    /** While true, a message with attachments is refused (the upload fails). */
    @Volatile var refuseUploads = false

    /** While true, a contact's conversations can't be listed (the server fails). */
    @Volatile var refuseListing = false

    val socket: ChatSocketServer by lazy { ChatSocketServer(server.url.substringAfterLast(':').trimEnd('/').toInt()) }

    val conversations: List<Conversation> get() = contacts.values.flatMap { it.conversations }.sortedBy { it.id }

    fun nextId() = ids.incrementAndGet()

    /** The contact of the identifier, made when there is none. */
    @Synchronized
    fun contactOf(identifier: String): Contact = contacts.values.firstOrNull { it.identifier == identifier }
        ?: Contact(identifier, UUID.randomUUID().toString(), UUID.randomUUID().toString()).also { contacts[it.sourceId] = it }

    /** Adds a message to the conversation and sends it to the contact's sockets. */
    fun post(conversation: Conversation, message: Map<String, Any?>): Map<String, Any?> {
        conversation.messages.add(message)
        socket.broadcast(conversation.contact.pubsubToken, "message.created", message + ("account_id" to ACCOUNT_ID))
        return message
    }

    /** An agent's reply, typed on the server's side, in the newest conversation. */
    fun reply(text: String, agent: String = "Agent"): Map<String, Any?> {
        val conversation = conversations.last()
        return post(conversation, message(conversation, text, 1, "user", agent, null, emptyList()))
    }

    fun message(conversation: Conversation, text: String, type: Int, senderType: String, sender: String,
                inReplyTo: Any?, attachments: List<Map<String, Any?>>): Map<String, Any?> = mapOf(
        "id" to nextId(), "content" to text, "message_type" to type, "conversation_id" to conversation.id,
        "sender" to mapOf("type" to senderType, "name" to sender),
        "content_attributes" to if (inReplyTo == null) emptyMap<String, Any?>() else mapOf("in_reply_to" to inReplyTo),
        "attachments" to attachments, "created_at" to System.currentTimeMillis() / 1000,
    )

    companion object {
        /** The chat of the server that served a chat request last (the launcher's `reply` step types there). */
        @Volatile var latest: ChatState? = null
        const val INBOX = "support-inbox"
        const val ACCOUNT_ID = 1
    }
}

private val chatStates = ConcurrentHashMap<StubServer, ChatState>()

val StubServer.chat: ChatState get() = chatStates.getOrPut(this) { ChatState(this) }

fun StubServer.chatEndpoints(exchange: HttpExchange, method: String, path: String, json: Any?): Boolean {
    val chat = chat
    if (method == "GET" && path == "/api/v1/app/support/chat-profile") {
        val identifier = exchange.requestURI.query?.substringAfter("token=", "")?.takeIf { it.isNotEmpty() }
            ?: UUID.randomUUID().toString()
        respond(exchange, 200, mapOf(
            "contactIdentifier" to identifier,
            // The app server registers its user with the chat server: the contact is made on the first lookup.
            "sourceId" to chat.contactOf(identifier).sourceId,
            "chatwootInfo" to mapOf("baseUrl" to "http://127.0.0.1:${chat.socket.port}/",
                "inboxIdentifier" to ChatState.INBOX, "accountId" to ChatState.ACCOUNT_ID),
        ))
        return true
    }
    if (method == "GET" && path.startsWith("/public/files/")) {
        val file = chat.files[path.removePrefix("/public/files/").substringBefore('/')]
        if (file == null) respond(exchange, 404, mapOf("message" to "no such file")) else {
            exchange.responseHeaders.add("Content-Type", file.type)
            exchange.sendResponseHeaders(200, file.bytes.size.toLong())
            exchange.responseBody.write(file.bytes)
        }
        return true
    }
    val prefix = "/public/api/v1/inboxes/${ChatState.INBOX}/contacts"
    if (!path.startsWith(prefix)) return false
    val parts = path.removePrefix(prefix).split('/').filter { it.isNotEmpty() }
    val contact = parts.getOrNull(0)?.let { chat.contacts[it] }
    val conversation = parts.getOrNull(2)?.toIntOrNull()?.let { id -> contact?.conversations?.firstOrNull { it.id == id } }
    fun contactJson(c: ChatState.Contact) = mapOf("id" to c.sourceId.hashCode(), "source_id" to c.sourceId, "pubsub_token" to c.pubsubToken)
    fun conversationJson(c: ChatState.Conversation) = mapOf("id" to c.id, "account_id" to ChatState.ACCOUNT_ID, "inbox_id" to 1,
        "messages" to c.messages)
    when {
        contact == null -> respond(exchange, 404, mapOf("message" to "no such contact"))
        method == "GET" && parts.size == 1 -> respond(exchange, 200, contactJson(contact))
        method == "GET" && parts.size == 2 && parts[1] == "conversations" ->
            if (chat.refuseListing) respond(exchange, 503, mapOf("message" to "listing refused"))
            else respond(exchange, 200, contact.conversations.map { conversationJson(it) })
        method == "POST" && parts.size == 2 && parts[1] == "conversations" -> {
            val created = ChatState.Conversation(chat.nextId(), contact)
            contact.conversations.add(created)
            respond(exchange, 200, conversationJson(created))
        }
        conversation == null || parts.getOrNull(3) != "messages" -> respond(exchange, 404, mapOf("message" to "no such conversation"))
        method == "GET" -> {
            // Oldest first; "before" pages back from a message id.
            val before = exchange.requestURI.query?.split('&')?.firstOrNull { it.startsWith("before=") }?.substringAfter('=')?.toIntOrNull()
            respond(exchange, 200, conversation.messages.filter { before == null || (it["id"] as Int) < before }.takeLast(20))
        }
        method == "POST" -> {
            val multipart = exchange.requestHeaders.getFirst("Content-Type")?.takeIf { it.startsWith("multipart/") }
            val fields: Map<String, Any?>
            val attachments = ArrayList<Map<String, Any?>>()
            if (multipart != null && chat.refuseUploads) {
                respond(exchange, 503, mapOf("message" to "upload refused"))
                return true
            }
            if (multipart != null) {
                val form = readMultipart(json as ByteArray, multipart.substringAfter("boundary=").trim('"'))
                fields = form.filter { it.fileName == null }.associate { it.name to it.text() }
                for (file in form.filter { it.fileName != null }) {
                    val id = UUID.randomUUID().toString()
                    chat.files[id] = ChatState.StoredFile(file.fileName!!, file.type, file.bytes)
                    val kind = file.type.substringBefore('/').let { if (it == "image" || it == "video" || it == "audio") it else "file" }
                    val url = "${url}public/files/$id/${file.fileName}"
                    attachments.add(mapOf("file_type" to kind, "data_url" to url, "thumb_url" to if (kind == "image") url else "",
                        "file_name" to file.fileName))
                }
            } else {
                @Suppress("UNCHECKED_CAST")
                fields = (json as? Map<String, Any?>).orEmpty()
            }
            val content = fields["content"] as? String
            val replyTo = ((fields["content_attributes"] as? Map<*, *>)?.get("in_reply_to") ?: fields["in_reply_to"])
                ?.let { (it as? Number)?.toInt() ?: it.toString().toIntOrNull() }
            when {
                content.isNullOrBlank() && attachments.isEmpty() -> respond(exchange, 422, mapOf("message" to "message is empty"))
                else -> respond(exchange, 200, chat.post(conversation,
                    chat.message(conversation, content.orEmpty(), 0, "contact", "You", replyTo, attachments)))
            }
        }
        else -> return false
    }
    return true
}

private class FormPart(val name: String, val fileName: String?, val type: String, val bytes: ByteArray) {
    fun text() = bytes.decodeToString()
}

/** The parts of a multipart/form-data body, read byte for byte (ISO-8859-1 keeps each byte as one char). */
private fun readMultipart(body: ByteArray, boundary: String): List<FormPart> {
    val text = String(body, Charsets.ISO_8859_1)
    return text.split("--$boundary").drop(1).filter { !it.startsWith("--") }.map { part ->
        val head = part.substringBefore("\r\n\r\n")
        val content = part.substringAfter("\r\n\r\n").removeSuffix("\r\n")
        val disposition = head.lines().firstOrNull { it.startsWith("Content-Disposition", true) }.orEmpty()
        fun param(key: String) = Regex("$key=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
        val type = head.lines().firstOrNull { it.startsWith("Content-Type", true) }?.substringAfter(':')?.trim()
        FormPart(param("name").orEmpty(), param("filename"), type ?: "application/octet-stream", content.toByteArray(Charsets.ISO_8859_1))
    }
}

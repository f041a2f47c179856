// Stand-in for the support chat server's socket, which can't be had: a small WebSocket server (RFC 6455,
// text frames) on 127.0.0.1 that speaks the ActionCable frames the app's CableClient reads (welcome,
// subscribe and its confirmation, broadcasts of the subscribed contact's events). Other HTTP requests on
// its port are handed on to the stub server, so the chat's REST calls and its /cable socket share one
// host and port, as the app derives the one from the other.
package stubserver

import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.MessageDigest
import java.util.Base64
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.concurrent.thread
import com.squareup.moshi.Moshi

class ChatSocketServer(private val httpPort: Int) : AutoCloseable {

    /** One open socket: the pubsub token it subscribed with and the identifier of its subscription. */
    inner class Connection(private val socket: Socket) {
        private val output: OutputStream = socket.getOutputStream()
        @Volatile var pubsubToken: String? = null
        @Volatile var identifier: String? = null

        @Synchronized
        fun send(text: String) {
            val payload = text.encodeToByteArray()
            val header = ByteArrayOutputStream().apply {
                write(0x81)
                when {
                    payload.size < 126 -> write(payload.size)
                    payload.size < 65536 -> { write(126); write(payload.size shr 8); write(payload.size and 0xff) }
                    else -> { write(127); for (shift in 56 downTo 0 step 8) write((payload.size.toLong() shr shift).toInt() and 0xff) }
                }
            }
            output.write(header.toByteArray())
            output.write(payload)
            output.flush()
        }

        fun close() = runCatching { socket.close() }
    }

    private val server = ServerSocket(0, 50, InetAddress.getLoopbackAddress())
    val connections = CopyOnWriteArrayList<Connection>()

    private val json = Moshi.Builder().build().adapter(Any::class.java)

    /** Frames the app sent on a subscription ("message" commands: presence, typing), as their data. */
    val received = CopyOnWriteArrayList<Map<*, *>>()

    val port: Int get() = server.localPort

    init {
        thread(isDaemon = true, name = "chat-socket") {
            while (!server.isClosed) {
                val socket = runCatching { server.accept() }.getOrNull() ?: break
                thread(isDaemon = true) { socket.use { serve(it) } }
            }
        }
    }

    /** Sends an event to every socket subscribed with the contact's pubsub token. */
    fun broadcast(pubsubToken: String, event: String, data: Map<String, Any?>) {
        for (connection in connections) {
            if (connection.pubsubToken != pubsubToken) continue
            connection.send(json.toJson(mapOf("identifier" to connection.identifier,
                "message" to mapOf("event" to event, "data" to data))))
        }
    }

    private fun serve(socket: Socket) {
        val input = socket.getInputStream()
        val head = readHead(input) ?: return
        val headers = head.lines().drop(1).filter { ':' in it }
            .associate { it.substringBefore(':').trim().lowercase() to it.substringAfter(':').trim() }
        if (headers["upgrade"]?.equals("websocket", true) != true) return forward(socket, head, headers, input)
        val accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
            .digest((headers["sec-websocket-key"] + WEBSOCKET_GUID).encodeToByteArray()))
        socket.getOutputStream().apply {
            write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n" +
                "Sec-WebSocket-Accept: $accept\r\n\r\n").encodeToByteArray())
            flush()
        }
        val connection = Connection(socket)
        connections.add(connection)
        try {
            connection.send("""{"type":"welcome"}""")
            while (true) {
                val text = readFrame(input, connection) ?: break
                onCommand(connection, json.fromJson(text) as Map<*, *>)
            }
        } finally {
            connections.remove(connection)
        }
    }

    private fun onCommand(connection: Connection, frame: Map<*, *>) {
        val identifier = frame["identifier"] as String
        when (frame["command"]) {
            "subscribe" -> {
                connection.identifier = identifier
                connection.pubsubToken = (json.fromJson(identifier) as Map<*, *>)["pubsub_token"] as String?
                connection.send(json.toJson(mapOf("identifier" to identifier, "type" to "confirm_subscription")))
            }
            "message" -> received.add(json.fromJson(frame["data"] as String) as Map<*, *>)
        }
    }

    /** A masked client frame's text; pings are answered, a close frame or the end gives null. */
    private fun readFrame(input: InputStream, connection: Connection): String? {
        val message = ByteArrayOutputStream()
        while (true) {
            val first = input.read()
            val second = input.read()
            if (first < 0 || second < 0) return null
            var length = (second and 0x7f).toLong()
            if (length == 126L) length = ((input.read() shl 8) or input.read()).toLong()
            else if (length == 127L) length = (0 until 8).fold(0L) { value, _ -> (value shl 8) or input.read().toLong() }
            val mask = if (second and 0x80 != 0) input.readNBytes(4) else ByteArray(4)
            val payload = input.readNBytes(length.toInt())
            for (i in payload.indices) payload[i] = (payload[i].toInt() xor mask[i % 4].toInt()).toByte()
            when (first and 0x0f) {
                8 -> return null
                9, 10 -> continue
            }
            message.write(payload)
            if (first and 0x80 != 0) return message.toByteArray().decodeToString()
        }
    }

    private fun readHead(input: InputStream): String? {
        val head = ByteArrayOutputStream()
        while (!head.toByteArray().decodeToString().endsWith("\r\n\r\n")) {
            val byte = input.read()
            if (byte < 0) return null
            head.write(byte)
        }
        return head.toByteArray().decodeToString()
    }

    /** An HTTP request that is not an upgrade goes on to the stub server, its answer back, one a connection. */
    private fun forward(socket: Socket, head: String, headers: Map<String, String>, input: InputStream) {
        val body = input.readNBytes(headers["content-length"]?.toInt() ?: 0)
        Socket(InetAddress.getLoopbackAddress(), httpPort).use { upstream ->
            val request = head.lines().filter { it.isNotEmpty() && !it.startsWith("Connection:", true) }
            upstream.getOutputStream().apply {
                write((request.joinToString("\r\n") + "\r\nConnection: close\r\n\r\n").encodeToByteArray())
                write(body)
                flush()
            }
            val answer = upstream.getInputStream()
            val answerHead = readHead(answer) ?: return
            val lines = answerHead.lines().filter { it.isNotEmpty() && !it.startsWith("Connection:", true) }
            socket.getOutputStream().apply {
                write((lines.joinToString("\r\n") + "\r\nConnection: close\r\n\r\n").encodeToByteArray())
                answer.transferTo(this)
                flush()
            }
        }
    }

    override fun close() {
        server.close()
        connections.forEach { it.close() }
    }

    private companion object {
        const val WEBSOCKET_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11"
    }
}

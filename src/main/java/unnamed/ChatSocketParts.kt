package unnamed

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import org.json.JSONArray
import org.json.JSONObject
import timber.log.Timber

// The support chat's socket, written from ChatwootSocket and ChatEventHandler: an ActionCable client on
// OkHttp's WebSocket, the JSON values its events carry, and the buffers that hand them on.

/** A JSON value of a socket event (`yp4`); `field` reads an object's member. */
abstract class yp4 {
    fun field(name: String): yp4? = (this as? wp4)?.a?.get(name)

    companion object {
        /** The value for what org.json read. */
        @JvmStatic
        fun of(value: Any?): yp4 = when (value) {
            is JSONObject -> wp4(value.keys().asSequence().associateWith { of(value.opt(it)) })
            is JSONArray -> JsonArray((0 until value.length()).map { of(value.opt(it)) })
            is Int, is Long -> LongValue((value as Number).toLong())
            is Number -> up4(value.toDouble())
            is String -> JsonString(value)
            else -> JsonLiteral(value.toString())
        }
    }
}

/** A JSON object (ChatEventHandler's JsonObject). */
class wp4(@JvmField val a: Map<String, yp4>) : yp4() {
    val fields: Map<String, yp4> get() = a
}
typealias JsonObject = wp4

/** A number with a fraction. */
class up4(@JvmField val a: Double) : yp4()

/** A whole number (ChatEventHandler's JsonNumber). */
class LongValue(@JvmField val value: Long) : yp4()
typealias JsonNumber = LongValue

class JsonString(val value: String) : yp4()
class JsonArray(val items: List<yp4>) : yp4()

/** true, false or null. */
class JsonLiteral(val text: String) : yp4()

/** A socket event: its name (message.created, conversation.typing_on, ...) and data. */
class ChatEvent(@JvmField val name: String, @JvmField val data: yp4)

/** A broadcast as the cable gives it. */
class BroadcastMessage(@JvmField val event: String, @JvmField val data: yp4)

/** Where the socket connects and the contact's session on it (the account id filters broadcasts; 0: none). */
class SocketConfig(@JvmField val endpoint: String, @JvmField val session: SocketAuth)
class SocketAuth(@JvmField val pubsubToken: String, @JvmField val accountId: Int)

enum class ConnectionStatus { DISCONNECTED, CONNECTING, CONNECTED }

object ChannelIdentifiers {
    /** The cable channel of the contact's session. */
    @JvmStatic
    fun identifierFor(session: SocketAuth): String =
        JSONObject().put("channel", "RoomChannel").put("pubsub_token", session.pubsubToken).toString()
}

/** A buffer of events that the socket's thread fills without waiting; its flow hands them on. */
class EventBuffer(capacity: Int) {
    internal val shared = MutableSharedFlow<Any?>(0, capacity)

    fun emit(value: Any?) {
        shared.tryEmit(value)
    }
}

/** The flow of an EventBuffer. */
class EventStream(private val flow: SharedFlow<Any?>) {
    suspend fun collect(collector: FlowCollector<Any?>): Nothing = flow.collect(collector)
}

object EventBuffers {
    /** MutableSharedFlow(0, capacity), as the tree's default-mask call gives it. */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun create(capacity: Int, mask: Int, marker: Any?) = EventBuffer(capacity)

    @JvmStatic
    fun toFlow(buffer: EventBuffer) = EventStream(buffer.shared.asSharedFlow())
}

/** A state flow that Java sets with update(expected, value). */
class MutableState2(initial: Any?) {
    val flow = MutableStateFlow(initial)
    val value: Any? get() = flow.value

    @Suppress("UNUSED_PARAMETER")
    fun update(expected: Any?, value: Any?) {
        flow.value = value
    }
}

object MutableStates {
    @JvmStatic
    fun of(initial: Any?) = MutableState2(initial)
}

/** An ActionCable connection on OkHttp's WebSocket: frames in go to onMessage, the end to onClosed. */
class CableClient(private val http: OkHttpClient = OkHttpClient()) {
    @Volatile private var webSocket: WebSocket? = null

    fun connect(endpoint: String, onMessage: CableMessageHandler, onClosed: CableMessageHandler) {
        webSocket = http.newWebSocket(Request.Builder().url(endpoint).build(), object : WebSocketListener() {
            override fun onMessage(webSocket: WebSocket, text: String) {
                onMessage.invoke(text)
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                webSocket.close(1000, null)
            }

            override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
                onClosed.invoke(null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                onClosed.invoke(t)
            }
        })
    }

    /** Queues a frame; onError hears when the socket is not open. */
    fun send(text: String, onError: (Throwable) -> Unit) {
        if (webSocket?.send(text) != true) onError(IllegalStateException("socket is not open"))
    }

    fun close() {
        webSocket?.close(1000, null)
    }
}

/**
 * What ChatwootSocket's cable hears: kind 0 a frame (welcome: subscribe; confirmation: connected and
 * present; a broadcast: onBroadcast), kind 1 the end of the connection.
 */
class CableMessageHandler(private val owner: ChatwootSocket, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        if (kind == 1) {
            if (value is Throwable) Timber.w(value, "Chat socket failed")
            owner.connectionState.update(null, ConnectionStatus.DISCONNECTED)
            return
        }
        val frame = JSONObject(value as String)
        when (frame.optString("type")) {
            "welcome" -> owner.socket.send(JSONObject().put("command", "subscribe")
                .put("identifier", owner.subscriptionIdentifier).toString(), SocketSendErrors(10))
            "confirm_subscription" -> {
                owner.connectionState.update(null, ConnectionStatus.CONNECTED)
                owner.updatePresence()
            }
            "ping", "disconnect", "reject_subscription" -> Unit
            else -> {
                val message = frame.optJSONObject("message") ?: return
                owner.onBroadcast(BroadcastMessage(message.optString("event"), yp4.of(message.opt("data"))))
            }
        }
    }
}

/** Logs a frame that could not be sent (MultiCaseAction's cases 9-11: typing, subscribe, presence). */
class SocketSendErrors(private val kind: Int) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        when (kind) {
            9 -> Timber.w(error, "Failed to send typing update")
            10 -> Timber.w(error, "Failed to send subscribe frame")
            else -> Timber.w(error, "Failed to send presence update")
        }
    }
}

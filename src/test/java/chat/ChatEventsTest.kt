/*
 * Feeds socket events to ChatEventHandler and checks the message list it keeps in Compose state,
 * newest first. A server copy replaces its pending send, and an agent message goes to the front
 * and clears typing. Duplicate and id-less messages change nothing, and typing events switch the
 * flag. A second test checks that ChatwootSocket passes on broadcasts for its own account or for
 * none, and drops those of another account.
 */
package chat

import androidx.compose.runtime.mutableStateOf
import io.getstream.chat.android.models.Message
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import unnamed.BroadcastMessage
import unnamed.ChatEvent
import unnamed.ChatEventHandler
import unnamed.ChatwootSocket
import unnamed.JsonArray
import unnamed.JsonString
import unnamed.LongValue
import unnamed.MessageFactory
import unnamed.SocketAuth
import unnamed.SocketConfig
import unnamed.wp4
import unnamed.yp4

/** The socket's events as the chat's list takes them (ChatEventHandler) and the account filter (ChatwootSocket). */
class ChatEventsTest {
    private val messages = mutableStateOf<List<Message>?>(null)
    private val typing = mutableStateOf(false)
    /**
     * The handler writes into these two states, which the test reads back.
     */
    private val handler = ChatEventHandler(null, "me", messages, typing)

    /**
     * Builds a message.created event whose attachments array holds only a non-object, which must
     * not break the handler.
     */
    private fun created(id: Long?, text: String, type: Long, replyTo: Long? = null) = ChatEvent("message.created", wp4(buildMap {
        id?.let { put("id", LongValue(it)) }
        put("content", JsonString(text))
        put("message_type", LongValue(type))
        put("sender", wp4(mapOf("name" to JsonString("Sara"), "type" to JsonString("user"))))
        replyTo?.let { put("content_attributes", wp4(mapOf("in_reply_to" to LongValue(it)))) }
        put("attachments", JsonArray(listOf(JsonString("not an object"))))
    }))

    @Test
    fun createdMessagesReplaceTheirPendingCopyOrGoFirstOnce() = runBlocking<Unit> {
        val quoted = MessageFactory.createOutgoingMessage("7", "old", "agent-7", null, null, 112)
        val pending = MessageFactory.createOutgoingMessage("temp_1", "hi", "me", quoted, null, 96)
        messages.value = listOf(pending, quoted)
        typing.value = true

        // The server's copy of a pending send takes its place and keeps the reply the server did not echo.
        handler.emit(created(10, "hi", 0))
        // The server copy 10 takes temp_1's place and keeps the pending copy's user and its reply
        // to 7. An outgoing message (type 0) leaves typing on.
        assertEquals(listOf("10", "7"), messages.value!!.map { it.id })
        assertEquals("7", messages.value!![0].replyTo?.id)
        assertEquals("me", messages.value!![0].user.id)
        assertTrue(typing.value)

        // An agent's message goes first, clears the typing and resolves its reply among the loaded messages.
        handler.emit(created(11, "answer", 1, replyTo = 10))
        assertEquals(listOf("11", "10", "7"), messages.value!!.map { it.id })
        // An agent message gets the user id "agent-" plus its id, and its in_reply_to of 10
        // resolves to the loaded message "hi".
        assertEquals("agent-11", messages.value!![0].user.id)
        assertEquals("hi", messages.value!![0].replyTo?.text)
        assertFalse(typing.value)

        // The same id again, or no id, changes nothing.
        handler.emit(created(11, "answer", 1))
        handler.emit(created(null, "lost", 1))
        assertEquals(listOf("11", "10", "7"), messages.value!!.map { it.id })

        handler.emit(ChatEvent("conversation.typing_on", wp4(emptyMap())))
        assertTrue(typing.value)
        handler.emit(ChatEvent("typing_off", wp4(emptyMap())))
        assertFalse(typing.value)
    }

    @Test
    fun broadcastsOfAnotherAccountAreDropped() = runBlocking<Unit> {
        val socket = ChatwootSocket(SocketConfig("ws://127.0.0.1:1/cable", SocketAuth("token", 4)))
        val seen = ArrayList<String>()
        // Started undispatched, the collector is already subscribed when the first broadcast is
        // sent.
        val collecting = launch(start = CoroutineStart.UNDISPATCHED) {
            socket.broadcastFlow.collect { seen.add((it as ChatEvent).name) }
        }
        fun broadcast(event: String, account: yp4?) =
            socket.onBroadcast(BroadcastMessage(event, wp4(if (account == null) emptyMap() else mapOf("account_id" to account))))
        broadcast("mine", LongValue(4))
        broadcast("theirs", LongValue(5))
        broadcast("unknown", null)
        // Gives the collector time to take the events, then cancels it, since collect does not end
        // by itself and runBlocking would wait on it.
        delay(100)
        collecting.cancel()
        // The socket's account is 4, so account 5 is dropped, while a broadcast with no account_id
        // passes.
        assertEquals(listOf("mine", "unknown"), seen)
    }
}

/*
 * Checks how ChatwootClient derives its base url, how a server message is read into ApiResult by
 * the client's own JSON adapter, and how MessageFactory turns that result into a chat message with
 * typed attachments. It also checks how ChatSends.page reads a message page. The first test runs
 * offline. The second serves three fixed bodies from an in-process HttpServer on a free port,
 * picks the body by the request's query, and stops the server in a finally block so a failed
 * assertion does not leave the port open.
 */
package account

import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ApiResult
import unnamed.ChatSends
import unnamed.ChatwootClient
import unnamed.MessageFactory

class ChatwootClientTest {

    @Test
    fun serverMessageReadByTheClientBecomesAChatMessage() {
        val client = ChatwootClient("http://127.0.0.1:3000/public/api", "inbox-1")
        assertEquals("http://127.0.0.1:3000/", client.buildBaseUrl())
        assertEquals("https://chat.example.com/", ChatwootClient("chat.example.com", "inbox-1").buildBaseUrl())

        // The attachments array has a bare number between its objects; the read must skip it
        // without failing, and the three objects must come out in order for the destructuring
        // below.
        val json = """{"id":42,"content":"hello","message_type":1,"sender":{"type":"user","name":"Sara"},
            "content_attributes":{"in_reply_to":"x"},
            "attachments":[{"file_type":"image","data_url":"https://h/a.jpg","thumb_url":"https://h/t.jpg"},3,
              {"file_type":"audio","data_url":"https://h/v.m4a","thumb_url":"","file_name":"voice.m4a"},
              {"file_type":"video","data_url":"","thumb_url":"https://h/vt.jpg"}]}"""
        val result = client.httpClient.adapter(ApiResult::class.java).fromJson(json)!!
        // The numeric message_type comes back as the string "1", and an in_reply_to of "x" reads
        // as null.
        assertEquals("1", result.messageType)
        assertEquals("Sara", result.senderName)
        assertNull(result.inReplyTo)

        val message = MessageFactory.createMessageWithAttachments(result, "agent-42", result.senderName, null)
        assertEquals("42", message.id)
        assertEquals("hello", message.text)
        assertEquals("Sara", message.user.name)
        val (image, voice, video) = message.attachments
        // An image shows its thumbnail; a video falls back to it when it has no data url.
        assertEquals(listOf("image", "https://h/t.jpg", "https://h/a.jpg", "image/jpeg"),
            listOf(image.type, image.imageUrl, image.assetUrl, image.mimeType))
        // An .m4a audio file becomes a voiceRecording with mime audio/mp4 and its file_name as the
        // title. Its empty thumb_url leaves both image fields null.
        assertEquals(listOf("voiceRecording", null, null, "audio/mp4", "voice.m4a"),
            listOf(voice.type, voice.imageUrl, voice.thumbUrl, voice.mimeType, voice.title))
        assertEquals(listOf("video", "https://h/vt.jpg", null), listOf(video.type, video.imageUrl, video.assetUrl))
    }

    @Test
    fun aMessagePageIsReadAsAListOrAsTheListUnderPayload() {
        // The tree's ChatSyncCoroutine (kind 1) reads the page: a list, else the list under "payload", else nothing.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
        server.createContext("/public/api/v1/inboxes/inbox-1/contacts/c-1/conversations/7/messages") { exchange ->
            val body = when (exchange.requestURI.query) {
                "before=10" -> """{"payload":[{"id":8,"content":"older","message_type":1}]}"""
                "before=5" -> """{"error":"none"}"""
                else -> """[{"id":9,"content":"hi","message_type":0},{"id":10,"content":"newest","message_type":1}]"""
            }.toByteArray()
            exchange.sendResponseHeaders(200, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
        server.start()
        try {
            val client = ChatwootClient("http://127.0.0.1:${server.address.port}", "inbox-1")
            runBlocking {
                // With no before value the request falls to the server's else branch, a bare list.
                // For before=10 the list is unwrapped from payload. Before=5 has no payload, which
                // gives an empty list rather than an error.
                assertEquals(listOf("hi", "newest"), ChatSends.page(client, "c-1", 7, null).map { it.content })
                assertEquals(listOf("older"), ChatSends.page(client, "c-1", 7, 10).map { it.content })
                assertEquals(emptyList<ApiResult>(), ChatSends.page(client, "c-1", 7, 5))
            }
        } finally {
            server.stop(0)
        }
    }
}

package account

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ApiResult
import unnamed.ChatwootClient

class ChatwootClientTest {

    @Test
    fun clientReadsServerMessagesThroughItsOwnMoshiAndKeepsTheServerRoot() {
        val client = ChatwootClient("http://127.0.0.1:3000/public/api", "inbox-1")
        assertEquals("http://127.0.0.1:3000/", client.buildBaseUrl())

        val json = """{"id":42,"content":"hello","message_type":1,"sender":{"type":"user","name":"Sara"},
            "content_attributes":{"in_reply_to":"x"},
            "attachments":[{"file_type":"image","data_url":"https://h/a.jpg","thumb_url":"https://h/t.jpg"},3]}"""
        val message = client.httpClient.adapter(ApiResult::class.java).fromJson(json)!!
        assertEquals(42, message.id)
        assertEquals("1", message.messageType)
        assertEquals("Sara", message.senderName)
        assertEquals("user", message.senderType)
        assertNull(message.inReplyTo)
        assertEquals(1, message.attachments.size)
        assertEquals("https://h/t.jpg", message.attachments[0].thumbUrl)
    }
}

/*
 * Covers the support chat's payloads: the profile and the send request go through roundTrip, and a
 * chat message goes through PublicMessageAdapter's factory, which reads more than it writes back.
 */
package com.syrevio

import com.squareup.moshi.Moshi
import com.syrevio.chatwoot.logic.models.PublicMessageAdapter
import com.syrevio.chatwoot.logic.models.SendPublicMessageRequest
import com.syrevio.support.data.network.response.ChatProfileResponse
import org.junit.Assert.assertEquals
import org.junit.Test
import unnamed.ApiResult

class SupportPayloadsTest {
    @Test
    fun support() {
        roundTrip(ChatProfileResponse::class.java, """{"contactIdentifier":"u1","sourceId":"s1","chatwootInfo":
            {"baseUrl":"https://chat.example.com","inboxIdentifier":"inbox","accountId":2}}""")
        val send = roundTrip(SendPublicMessageRequest::class.java, """{"content":"hi","content_attributes":{"in_reply_to":41}}""")
        // content_attributes.in_reply_to reaches contentAttributes.inReplyTo as the Int 41.
        assertEquals(41, send.contentAttributes!!.inReplyTo)
    }

    @Test
    fun chatMessage() {
        // The factory is added to a new Moshi, because the shared plain one has no way to use it.
        val adapter = Moshi.Builder().add(PublicMessageAdapter.factory).build().adapter(ApiResult::class.java)
        val message = adapter.fromJson("""{"id":42,"content":"hello","message_type":1,"sender":{"type":"user",
            "name":"Agent Smith"},"content_attributes":{"in_reply_to":40},"attachments":[{"file_type":"image",
            "data_url":"https://x/a.jpg","thumb_url":"https://x/t.jpg","file_name":"a.jpg"}],"extra":[1]}""")!!
        // Reading flattens the message: message_type 1 becomes the string "1", the sender's type
        // and name and the reply id 40 become top-level values, the attachment's snake keys fill
        // ChatAttachment, and the extra key is dropped.
        assertEquals(ApiResult(42, "hello", "1", "user", "Agent Smith", 40,
            listOf(unnamed.ChatAttachment("image", "https://x/a.jpg", "https://x/t.jpg", "a.jpg"))), message)
        // Writing gives only four keys, in this order and with message_type as a string, so the
        // sender's name, the reply id and the attachments are not written back.
        assertEquals("""{"id":42,"content":"hello","message_type":"1","sender_type":"user"}""", adapter.toJson(message))
    }
}

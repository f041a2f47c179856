/*
 * JSON-mapped message payload: content is required, message_type defaults to "incoming", and
 * private and content_attributes default to null.
 */
package com.syrevio.chatwoot.logic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class ApplicationSendMessageRequest(
    val content: String,
    @Json(name = "message_type") val messageType: String = "incoming",
    @Json(name = "private") val isPrivate: Boolean? = null,
    @Json(name = "content_attributes") val contentAttributes: MessageContentAttributes? = null,
)

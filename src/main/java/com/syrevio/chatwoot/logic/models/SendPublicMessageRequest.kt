/*
 * Request body for sending a public message: required content text, plus optional content
 * attributes sent under content_attributes.
 */
package com.syrevio.chatwoot.logic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendPublicMessageRequest(
    val content: String,
    // Json annotation mapping for "content_attributes" parameter
    @Json(name = "content_attributes") val contentAttributes: MessageContentAttributes? = null
)

/*
 * JSON-mapped attributes holding an optional in_reply_to integer, null by default.
 */
package com.syrevio.chatwoot.logic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class MessageContentAttributes(
    @Json(name = "in_reply_to") val inReplyTo: Int? = null,
)

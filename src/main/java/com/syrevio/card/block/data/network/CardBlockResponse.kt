/*
 * Card block reply with status and pan strings, either of which may be null.
 */
package com.syrevio.card.block.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardBlockResponse(
    @Json(name = "status") val status: String?,
    @Json(name = "pan") val pan: String?
)

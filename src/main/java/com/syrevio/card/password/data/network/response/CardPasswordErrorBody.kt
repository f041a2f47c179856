/*
 * Error payload with an optional numeric code and message, both defaulting to null when absent.
 */
package com.syrevio.card.password.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CardPasswordErrorBody(
    @Json(name = "code") val code: Int? = null,
    @Json(name = "message") val message: String? = null
)

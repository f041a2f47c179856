/*
 * Request body holding the old and new PIN, serialized by Moshi as oldPin and newPin.
 */
package com.syrevio.card.password.data.network.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class SetCardPasswordDto(
    @Json(name = "oldPin") val oldPin: String,
    @Json(name = "newPin") val newPin: String
)

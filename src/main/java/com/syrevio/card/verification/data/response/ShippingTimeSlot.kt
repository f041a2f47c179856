/*
 * Represents one offered delivery slot, with a nullable numeric id and datetime string.
 */
package com.syrevio.card.verification.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingTimeSlot(
    @Json(name = "id") val id: Long?,
    @Json(name = "datetime") val datetime: String?
)

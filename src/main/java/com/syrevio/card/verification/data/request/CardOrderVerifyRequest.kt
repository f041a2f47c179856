/*
 * Card order verification payload: address, type and shipping time slot ids plus a challenge
 * string, all required.
 */
package com.syrevio.card.verification.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardOrderVerifyRequest(
    @Json(name = "address_id") val addressId: Long,
    @Json(name = "type_id") val typeId: Long,
    @Json(name = "card_shipping_time_slot_id") val cardShippingTimeSlotId: Long,
    @Json(name = "challenge") val challenge: String
)

/*
 * Card order request with address, card type and shipping time slot ids, each required.
 */
package com.syrevio.card.verification.data.request

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderRequest(
    @Json(name = "address_id")
    val addressId: Long,
    @Json(name = "type_id")
    val typeId: Long,
    @Json(name = "card_shipping_time_slot_id")
    val cardShippingTimeSlotId: Long
)

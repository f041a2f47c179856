/*
 * Describes shipping options from a reply: a default id, a selection mode, a message, a price with
 * an optional discount, and offered time slots. Every field is nullable, and prices stay strings.
 */
package com.syrevio.card.verification.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ShippingResponse(
    @Json(name = "default_id") val defaultId: Long?,
    @Json(name = "selection_mode") val selectionMode: String?,
    @Json(name = "message") val message: String?,
    @Json(name = "is_discounted") val isDiscounted: Boolean?,
    @Json(name = "discounted_price") val discountedPrice: String?,
    @Json(name = "price") val price: String?,
    @Json(name = "time_slots") val timeSlots: List<ShippingTimeSlot>?
)

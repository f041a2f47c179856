/*
 * Holds one card option read from JSON: only id is required, and every other field, including the
 * nested price rows, may be absent or null.
 */
package com.syrevio.card_select.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardType(
    val id: Long,

    val title: String?,

    val description: String?,

    @Json(name = "total_label")
    val totalLabel: String?,

    @Json(name = "total_payable_label")
    val totalPayableLabel: String?,

    @Json(name = "is_discounted")
    val isDiscounted: Boolean?,

    @Json(name = "discounted_price")
    val discountedPrice: String?,

    @Json(name = "discount_note")
    val discountNote: String?,

    @Json(name = "discount_note_icon")
    val discountNoteIcon: String?,

    @Json(name = "discount_tier")
    val discountTier: String?,

    @Json(name = "price_items")
    val priceItems: List<PriceItems>?,
)

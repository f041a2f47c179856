/*
 * Holds one priced row of a card option, with title, price and the discount flag required and the
 * discount price optional.
 */
package com.syrevio.card_select.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PriceItems(
    val title: String,
    val price: String,
    @Json(name = "discount_price")
    val discountPrice: String?,
    @Json(name = "is_discounted")
    val isDiscounted: Boolean,
) {
    // Hashes and prints isDiscounted before discountPrice, unlike the constructor order.
    override fun hashCode(): Int {
        // The result expands to title*31³ + price*31² + isDiscounted*31 + discountPrice, where a
        // null discountPrice adds 0.
        var result = title.hashCode() * 31
        result = (result + price.hashCode()) * 31
        result = (result + isDiscounted.hashCode()) * 31
        return result + (discountPrice?.hashCode() ?: 0)
    }

    override fun toString(): String =
        "PriceItems(title=$title, price=$price, isDiscounted=$isDiscounted, discountPrice=$discountPrice)"
}

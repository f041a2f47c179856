/*
 * Holds one account record as read from JSON; every property is nullable and defaults to null, so
 * a key missing from the payload leaves its property null rather than failing the parse.
 */
package com.syrevio.order.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderAccountDto(
    @Json(name = "address") val address: String? = null,
    @Json(name = "amount") val amount: Double? = null,
    @Json(name = "value") val value: Double? = null,
    @Json(name = "effectiveAmount") val effectiveAmount: Double? = null,
    @Json(name = "revokableValue") val revokableValue: Double? = null,
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "unit") val unit: String? = null,
    @Json(name = "displayUnit") val displayUnit: String? = null,
    @Json(name = "network") val network: String? = null,
    @Json(name = "type") val type: String? = null,
)

/*
 * Describes one index reading from a response: titles, a numeric value, currency and unit codes
 * with their display forms, and two Long fields, updatedAt and expiration, all nullable and null
 * when the key is absent.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WealthIndexDto(
    @Json(name = "title") val title: String? = null,
    @Json(name = "displayTitle") val displayTitle: String? = null,
    @Json(name = "value") val value: Double? = null,
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "displayCurrency") val displayCurrency: String? = null,
    @Json(name = "unit") val unit: String? = null,
    @Json(name = "displayUnit") val displayUnit: String? = null,
    @Json(name = "updatedAt") val updatedAt: Long? = null,
    @Json(name = "expiration") val expiration: Long? = null,
)

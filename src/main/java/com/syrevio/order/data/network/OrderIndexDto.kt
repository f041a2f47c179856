/*
 * Network payload for an index: a Double value with title, currency and unit strings, each paired
 * with a display variant, plus updatedAt and expiration as Long values.
 */
package com.syrevio.order.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Every property is nullable with a null default, so any key may be absent from the JSON.
 */
@JsonClass(generateAdapter = true)
data class OrderIndexDto(
    @param:Json(name = "title") val title: String? = null,
    @param:Json(name = "displayTitle") val displayTitle: String? = null,
    @param:Json(name = "value") val value: Double? = null,
    @param:Json(name = "currency") val currency: String? = null,
    @param:Json(name = "displayCurrency") val displayCurrency: String? = null,
    @param:Json(name = "unit") val unit: String? = null,
    @param:Json(name = "displayUnit") val displayUnit: String? = null,
    @param:Json(name = "updatedAt") val updatedAt: Long? = null,
    @param:Json(name = "expiration") val expiration: Long? = null
)

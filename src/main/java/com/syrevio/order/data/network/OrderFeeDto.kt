/*
 * Holds fee data from JSON: nullable info text and a nullable percent.
 */
package com.syrevio.order.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderFeeDto(
    @Json(name = "info") val info: String? = null,
    @Json(name = "percent") val percent: Double? = null,
)

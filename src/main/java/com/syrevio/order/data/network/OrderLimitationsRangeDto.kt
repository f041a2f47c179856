/*
 * Holds an optional lower and upper bound, each null when the JSON omits it.
 */
package com.syrevio.order.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderLimitationsRangeDto(
    @param:Json(name = "min") val min: Long? = null,
    @param:Json(name = "max") val max: Long? = null
)

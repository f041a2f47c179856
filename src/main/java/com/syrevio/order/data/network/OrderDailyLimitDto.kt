/*
 * Holds one daily limit record from JSON: dailyLimit, used, remaining and resetsAt as nullable
 * Long, the rest as nullable String, each null when its key is absent.
 */
package com.syrevio.order.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderDailyLimitDto(
    @Json(name = "dailyLimit") val dailyLimit: Long? = null,
    @Json(name = "used") val used: Long? = null,
    @Json(name = "remaining") val remaining: Long? = null,
    @Json(name = "currency") val currency: String? = null,
    @Json(name = "businessDate") val businessDate: String? = null,
    @Json(name = "resetsAt") val resetsAt: Long? = null,
)

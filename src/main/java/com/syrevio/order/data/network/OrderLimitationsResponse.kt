/*
 * Response payload for order limitations: an operation string, deposit and wallet objects of one
 * shared type, an index, a min/max range, fee and buy/sell daily limit objects, and maxDepositTime
 * as a string. Every property is nullable and defaults to null.
 */
package com.syrevio.order.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderLimitationsResponse(
    @param:Json(name = "operation") val operation: String? = null,
    @param:Json(name = "deposit") val deposit: OrderAccountDto? = null,
    @param:Json(name = "wallet") val wallet: OrderAccountDto? = null,
    @param:Json(name = "index") val index: OrderIndexDto? = null,
    @param:Json(name = "limitations") val limitations: OrderLimitationsRangeDto? = null,
    @param:Json(name = "fee") val fee: OrderFeeDto? = null,
    @param:Json(name = "dailyBuyLimit") val dailyBuyLimit: OrderDailyLimitDto? = null,
    @param:Json(name = "dailySellLimit") val dailySellLimit: OrderDailyLimitDto? = null,
    @param:Json(name = "maxDepositTime") val maxDepositTime: String? = null
)

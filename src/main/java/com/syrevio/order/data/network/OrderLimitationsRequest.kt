/*
 * Request body naming an operation and a wallet type, both required and non-null.
 */
package com.syrevio.order.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderLimitationsRequest(
    @param:Json(name = "operation") val operation: String,
    @param:Json(name = "walletType") val walletType: String
)

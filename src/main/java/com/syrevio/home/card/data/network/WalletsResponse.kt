/*
 * Wraps the required list of wallets returned under the JSON key wallets.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletsResponse(
    @param:Json(name = "wallets") val wallets: List<Wallet>
)

/*
 * Top-level response with an optional card, bank account and info box.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardResponse(
    @Json(name = "card") val card: Card?,
    @Json(name = "bankAccount") val bankAccount: BankAccount?,
    @Json(name = "infoBox") val infoBox: InfoBox?,
)

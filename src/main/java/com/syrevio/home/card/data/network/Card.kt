/*
 * Holds one card as read from JSON: its allowed actions, two image references, status, order
 * state, pan, expiry date and cvv2. Every field is nullable, so any missing key becomes null.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Card(
    @Json(name = "id") val id: Long?,
    @Json(name = "possibleActions") val possibleActions: List<String>?,
    @Json(name = "fgImage") val fgImage: String?,
    @Json(name = "bgImage") val bgImage: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "cardOrderState") val cardOrderState: CardOrderState?,
    @Json(name = "pan") val pan: String?,
    @Json(name = "expiryDate") val expiryDate: String?,
    @Json(name = "cvv2") val cvv2: String?,
)

/*
 * Holds the issue, print and deliver steps of a card order, each optional.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardOrderState(
    @Json(name = "issue") val issue: CardStep?,
    @Json(name = "print") val print: CardStep?,
    @Json(name = "deliver") val deliver: CardStep?,
)

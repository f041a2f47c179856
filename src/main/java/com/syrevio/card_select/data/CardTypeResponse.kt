/*
 * Wraps the card_types array, which a response must contain, as a non-null list.
 */
package com.syrevio.card_select.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardTypeResponse(
    @Json(name = "card_types")
    val cardTypes: List<CardType>,
)

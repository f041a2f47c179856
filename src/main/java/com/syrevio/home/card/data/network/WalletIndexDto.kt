/*
 * Holds an optional display title and numeric value read from JSON; both default to null when
 * absent.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletIndexDto(
    @param:Json(name = "displayTitle") val displayTitle: String? = null,
    @param:Json(name = "value") val value: Double? = null
)

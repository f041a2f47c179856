/*
 * One order step: its title, its description and an optional done flag.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardStep(
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "done") val done: Boolean?,
)

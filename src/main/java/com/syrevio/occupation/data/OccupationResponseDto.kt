/*
 * Holds the occupation response: the list of categories and a single fallback entry.
 */
package com.syrevio.occupation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OccupationResponseDto(
    @Json(name = "categories") val categories: List<Category>,
    @Json(name = "fallback") val fallback: Fallback
)

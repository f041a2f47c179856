/*
 * Holds one job inside a category: a string id and a name.
 */
package com.syrevio.occupation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Job(
    @Json(name = "id") val id: String,
    @Json(name = "name") val name: String
)

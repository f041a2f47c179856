/*
 * Holds one category read from JSON: string id, icon and name, plus its list of jobs.
 */
package com.syrevio.occupation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Category(
    @Json(name = "id") val id: String,
    @Json(name = "icon") val icon: String,
    @Json(name = "name") val name: String,
    @Json(name = "jobs") val jobs: List<Job>
)

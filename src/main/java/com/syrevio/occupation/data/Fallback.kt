/*
 * Holds the fallback entry: name, icon, job id and category id, read from snake_case JSON keys.
 */
package com.syrevio.occupation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Fallback(
    @Json(name = "name") val name: String,
    @Json(name = "job_id") val jobId: String,
    @Json(name = "category_id") val categoryId: String,
    @Json(name = "icon") val icon: String
)

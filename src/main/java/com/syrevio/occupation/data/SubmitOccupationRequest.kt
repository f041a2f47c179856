/*
 * Holds a category id and job id, mapped to JSON keys category_id and job_id.
 */
package com.syrevio.occupation.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SubmitOccupationRequest(
    @Json(name = "category_id") val categoryId: String,
    @Json(name = "job_id") val jobId: String
)

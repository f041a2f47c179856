/*
 * Request body carrying one required string under the JSON key "education".
 */
package com.syrevio.education.data

import com.squareup.moshi.Json as JsonFieldName
import com.squareup.moshi.JsonClass as JsonModel

@JsonModel(generateAdapter = true)
data class SubmitEducationRequest(
  @JsonFieldName(name = "education") val education: String,
)

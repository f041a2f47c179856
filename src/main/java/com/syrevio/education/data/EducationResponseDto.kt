package com.syrevio.education.data

import com.squareup.moshi.Json as JsonFieldName
import com.squareup.moshi.JsonClass as JsonModel

/**
 * An empty "educations" array is accepted, but a missing or null value is rejected.
 */
@JsonModel(generateAdapter = true)
data class EducationResponseDto(
  @JsonFieldName(name = "educations") val educations: List<Education>,
)

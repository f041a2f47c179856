package com.syrevio.education.data

import unnamed.JsonFieldName
import unnamed.JsonModel

/**
 * An empty "educations" array is accepted, but a missing or null value is rejected.
 */
@JsonModel(generateAdapter = true)
data class EducationResponseDto(
  @JsonFieldName(name = "educations") val educations: List<Education>,
)

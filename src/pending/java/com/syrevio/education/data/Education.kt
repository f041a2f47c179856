package com.syrevio.education.data

import unnamed.JsonFieldName
import unnamed.JsonModel

/**
 * Both keys are required; the generated adapter rejects a missing or null value.
 */
@JsonModel(generateAdapter = true)
data class Education(
  @JsonFieldName(name = "name") val name: String,
  @JsonFieldName(name = "id") val id: String,
)

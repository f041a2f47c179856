package com.syrevio.education.data

import unnamed.JsonFieldName
import unnamed.JsonModel

/**
 * The "education" value is a plain string, not an Education object.
 */
@JsonModel(generateAdapter = true)
data class SubmitEducationRequest(
  @JsonFieldName(name = "education") val education: String,
)

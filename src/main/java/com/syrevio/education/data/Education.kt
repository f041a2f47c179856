/*
 * Moshi-mapped education entry pairing a required name string with a required id string.
 */
package com.syrevio.education.data

import com.squareup.moshi.Json as JsonFieldName
import com.squareup.moshi.JsonClass as JsonModel

@JsonModel(generateAdapter = true)
data class Education(
  @JsonFieldName(name = "name") val name: String,
  @JsonFieldName(name = "id") val id: String,
)

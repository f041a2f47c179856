/*
 * Holds one province's numeric id and its name, mapped from JSON keys.
 */
package com.syrevio.saved_address.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ProvinceDto(
    @Json(name = "id") val id: Long,
    @Json(name = "name") val name: String
)

/*
 * First and last name request, serialized under "firstname" and "lastname", both required.
 */
package com.syrevio.card.english_name.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class EnglishNameRequest(
    @Json(name = "firstname") val firstName: String,
    @Json(name = "lastname") val lastName: String
)

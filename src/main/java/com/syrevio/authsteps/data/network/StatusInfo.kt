/*
 * Holds a nullable VerificationStatus together with required title and description strings.
 */
package com.syrevio.authsteps.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatusInfo(
    @Json(name = "status") val status: VerificationStatus?,
    @Json(name = "title") val title: String,
    @Json(name = "description") val description: String,
)

/*
 * Carries a title string and a deeplink string, both required when parsed.
 */
package com.syrevio.authsteps.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoutingButton(
    @Json(name = "title") val title: String,
    @Json(name = "deeplink") val deeplink: String,
)

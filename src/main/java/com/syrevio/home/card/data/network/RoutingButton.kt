/*
 * Pairs a button title with its deeplink string; either may be absent.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoutingButton(
    @Json(name = "title") val title: String?,
    @Json(name = "deeplink") val deeplink: String?,
)

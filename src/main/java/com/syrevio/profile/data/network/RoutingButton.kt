/*
 * Holds a button's title and deeplink, both required non-null strings when decoded from JSON.
 */
package com.syrevio.profile.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RoutingButton(
    @param:Json(name = "title") val title: String,
    @param:Json(name = "deeplink") val deeplink: String,
)

/*
 * Info box content with title, text, icon and type strings and an optional routing button.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InfoBox(
    @Json(name = "title") val title: String?,
    @Json(name = "text") val text: String?,
    @Json(name = "icon") val icon: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "routingButton") val routingButton: RoutingButton?,
)

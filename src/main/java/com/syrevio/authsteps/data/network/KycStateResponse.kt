/*
 * Holds the top-level response: a nested State, a RoutingButton and a skipAble flag, each one
 * non-null.
 */
package com.syrevio.authsteps.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class KycStateResponse(
    @Json(name = "state") val state: State,
    @Json(name = "routingButton") val routingButton: RoutingButton,
    @Json(name = "skipAble") val skipAble: Boolean,
)

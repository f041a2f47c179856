/*
 * Groups five StatusInfo entries under fixed JSON keys. StateJsonAdapter requires each of them to
 * be present and non-null.
 */
package com.syrevio.authsteps.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class State(
    @Json(name = "phoneStatus") val phoneStatus: StatusInfo,
    @Json(name = "identityStatus") val identityStatus: StatusInfo,
    @Json(name = "referralStatus") val referralStatus: StatusInfo,
    @Json(name = "faceStatus") val faceStatus: StatusInfo,
    @Json(name = "sayahStatus") val sayahStatus: StatusInfo,
)

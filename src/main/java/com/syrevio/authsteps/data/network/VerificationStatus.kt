/*
 * Four status values. Each @Json name equals its constant's own name, so the JSON string matches
 * the constant exactly.
 */
package com.syrevio.authsteps.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class VerificationStatus {
    @Json(name = "PENDING")
    PENDING,

    @Json(name = "FAILED")
    FAILED,

    @Json(name = "SUCCEEDED")
    SUCCEEDED,

    @Json(name = "CHECKING")
    CHECKING,
}

/*
 * Carries verification settings: a required enabled flag, an optional method name and a free-form
 * parameter map.
 */
package com.syrevio.card.verification.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Verification(
    @Json(name = "enabled") val enabled: Boolean,
    @Json(name = "method") val method: String?,
    @Json(name = "params") val params: Map<String, Any?>?
)

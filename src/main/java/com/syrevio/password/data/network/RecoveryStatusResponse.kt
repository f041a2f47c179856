/*
 * Response body with an optional status string that is null by default.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecoveryStatusResponse(
    val status: String? = null
)

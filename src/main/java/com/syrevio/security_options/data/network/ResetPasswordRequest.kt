/*
 * Request body carrying a single pin type code as a string.
 */
package com.syrevio.security_options.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResetPasswordRequest(
    val pinTypeCode: String,
)

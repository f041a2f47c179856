/*
 * Carries a single required currentPassword string for JSON conversion.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyCurrentPasswordRequest(
    val currentPassword: String,
)

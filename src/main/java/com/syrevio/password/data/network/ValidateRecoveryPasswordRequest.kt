/*
 * Holds two required strings, recoveryToken and newPassword, for JSON conversion.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateRecoveryPasswordRequest(
    val recoveryToken: String,
    val newPassword: String,
)

/*
 * Request body pairing a change token with the new password, both required strings.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidateChangePasswordRequest(
    val changeToken: String,
    val newPassword: String
)

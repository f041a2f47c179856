/*
 * Carries a change token plus a new and a confirmation password, all required strings.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangePasswordRequest(
    val changeToken: String,
    val newPassword: String,
    val confirmPassword: String,
)

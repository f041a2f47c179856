/*
 * Response body with a required recoveryToken and an optional expiresIn that is null by default.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RecoveryTokenResponse(
    val recoveryToken: String,
    val expiresIn: Int? = null
)

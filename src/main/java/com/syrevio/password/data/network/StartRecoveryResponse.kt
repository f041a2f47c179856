/*
 * Response body with a required recoveryId and two optional integers, expiresIn and codeLength,
 * both null by default.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartRecoveryResponse(
    val recoveryId: String,
    val expiresIn: Int? = null,
    val codeLength: Int? = null
)

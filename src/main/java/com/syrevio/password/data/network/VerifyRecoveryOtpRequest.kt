/*
 * Pairs a required recoveryId string with a required otp string for JSON.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyRecoveryOtpRequest(
    val recoveryId: String,
    val otp: String,
)

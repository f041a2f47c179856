/*
 * Carries an access token and a refresh token, both required non-null strings.
 */
package com.syrevio.otp.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOTPResponse(
    val accessToken: String,
    val refreshToken: String,
)

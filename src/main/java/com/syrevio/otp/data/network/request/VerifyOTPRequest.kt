/*
 * Request body pairing a phone number with its one-time code, serialized by Moshi.
 */
package com.syrevio.otp.data.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyOTPRequest (
    val phoneNumber : String,
    val otp : String
)

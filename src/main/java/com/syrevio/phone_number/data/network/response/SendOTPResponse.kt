/*
 * Carries two required boolean flags and two optional integers, mapped to JSON by
 * SendOTPResponseJsonAdapter.
 */
package com.syrevio.phone_number.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendOTPResponse(
    val needSignup: Boolean,
    val needReferralCode: Boolean,
    val expiresIn: Int?,
    val codeLength: Int?
)

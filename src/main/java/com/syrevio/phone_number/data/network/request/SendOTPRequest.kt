/*
 * Wraps one required phoneNumber string for JSON conversion.
 */
package com.syrevio.phone_number.data.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SendOTPRequest(
    val phoneNumber: String
)

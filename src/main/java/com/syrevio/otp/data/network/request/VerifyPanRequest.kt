/*
 * Request body carrying only the one-time code, read and written as JSON by Moshi.
 */
package com.syrevio.otp.data.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class VerifyPanRequest(
    val otp : String
)

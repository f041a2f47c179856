/*
 * Request body carrying the referral code under the JSON key code.
 */
package com.syrevio.invitation.submit.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralRequest(
    @Json(name = "code") val code: String,
)

/*
 * Holds the decoded reply to applying a referral code: a required valid flag plus optional tier,
 * discount and display texts, each bound to a snake_case JSON key.
 */
package com.syrevio.invitation.submit.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralApplyResponse(
    @Json(name = "valid") val valid: Boolean,
    @Json(name = "tier") val tier: String? = null,
    @Json(name = "tier_display") val tierDisplay: String? = null,
    @Json(name = "discount_percent") val discountPercent: Int? = null,
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
)

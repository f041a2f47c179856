/*
 * Holds one tier entry decoded from snake_case JSON keys; every property except iconUrl is
 * non-null, so TierJsonAdapter rejects objects that lack them.
 */
package com.syrevio.account.invitation.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Only icon_url may be absent or null in the JSON.
 */
@JsonClass(generateAdapter = true)
data class Tier(
    @Json(name = "referral_code") val referralCode: String,
    @Json(name = "tier") val tier: String,
    @Json(name = "tier_display") val tierDisplay: String,
    @Json(name = "usage_remaining") val usageRemaining: Int,
    @Json(name = "discount_percent") val discountPercent: Int,
    @Json(name = "status") val status: String,
    @Json(name = "is_infinite") val isInfinite: Boolean,
    @Json(name = "pending_allocation") val pendingAllocation: Int,
    @Json(name = "icon_url") val iconUrl: String?
)

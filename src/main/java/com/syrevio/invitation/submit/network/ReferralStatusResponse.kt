/*
 * Decoded referral status: a required valid flag plus optional icon, image URL, tier and display
 * texts, each bound to its JSON key; the null defaults only apply to direct construction.
 */
package com.syrevio.invitation.submit.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ReferralStatusResponse(
    @Json(name = "valid") val valid: Boolean,
    @Json(name = "icon") val icon: String? = null,
    @Json(name = "image_url") val imageUrl: String? = null,
    @Json(name = "tier") val tier: String? = null,
    @Json(name = "title") val title: String? = null,
    @Json(name = "description") val description: String? = null,
    @Json(name = "footer") val footer: String? = null,
)

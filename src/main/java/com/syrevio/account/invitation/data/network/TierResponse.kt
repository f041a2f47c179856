/*
 * Holds the tier list with display text and a more-info link; description reads the JSON key
 * description_display.
 */
package com.syrevio.account.invitation.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TierResponse(
    @Json(name = "tiers") val tiers: List<Tier>,
    @Json(name = "description_display") val description: String,
    @Json(name = "more_info_display") val moreInfoDisplay: String,
    @Json(name = "more_info_url") val moreInfoUrl: String
)

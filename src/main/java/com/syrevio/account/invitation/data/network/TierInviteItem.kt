/*
 * Holds one invited person's entry from a paged invites list; every field is nullable, so any key
 * may be missing or null.
 */
package com.syrevio.account.invitation.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TierInviteItem(
    @Json(name = "first_name") val firstName: String?,
    @Json(name = "last_name") val lastName: String?,
    @Json(name = "photo_url") val photoUrl: String?,
    @Json(name = "joined_at") val joinedAt: String?,
    @Json(name = "tier") val tier: String?,
    @Json(name = "icon") val icon: String?,
    @Json(name = "description") val description: String?
)

/*
 * Holds one page of invite items with its page number, size and totals; all five fields are
 * required.
 */
package com.syrevio.account.invitation.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TierInvitesResponse(
    @Json(name = "content") val content: List<TierInviteItem>,
    @Json(name = "page") val page: Long,
    @Json(name = "size") val size: Long,
    @Json(name = "total_elements") val totalElements: Long,
    @Json(name = "total_pages") val totalPages: Long
)

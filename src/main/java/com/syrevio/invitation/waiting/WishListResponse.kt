/*
 * Holds a JSON object whose status string is required and whose title and description strings are
 * optional.
 */
package com.syrevio.invitation.waiting

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WishListResponse(
    @Json(name = "status") val status: String,
    @Json(name = "title") val title: String?,
    @Json(name = "description") val description: String?,
)

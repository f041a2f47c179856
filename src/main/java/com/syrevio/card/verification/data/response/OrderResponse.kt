/*
 * Holds a decoded order reply: an optional link, verification details and payment status, each of
 * which may be null.
 */
package com.syrevio.card.verification.data.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OrderResponse(
    @Json(name = "link") val link: String?,
    @Json(name = "verification") val verification: Verification?,
    @Json(name = "payment_status") val paymentStatus: String?
)

/*
 * Request body with a single phone number, read and written by CardVerificationRequestJsonAdapter.
 */
package com.syrevio.card_verify.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardVerificationRequest(
    val phoneNumber: String,
)

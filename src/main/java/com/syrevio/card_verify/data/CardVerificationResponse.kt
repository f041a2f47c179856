/*
 * Verification result; CardVerificationResponseJsonAdapter requires all three properties when
 * decoding.
 */
package com.syrevio.card_verify.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CardVerificationResponse(
    val expiresIn: Int,
    val codeLength: Int,
    val phoneNumber: String,
)

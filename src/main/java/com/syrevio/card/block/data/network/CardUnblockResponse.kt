package com.syrevio.card.block.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Unblock reply with expiresIn and codeLength numbers and a phoneNumber string, all nullable.
 */
@JsonClass(generateAdapter = true)
data class CardUnblockResponse(
    @Json(name = "expiresIn") val expiresIn: Int?,
    @Json(name = "codeLength") val codeLength: Int?,
    @Json(name = "phoneNumber") val phoneNumber: String?
)

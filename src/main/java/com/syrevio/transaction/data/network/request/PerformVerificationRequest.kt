package com.syrevio.transaction.data.network.request

import com.squareup.moshi.JsonClass

/**
 * Request to verify a transaction challenge.
 */
@JsonClass(generateAdapter = true)
data class PerformVerificationRequest(
    val trackerId: String,
    val transactionId: String,
    val challenge: String
)

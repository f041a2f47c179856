package com.syrevio.transaction.data.network.request

import com.squareup.moshi.JsonClass

/**
 * Request DTO for performing a transaction.
 */
@JsonClass(generateAdapter = true)
data class PerformTransactionRequest(
    val signature: String,
    val trackerId: String
)

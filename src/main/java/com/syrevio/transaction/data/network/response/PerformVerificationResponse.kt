/*
 * Parsed reply to a verification request; all six fields are nullable, so omitted JSON keys become
 * null.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PerformVerificationResponse(
    val transactionId: String?,
    val trackerId: String?,
    val message: String?,
    val status: String?,
    val info: String?,
    val transferStatus: TransferStatusResponse?
)

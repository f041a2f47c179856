/*
 * Holds the parsed reply to a transaction request; every field is nullable, so absent JSON keys
 * simply become null.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PerformTransactionResponse(
    val trackerId: String?,
    val transactionId: String?,
    val verification: Verification?,
    val status: String?,
    val message: String?,
    val info: String?,
    val transferStatus: TransferStatusResponse?
)

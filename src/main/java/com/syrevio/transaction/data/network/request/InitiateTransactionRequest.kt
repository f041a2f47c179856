/*
 * Moshi-serialised payload in which only operation is required; the other eight fields default to
 * null, so an absent field and an explicit null read the same.
 */
package com.syrevio.transaction.data.network.request

import com.squareup.moshi.JsonClass as ep4

@ep4(generateAdapter = true)
data class InitiateTransactionRequest(
    val operation: String,
    val subOperation: String? = null,
    val source: Participant? = null,
    val destination: Participant? = null,
    val amount: Double? = null,
    val note: String? = null,
    val recommendedTransactions: Boolean? = null,
    val method: String? = null,
    val transferPurpose: String? = null
)

/*
 * Holds a transaction initiation reply; all seven fields are nullable with no defaults, so each
 * must be passed, possibly as null.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitiateTransactionResponse(
    val operation: String?,
    val trackerId: String?,
    val source: ParticipantExtended?,
    val destination: ParticipantExtended?,
    val transactions: List<TransactionDetail>?,
    val index: IndexInfo?,
    val expireAt: Long?
)

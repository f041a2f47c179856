/*
 * Holds one transfer's status as parsed from the network; every property is nullable, so a JSON
 * key that is absent or null leaves that property null.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferStatusResponse(
    val transferId: String?,
    val status: String?,
    val isFinal: Boolean?,
    val statusLabel: String?,
    val shareEnabled: Boolean?,
    val trackingNumber: String?,
    val destinationName: String?,
    val destinationAddress: String?,
    val createdAt: Long?,
    val transferMethod: String?,
    val transferMethodLabel: String?,
    val updatedAt: Long?,
    val disclaimer: String?,
    val disclaimerTone: String?,
    val reason: String?,
    val nextPollAfterMs: Long?
)

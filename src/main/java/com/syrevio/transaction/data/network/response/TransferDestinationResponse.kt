/*
 * Holds one transfer destination as six string properties, each of which may be null.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferDestinationResponse(
    val destinationType: String?,
    val normalizedValue: String?,
    val maskedValue: String?,
    val displayName: String?,
    val lastUsedAt: String?,
    val network: String?
)

/*
 * Wraps an optional list of transfer destinations read from JSON.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransferDestinationsResponse(
    val destinations: List<TransferDestinationResponse>?
)

/*
 * Wraps the nullable list of sources returned as one object.
 */
package com.syrevio.transfer.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TransferSourcesResponse(
  val sources: List<TransferSourceResponse>?,
)

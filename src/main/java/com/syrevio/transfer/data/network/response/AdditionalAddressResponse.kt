/*
 * Holds one extra address with its type and subtype, all nullable.
 */
package com.syrevio.transfer.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class AdditionalAddressResponse(
  val address: String?,
  val type: String?,
  val subtype: String?,
)

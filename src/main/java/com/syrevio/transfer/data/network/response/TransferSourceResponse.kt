/*
 * Holds one source entry with its identity, network, balance figures, enabled state with a reason,
 * and a list of extra addresses, all nullable.
 */
package com.syrevio.transfer.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class TransferSourceResponse(
  val key: String?,
  val type: String?,
  val title: String?,
  val network: String?,
  val address: String?,
  val currency: String?,
  val unit: String?,
  val balance: Double?,
  val value: Double?,
  val enabled: Boolean?,
  val disabledReason: String?,
  val defaultSelected: Boolean?,
  val additionalAddresses: List<AdditionalAddressResponse>?,
)

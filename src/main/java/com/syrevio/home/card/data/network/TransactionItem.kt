/*
 * Describes one transaction entry as a Moshi-mapped class whose eight properties are all nullable,
 * so any key may be missing or null in the JSON.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionItem(
  @Json(name = "id") val id: String?,
  @Json(name = "trackerId") val trackerId: String?,
  @Json(name = "title") val title: String?,
  @Json(name = "amount") val amount: Double?,
  @Json(name = "dateTime") val dateTime: String?,
  @Json(name = "type") val type: String?,
  @Json(name = "status") val status: String?,
  @Json(name = "amountDisplayUnit") val amountDisplayUnit: String?,
)

/*
 * Describes one page of transactions. content, pageNumber and pageSize are non-null and therefore
 * required, while totalElements and totalPages may be absent or null.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionsListResponse(
  @Json(name = "content") val content: List<TransactionItem>,
  @Json(name = "pageNumber") val pageNumber: Int,
  @Json(name = "pageSize") val pageSize: Int,
  @Json(name = "totalElements") val totalElements: Long?,
  @Json(name = "totalPages") val totalPages: Int?,
)

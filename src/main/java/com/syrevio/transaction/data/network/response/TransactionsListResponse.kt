package com.syrevio.transaction.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Response wrapper for paginated transactions.
 */
@JsonClass(generateAdapter = true)
data class TransactionsListResponse(
    @Json(name = "content") val content: List<TransactionItem>,
    @Json(name = "pageNumber") val pageNumber: Int,
    @Json(name = "pageSize") val pageSize: Int,
    @Json(name = "totalElements") val totalElements: Long?,
    @Json(name = "totalPages") val totalPages: Int?
)

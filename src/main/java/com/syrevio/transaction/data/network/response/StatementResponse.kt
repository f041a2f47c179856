/*
 * Holds one page of statement items with paging fields that may arrive under either of two names,
 * and decides whether the page is the final one.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatementResponse(
    @Json(name = "content") val content: List<StatementItem>? = null,
    @Json(name = "pageNumber") val pageNumber: Int? = null,
    @Json(name = "number") val number: Int? = null,
    @Json(name = "pageSize") val pageSize: Int? = null,
    @Json(name = "size") val size: Int? = null,
    @Json(name = "numberOfElements") val numberOfElements: Int? = null,
    @Json(name = "totalElements") val totalElements: Long? = null,
    @Json(name = "totalPages") val totalPages: Int? = null,
    @Json(name = "last") val last: Boolean? = null,
) {
    /**
     * An explicit last flag wins; otherwise the zero-based index (pageNumber, then number, then
     * page) is compared with totalPages, e.g. index 2 of 3 pages gives 2 >= 2, true; without
     * totalPages a null or empty content counts as last.
     */
    fun isLastPage(page: Int): Boolean {
        return last ?: run {
            val current = pageNumber ?: number ?: page
            val total = totalPages
            if (total != null) current >= total - 1 else content.isNullOrEmpty()
        }
    }
}

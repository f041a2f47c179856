/*
 * Holds one titled group of detail rows; both the title and the row list may be null.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatementDetailSection(
    @Json(name = "title") val title: String?,
    @Json(name = "rows") val rows: List<StatementDetailRowResponse>?,
)

package com.syrevio.transaction.data.network.response

import unnamed.Json
import unnamed.JsonClass

@JsonClass(generateAdapter = true)
data class StatementDetailSection(
    @Json(name = "title") val title: String?,
    @Json(name = "rows") val rows: List<StatementDetailRowResponse>?,
)

/*
 * Holds one labeled detail row with key, label, display value, raw value, scope and a copyable
 * flag, all nullable, so missing JSON keys become null.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatementDetailRowResponse(
    @Json(name = "key") val key: String?,
    @Json(name = "label") val label: String?,
    @Json(name = "value") val value: String?,
    @Json(name = "copyable") val copyable: Boolean?,
    @Json(name = "rawValue") val rawValue: String?,
    @Json(name = "scope") val scope: String?,
)

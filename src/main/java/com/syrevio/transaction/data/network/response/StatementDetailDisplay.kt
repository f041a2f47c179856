/*
 * Describes one statement detail entry, with amount, date and time kept as strings and an optional
 * list of sections. Every property's @Json name equals its property name, so JSON keys match the
 * Kotlin names.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatementDetailDisplay(
    @Json(name = "title") val title: String?,
    @Json(name = "amount") val amount: String?,
    @Json(name = "amountUnit") val amountUnit: String?,
    @Json(name = "sign") val sign: String?,
    @Json(name = "date") val date: String?,
    @Json(name = "time") val time: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "action") val action: String?,
    @Json(name = "sections") val sections: List<StatementDetailSection>?,
    @Json(name = "scope") val scope: String?
)

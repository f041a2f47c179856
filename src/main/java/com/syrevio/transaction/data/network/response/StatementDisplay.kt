/*
 * Carries eight nullable text properties for showing one statement entry; amount, sign, date and
 * time arrive as strings, so no number or date parsing happens when reading them.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StatementDisplay(
    @Json(name = "title") val title: String?,
    @Json(name = "subtitle") val subtitle: String?,
    @Json(name = "amount") val amount: String?,
    @Json(name = "amountUnit") val amountUnit: String?,
    @Json(name = "sign") val sign: String?,
    @Json(name = "date") val date: String?,
    @Json(name = "time") val time: String?,
    @Json(name = "status") val status: String?,
)

/*
 * One fee line holds a nullable amount, currency, unit and display unit strings, and info text,
 * and each field defaults to null when its key is missing.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WealthFeeItemDto(
    @Json(name = "amount") val amount: Double? = null,
    @Json(name = "amountCurrency") val amountCurrency: String? = null,
    @Json(name = "amountUnit") val amountUnit: String? = null,
    @Json(name = "amountDisplayUnit") val amountDisplayUnit: String? = null,
    @Json(name = "info") val info: String? = null,
)

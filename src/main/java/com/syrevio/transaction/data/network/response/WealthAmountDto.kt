/*
 * Holds a nested amount object of four nullable properties, each bound to its same-named JSON key
 * and defaulting to null.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WealthAmountDto(
    @Json(name = "amount") val amount: Double? = null,
    @Json(name = "amountCurrency") val amountCurrency: String? = null,
    @Json(name = "amountUnit") val amountUnit: String? = null,
    @Json(name = "amountDisplayUnit") val amountDisplayUnit: String? = null
)

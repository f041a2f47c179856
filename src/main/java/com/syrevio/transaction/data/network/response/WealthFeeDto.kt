/*
 * Holds the four fee entries of a response, each a nullable WealthFeeItemDto that stays null when
 * its key is missing from the JSON.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WealthFeeDto(
    @Json(name = "exchangeFee") val exchangeFee: WealthFeeItemDto? = null,
    @Json(name = "networkFee") val networkFee: WealthFeeItemDto? = null,
    @Json(name = "fxFee") val fxFee: WealthFeeItemDto? = null,
    @Json(name = "totalFee") val totalFee: WealthFeeItemDto? = null,
)

/*
 * Holds a wealth initiation reply whose fourteen fields all default to null, so an instance can be
 * built from any subset of them, including none.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class InitiateWealthResponse(
    @Json(name = "operation") val operation: String? = null,
    @Json(name = "trackerId") val trackerId: String? = null,
    @Json(name = "signature") val signature: String? = null,
    @Json(name = "performable") val performable: Boolean? = null,
    @Json(name = "notPerformableReason") val notPerformableReason: String? = null,
    @Json(name = "notPerformableDisplayReason") val notPerformableDisplayReason: String? = null,
    @Json(name = "label") val label: String? = null,
    @Json(name = "deposit") val deposit: WealthAccountDto? = null,
    @Json(name = "wallet") val wallet: WealthAccountDto? = null,
    @Json(name = "index") val index: WealthIndexDto? = null,
    @Json(name = "fee") val fee: WealthFeeDto? = null,
    @Json(name = "total") val total: WealthAmountDto? = null,
    @Json(name = "instantTransaction") val instantTransaction: WealthAmountDto? = null,
    @Json(name = "deferredTransactions") val deferredTransactions: List<WealthDeferredDto>? = null
)

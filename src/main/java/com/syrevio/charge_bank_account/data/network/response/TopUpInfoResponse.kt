/*
 * Top-up limits and suggested amounts; each property may be null or absent.
 */
package com.syrevio.charge_bank_account.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopUpInfoResponse(
    val suggestedAmounts: List<Long>?,
    val maxAmount: Long?,
    val maxAmountGuideUrl: String?,
    val minAmount: Long?,
)

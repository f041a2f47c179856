/*
 * Holds a deferred payout: a nested amount object and a payoutOn string, both nullable.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WealthDeferredDto(
    @Json(name = "amount") val amount: WealthAmountDto? = null,
    @Json(name = "payoutOn") val payoutOn: String? = null
)

/*
 * Holds nullable transaction amount bounds and balances, read from JSON as floating-point numbers.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Limitations(
    val maxTransactionAmount: Double?,
    val minTransactionAmount: Double?,
    val availableBalance: Double?,
    val withdrawableBalance: Double?
)

/*
 * Top-up request body; type falls back to "INCREASE_BALANCE" when not given.
 */
package com.syrevio.charge_bank_account.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopUpInitiateRequest(
    val amount: Long,
    val type: String = "INCREASE_BALANCE",
)

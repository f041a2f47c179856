/*
 * Top-up start result carrying a redirect URL that may be null.
 */
package com.syrevio.charge_bank_account.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TopUpInitiateResponse(
    val redirectUrl: String?,
)

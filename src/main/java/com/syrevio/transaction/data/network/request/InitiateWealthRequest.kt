/*
 * Three required strings, including amount as text, each bound by @Json to a JSON name equal to
 * its property name.
 */
package com.syrevio.transaction.data.network.request

import com.squareup.moshi.Json as bp4
import com.squareup.moshi.JsonClass as ep4

@ep4(generateAdapter = true)
data class InitiateWealthRequest(
    @bp4(name = "amount")
    val amount: String,
    @bp4(name = "operation")
    val operation: String,
    @bp4(name = "walletType")
    val walletType: String
)

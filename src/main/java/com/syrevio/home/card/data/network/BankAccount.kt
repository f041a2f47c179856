/*
 * Holds one bank account as read from JSON. Every field is nullable, so any missing key becomes
 * null.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccount(
    @Json(name = "id") val id: Long?,
    @Json(name = "balance") val balance: Double?,
    @Json(name = "accountNumber") val accountNumber: String?,
    @Json(name = "iban") val iban: String?,
    @Json(name = "status") val status: String?
)

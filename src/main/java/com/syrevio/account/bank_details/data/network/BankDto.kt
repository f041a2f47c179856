/*
 * Carries the bank's name from the response, nullable and defaulting to null.
 */
package com.syrevio.account.bank_details.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankDto(
    val name: String? = null
)

/*
 * Carries the account owner's name, nullable and defaulting to null.
 */
package com.syrevio.account.bank_details.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class OwnerDto(
    val name: String? = null
)

/*
 * Holds the bank account details read from the network, with every field nullable and defaulting
 * to null.
 */
package com.syrevio.account.bank_details.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BankAccountDetailsResponse(
    val bank: BankDto? = null,
    val branch: BranchDto? = null,
    val owner: OwnerDto? = null,
    val type: String? = null,
    val createdDate: String? = null,
    val sheba: String? = null,
    val cardNumber: String? = null,
    val accountNumber: String? = null
)

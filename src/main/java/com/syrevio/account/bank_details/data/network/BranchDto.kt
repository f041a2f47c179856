/*
 * Carries the branch code and name, both nullable and defaulting to null.
 */
package com.syrevio.account.bank_details.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class BranchDto(
    val code: String? = null,
    val name: String? = null
)

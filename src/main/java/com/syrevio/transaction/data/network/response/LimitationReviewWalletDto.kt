/*
 * Describes a wallet with nullable address, network, type and display details, as decoded from
 * JSON.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LimitationReviewWalletDto(
    val address: String?,
    val network: String?,
    val type: String?,
    val displayType: String? = null,
    val icon: String? = null
)

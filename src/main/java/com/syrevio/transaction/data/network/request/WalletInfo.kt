package com.syrevio.transaction.data.network.request

import com.squareup.moshi.JsonClass

/**
 * Wallet information for a participant
 */
@JsonClass(generateAdapter = true)
data class WalletInfo(
    val address: String?,
    val network: String?,
    val type: String?,
    val displayType: String?,
    val icon: String?
)

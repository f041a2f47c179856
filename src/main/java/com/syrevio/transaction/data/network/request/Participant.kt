package com.syrevio.transaction.data.network.request

import com.squareup.moshi.JsonClass

/**
 * Participant of a transaction with its currency, unit and wallet.
 */
@JsonClass(generateAdapter = true)
data class Participant(
    val currency: String?,
    val unit: String?,
    val wallet: WalletInfo?
)

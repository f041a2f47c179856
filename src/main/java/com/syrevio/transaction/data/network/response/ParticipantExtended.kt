/*
 * Carries a participant's raw and display currency and unit, plus a nested wallet and contact, all
 * nullable.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ParticipantExtended(
    val currency: String?,
    val unit: String?,
    val wallet: WalletInfoExtended?,
    val displayCurrency: String?,
    val displayUnit: String?,
    val contact: ContactInfo?
)

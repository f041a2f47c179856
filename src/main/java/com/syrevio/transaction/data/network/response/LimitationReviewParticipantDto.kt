/*
 * Carries one participant of a limitation review as nullable values, including a nested wallet and
 * contact.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LimitationReviewParticipantDto(
    val currency: String?,
    val unit: String?,
    val wallet: LimitationReviewWalletDto?,
    val contact: ContactInfo? = null
)

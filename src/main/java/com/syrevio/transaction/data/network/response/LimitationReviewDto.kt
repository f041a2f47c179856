/*
 * Review data for a limitation transfer; all five fields are nullable and none has a default.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LimitationReviewDto(
    val source: LimitationReviewParticipantDto?,
    val destination: LimitationReviewParticipantDto?,
    val amount: Long?,
    val selectedMethod: String?,
    val transferPurpose: String?,
)

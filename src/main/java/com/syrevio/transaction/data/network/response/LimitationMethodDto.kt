/*
 * Holds one limitation method entry read from JSON; every field is nullable, and only
 * suggestedTransferPurpose has a default, null.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LimitationMethodDto(
    val method: String?,
    val enabled: Boolean?,
    val disabledReason: String?,
    val displayDisabledReason: String?,
    val selected: Boolean?,
    val fee: Long?,
    val settlementTime: String?,
    val transferPurposeRequired: Boolean?,
    val suggestedTransferPurpose: String? = null,
)

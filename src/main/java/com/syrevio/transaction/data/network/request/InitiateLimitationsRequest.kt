/*
 * Moshi-serialised payload in which only operation is required; every other field defaults to null
 * except transferPurpose, which defaults to DEPOSIT_SALARY.
 */
package com.syrevio.transaction.data.network.request

import com.squareup.moshi.JsonClass as ep4

@ep4(generateAdapter = true)
data class InitiateLimitationsRequest(
    val operation: String,
    val subOperation: String? = null,
    val method: String? = null,
    val amount: Long? = null,
    val transferPurpose: String? = "DEPOSIT_SALARY",
    val source: Participant? = null,
    val destination: Participant? = null
)

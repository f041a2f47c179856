package com.syrevio.transaction.data.network.response

import unnamed.ep4

/**
 * status, error and limitations have no defaults and must always be passed.
 */
@ep4(generateAdapter = true)
data class InitiateLimitationsResponse(
    val status: String?,
    val error: String?,
    val validationErrors: List<Any>? = null,
    val methods: List<Any>? = null,
    val selectedMethod: String? = null,
    val review: LimitationReviewDto? = null,
    val limitations: Limitations?
)

/*
 * Carries a status, an error, and optional validation errors, methods, selected method, review and
 * limitations; four of these default to null.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass as ep4

@ep4(generateAdapter = true)
data class InitiateLimitationsResponse(
    val status: String?,
    val error: String?,
    val validationErrors: List<ValidationErrorDto>? = null,
    val methods: List<LimitationMethodDto>? = null,
    val selectedMethod: String? = null,
    val review: LimitationReviewDto? = null,
    val limitations: Limitations?
)

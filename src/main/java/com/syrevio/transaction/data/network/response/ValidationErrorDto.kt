/*
 * One validation problem as field, code and message, all nullable.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ValidationErrorDto(
    val field: String?,
    val code: String?,
    val message: String?
)

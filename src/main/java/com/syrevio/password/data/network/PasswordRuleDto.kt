/*
 * Carries an optional key and title, both defaulting to null when absent.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordRuleDto(
    val key: String? = null,
    val title: String? = null,
)

/*
 * Carries an optional length and an optional rule list, both defaulting to null.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PasswordPolicyResponse(
    val length: Int? = null,
    val rules: List<PasswordRuleDto>? = null,
)

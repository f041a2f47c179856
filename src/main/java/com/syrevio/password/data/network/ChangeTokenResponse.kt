/*
 * Carries a required change token and an optional expiry that defaults to null.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChangeTokenResponse(
    val changeToken: String,
    val expiresIn: Int? = null,
)

/*
 * Request body carrying only a birth date as a string.
 */
package com.syrevio.signup.data.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateBirthDateRequest(
    val birthDate: String,
)

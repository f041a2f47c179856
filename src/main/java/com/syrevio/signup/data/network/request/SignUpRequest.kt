/*
 * Sign-up body carrying phone number, national id and birth date as strings.
 */
package com.syrevio.signup.data.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SignUpRequest(
    val phoneNumber: String,
    val nationalId: String,
    val birthDate: String,
)

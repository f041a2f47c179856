/*
 * Request body carrying a phone number and a national ID, both required strings.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class StartRecoveryRequest(
    val phoneNumber: String,
    val nationalId: String
)

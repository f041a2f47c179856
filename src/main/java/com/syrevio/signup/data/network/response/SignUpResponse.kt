package com.syrevio.signup.data.network.response

import com.squareup.moshi.JsonClass

/** The sign-up answer: how long the sent code lives and how many digits it has (both required). */
@JsonClass(generateAdapter = true)
data class SignUpResponse(
    val expiresIn: Int,
    val codeLength: Int,
)

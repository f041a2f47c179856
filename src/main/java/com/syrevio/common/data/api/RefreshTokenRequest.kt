package com.syrevio.common.data.api

import com.squareup.moshi.JsonClass as ep4

//region Refresh Token
@ep4(generateAdapter = true)
data class RefreshTokenRequest(
    val refreshToken: String
)

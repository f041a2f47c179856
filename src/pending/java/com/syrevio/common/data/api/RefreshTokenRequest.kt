package com.syrevio.common.data.api

import unnamed.ep4

//region Refresh Token
@ep4(generateAdapter = true)
data class RefreshTokenRequest(
    val refreshToken: String
)

/*
 * Six nullable fields read and written by a generated Moshi adapter, each null when absent.
 */
package com.syrevio.common.data.api

import com.squareup.moshi.JsonClass as ep4

@ep4(generateAdapter = true)
data class RefreshTokenResponse(
    val message: String?,
    val error: String?,
    val code: Int?,
    val action: String?,
    val accessToken: String?,
    val refreshToken: String?
)

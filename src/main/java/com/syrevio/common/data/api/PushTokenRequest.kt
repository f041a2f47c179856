package com.syrevio.common.data.api

import com.squareup.moshi.JsonClass as ep4

/**
 * Request object for push token registration
 */
@ep4(generateAdapter = true)
data class PushTokenRequest(
    val token: String,
    val deviceId: String,
    val tokenType: String
)

/*
 * Contact JSON shape: required source_id and pubsub_token strings, plus an optional id defaulting
 * to null.
 */
package com.syrevio.chatwoot.logic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicContact(
    val id: Int? = null,
    @Json(name = "source_id") val sourceId: String,
    @Json(name = "pubsub_token") val pubsubToken: String,
)

/*
 * Data model for a public contact: an optional id and source_id, plus a pubsub_token that must be
 * present.
 */
package com.syrevio.chatwoot.logic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicContactDetail(
    val id: Int? = null,
    @Json(name = "source_id") val sourceId: String? = null,
    @Json(name = "pubsub_token") val pubsubToken: String
)

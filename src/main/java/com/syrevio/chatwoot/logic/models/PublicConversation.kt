/*
 * Public conversation payload: a required numeric id and an optional account_id.
 */
package com.syrevio.chatwoot.logic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class PublicConversation(
    val id: Int,
    @Json(name = "account_id") val accountId: Int? = null
)

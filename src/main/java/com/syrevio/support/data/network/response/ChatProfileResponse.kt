/*
 * Holds a chat profile read from JSON: contact identifier, source id and a nested info object,
 * each nullable when absent.
 */
package com.syrevio.support.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatProfileResponse(
    @Json(name = "contactIdentifier") val contactIdentifier: String?,
    @Json(name = "sourceId") val sourceId: String?,
    @Json(name = "chatwootInfo") val chatwootInfo: ChatwootInfoResponse?
)

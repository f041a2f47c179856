/*
 * Holds a base URL, inbox identifier and numeric account id read from JSON, each left null when
 * absent.
 */
package com.syrevio.support.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ChatwootInfoResponse(
    @Json(name = "baseUrl") val baseUrl: String?,
    @Json(name = "inboxIdentifier") val inboxIdentifier: String?,
    @Json(name = "accountId") val accountId: Int?
)

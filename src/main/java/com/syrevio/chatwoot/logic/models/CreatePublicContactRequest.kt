/*
 * JSON-mapped contact payload where identifier is required and name, email, phone_number,
 * identifier_hash and custom_attributes are optional, each defaulting to null.
 */
package com.syrevio.chatwoot.logic.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
internal data class CreatePublicContactRequest(
    val identifier: String,
    val name: String? = null,
    val email: String? = null,
    @Json(name = "phone_number") val phoneNumber: String? = null,
    @Json(name = "identifier_hash") val identifierHash: String? = null,
    @Json(name = "custom_attributes") val customAttributes: Map<String, Any>? = null,
)

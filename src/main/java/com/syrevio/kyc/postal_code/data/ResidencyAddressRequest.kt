/*
 * Holds a request body whose only field, postal_code, is a required string.
 */
package com.syrevio.kyc.postal_code.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ResidencyAddressRequest(
    @Json(name = "postal_code") val postalCode: String
)

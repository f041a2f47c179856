/*
 * Wraps the list of saved addresses carried under the JSON content key.
 */
package com.syrevio.saved_address.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedAddressResponseDto(
    @Json(name = "content") val content: List<SavedAddressDto>
)

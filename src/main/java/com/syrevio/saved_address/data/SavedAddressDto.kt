/*
 * Describes one saved address: a numeric id, text fields such as postal code, street, plaque,
 * floor and unit, and nested city and province objects. Every property is non-null with no
 * default, so the adapter requires all twelve keys.
 */
package com.syrevio.saved_address.data

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SavedAddressDto(
    @Json(name = "id") val id: Long,
    @Json(name = "postalCode") val postalCode: String,
    @Json(name = "address") val address: String,
    @Json(name = "region") val region: String,
    @Json(name = "street") val street: String,
    @Json(name = "plaque") val plaque: String,
    @Json(name = "floor") val floor: String,
    @Json(name = "unit") val unit: String,
    @Json(name = "houseName") val houseName: String,
    @Json(name = "city") val city: CityDto,
    @Json(name = "province") val province: ProvinceDto,
    @Json(name = "type") val type: String
)

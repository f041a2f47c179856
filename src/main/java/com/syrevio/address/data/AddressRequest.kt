/*
 * Carries the body of an address to be sent, with every field required and non-null.
 */
package com.syrevio.address.data

import com.squareup.moshi.Json as bp4
import com.squareup.moshi.JsonClass as ep4

/**
 * Unlike the other keys, the address type travels under the snake_case key "address_type".
 */
@ep4(generateAdapter = true)
data class AddressRequest(
        @bp4(name = "postalCode")
        val postalCode: String,
        @bp4(name = "address")
        val address: String,
        @bp4(name = "region")
        val region: String,
        @bp4(name = "street")
        val street: String,
        @bp4(name = "plaque")
        val plaque: String,
        @bp4(name = "floor")
        val floor: String,
        @bp4(name = "unit")
        val unit: String,
        @bp4(name = "houseName")
        val houseName: String,
        @bp4(name = "cityId")
        val cityId: Long,
        @bp4(name = "provinceId")
        val provinceId: Long,
        @bp4(name = "address_type")
        val addressType: String,
)

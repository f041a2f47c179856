/*
 * Holds a stored address as Moshi maps it from JSON, with every field nullable so that any key may
 * be absent or null.
 */
package com.syrevio.address.data

import com.squareup.moshi.Json as bp4
import com.squareup.moshi.JsonClass as ep4

@ep4(generateAdapter = true)
data class Address(
        @bp4(name = "id")
        val id: Long?,
        @bp4(name = "accountId")
        val accountId: Long?,
        @bp4(name = "extRefId")
        val extRefId: String?,
        @bp4(name = "postalCode")
        val postalCode: String?,
        @bp4(name = "address")
        val address: String?,
        @bp4(name = "region")
        val region: String?,
        @bp4(name = "street")
        val street: String?,
        @bp4(name = "plaque")
        val plaque: String?,
        @bp4(name = "floor")
        val floor: String?,
        @bp4(name = "unit")
        val unit: String?,
        @bp4(name = "houseName")
        val houseName: String?,
        @bp4(name = "city")
        val city: City?,
        @bp4(name = "province")
        val province: Province?,
)

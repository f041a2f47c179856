/*
 * Wraps a single required Address that the JSON carries under "address".
 */
package com.syrevio.address.data

import com.squareup.moshi.Json as bp4
import com.squareup.moshi.JsonClass as ep4

@ep4(generateAdapter = true)
data class AddressResponse(
        @bp4(name = "address")
        val address: Address,
)

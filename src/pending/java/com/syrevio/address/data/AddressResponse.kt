package com.syrevio.address.data

import unnamed.bp4
import unnamed.ep4

/**
 * Wraps one Address. Here address is non-null, unlike every field inside Address.
 */
@ep4(generateAdapter = true)
data class AddressResponse(
        @bp4(name = "address")
        val address: Address,
)

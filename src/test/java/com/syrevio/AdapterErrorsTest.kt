/*
 * Checks the exact message and JSON path of the JsonDataException that the AddressRequest adapter
 * throws for a missing required key and for a null in a non-null field, and checks that an unknown
 * key is skipped.
 */
package com.syrevio

import com.squareup.moshi.JsonDataException
import com.syrevio.address.data.AddressRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test

class AdapterErrorsTest {
    private val adapter = moshi.adapter(AddressRequest::class.java)
    /**
     * Every key except cityId, so each test picks its case by adding cityId or leaving it out.
     */
    private val fields = """"postalCode":"1234567890","address":"Main St 1","region":"3","street":"Main",
        "plaque":"1","floor":"2","unit":"4","houseName":"Rose","provinceId":8,"address_type":"HOME""""

    @Test
    fun requiredKeyMissing() {
        val e = assertThrows(JsonDataException::class.java) { adapter.fromJson("{$fields}") }
        assertEquals("Required value 'cityId' missing at $", e.message)
    }

    @Test
    fun nullWhereNoneIsAllowed() {
        val e = assertThrows(JsonDataException::class.java) { adapter.fromJson("""{"street":null,$fields,"cityId":1}""") }
        assertEquals("Non-null value 'street' was null at $.street", e.message)
    }

    @Test
    fun unknownKeySkipped() {
        // The extra value, an object that holds a list with a null in it, is skipped whole; cityId
        // 1 is the ninth constructor argument, ahead of provinceId 8, though it comes last in the
        // JSON.
        val request = adapter.fromJson("""{"extra":{"a":[1,{"b":null}]},$fields,"cityId":1}""")!!
        assertEquals(AddressRequest("1234567890", "Main St 1", "3", "Main", "1", "2", "4", "Rose", 1, 8, "HOME"), request)
    }
}

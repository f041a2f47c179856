/*
 * Converts AddressResponse to and from a JSON object with a single field, handing the nested value
 * to the Address adapter from Moshi in both directions. fromJson keeps the field in a local and
 * builds the response only after endObject.
 */
package com.syrevio.address.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

/**
 * Reads and writes AddressResponse, which Moshi finds by name for @JsonClass(generateAdapter =
 * true). "address" is required and may not be null; unknown keys are skipped.
 */
class AddressResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<AddressResponse>() {
    /**
     * selectName gives 0 when the next key is "address" and -1 for any other key; the when below
     * branches on these two values.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address")

    private val addressAdapter: JsonAdapter<Address> =
        moshi.adapter(Address::class.java, emptySet(), "address")

    override fun toString(): String = "GeneratedJsonAdapter(AddressResponse)"

    override fun fromJson(reader: JsonReader): AddressResponse {
        // This stays null until the key is read, so an object without "address" reaches the
        // missingProperty throw below.
        var address: Address? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> address = addressAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("address", "address", reader)
                -1 -> {
                    // skipName must come before skipValue so the reader passes both the unknown
                    // key and its value. A repeated "address" key overwrites the earlier value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return AddressResponse(address = address ?: throw Util.missingProperty("address", "address", reader))
    }

    override fun toJson(writer: JsonWriter, value: AddressResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address")
        addressAdapter.toJson(writer, value.address)
        writer.endObject()
    }
}

/*
 * Converts UpdateBirthDateRequest to and from a JSON object with one birthDate string. fromJson
 * collects the value while walking the object, ignores any other names, and builds the request
 * after endObject. toJson refuses null input and writes the single member.
 */
package com.syrevio.signup.data.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateBirthDateRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateBirthDateRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("birthDate")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
                emptySet(), "birthDate")

    override fun fromJson(reader: JsonReader): UpdateBirthDateRequest {
        var birthDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An object such as {"birthDate":"x","extra":1} takes the 0 branch and then the -1
            // branch, so extra is dropped and is not written back by toJson.
            when (reader.selectName(options)) {
                0 -> {
                    birthDate = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("birthDate", "birthDate", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return UpdateBirthDateRequest(
            birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateBirthDateRequest?) {
        // A null value is rejected outright; callers that need to write null must wrap this
        // adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("birthDate")
        stringAdapter.toJson(writer, value.birthDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateBirthDateRequest)"
}

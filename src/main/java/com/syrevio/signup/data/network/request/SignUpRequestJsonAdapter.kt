/*
 * Reads and writes SignUpRequest as a JSON object with three string members. One string adapter
 * serves all three fields. fromJson fills a nullable local for each name and skips unknown names;
 * after closing the object it requires that all three were seen. toJson emits them in the fixed
 * order phoneNumber, nationalId, birthDate.
 */
package com.syrevio.signup.data.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SignUpRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("phoneNumber", "nationalId", "birthDate")

    /**
     * Shared by all three fields, since each is a non-null String.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
                emptySet(), "phoneNumber")

    override fun fromJson(reader: JsonReader): SignUpRequest {
        var phoneNumber: String? = null
        var nationalId: String? = null
        var birthDate: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Member order in the input does not matter, because each branch keys on the option
            // index: {"birthDate":..,"phoneNumber":..,"nationalId":..} fills the same locals as
            // any other order. A name given twice keeps its last value.
            when (reader.selectName(options)) {
                0 -> {
                    phoneNumber = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                }
                1 -> {
                    nationalId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("nationalId", "nationalId", reader)
                }
                2 -> {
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
        // The checks run in constructor order, so an object missing both nationalId and birthDate
        // reports nationalId first.
        return SignUpRequest(
            phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
            nationalId = nationalId ?: throw Util.missingProperty("nationalId", "nationalId", reader),
            birthDate = birthDate ?: throw Util.missingProperty("birthDate", "birthDate", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SignUpRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("nationalId")
        stringAdapter.toJson(writer, value.nationalId)
        writer.name("birthDate")
        stringAdapter.toJson(writer, value.birthDate)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SignUpRequest)"
}

/*
 * Reads and writes StartRecoveryRequest, whose two members are both required non-null strings.
 * fromJson fills local variables while skipping unknown members. It then builds the object
 * directly, throwing if either value is null or absent. Neither property has a default, so there
 * is no mask and no reflective constructor. toJson writes phoneNumber and then nationalId.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class StartRecoveryRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StartRecoveryRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("phoneNumber", "nationalId")

    /**
     * A single non-null string adapter serves both members.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "phoneNumber")

    override fun fromJson(reader: JsonReader): StartRecoveryRequest {
        var phoneNumber: String? = null
        var nationalId: String? = null

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    phoneNumber = this.stringAdapter.fromJson(reader)
                    // An explicit null for phoneNumber fails here with unexpectedNull, which names
                    // the JSON path.
                    if (phoneNumber == null) {
                        throw unexpectedNull(
                                "phoneNumber",
                                "phoneNumber",
                                reader
                            )
                    }
                    continue
                }
                1 -> {
                    // The same rule applies to nationalId: JSON null is rejected as soon as it is
                    // read.
                    nationalId = this.stringAdapter.fromJson(reader)
                    if (nationalId == null) {
                        throw unexpectedNull(
                                "nationalId",
                                "nationalId",
                                reader
                            )
                    }
                    continue
                }

                else -> {}
            }
        }
        reader.endObject()

        // A member missing from the object is reported only here, after endObject, and phoneNumber
        // is checked before nationalId.
        return StartRecoveryRequest(phoneNumber = phoneNumber ?: throw missingProperty(
                "phoneNumber",
                "phoneNumber",
                reader
            ), nationalId =
            nationalId ?: throw missingProperty("nationalId", "nationalId", reader)
        )
    }

    /**
     * A null value throws here, so callers must use nullSafe() to write a nullable request.
     */
    override fun toJson(writer: JsonWriter, value: StartRecoveryRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("phoneNumber")
        this.stringAdapter.toJson(writer, value.phoneNumber)
        writer.name("nationalId")
        this.stringAdapter.toJson(writer, value.nationalId)
        writer.endObject()
    }

    override fun toString(): String = buildString(42) { append("GeneratedJsonAdapter(StartRecoveryRequest)") }
}

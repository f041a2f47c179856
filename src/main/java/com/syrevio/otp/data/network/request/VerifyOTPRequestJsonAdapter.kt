/*
 * Converts VerifyOTPRequest to and from a JSON object with the required string keys phoneNumber
 * and otp. fromJson collects both into nullable locals, skipping unknown keys, and builds the
 * request only after the object closes; toJson writes both names in a fixed order.
 */
package com.syrevio.otp.data.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyOTPRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyOTPRequest>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "phoneNumber",
            "otp"
        )

    /**
     * One non-null String adapter serves both fields.
     */
    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "phoneNumber")

    override fun fromJson(reader: JsonReader): VerifyOTPRequest {
        var phoneNumber: String? = null
        var otp: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null here throws a JsonDataException at once instead of leaving the local
                // null; a repeated key keeps the last value.
                0 -> phoneNumber = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)

                1 -> otp = stringAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("otp", "otp", reader)

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key absent from the object leaves its local null, which throws a missing-property
        // JsonDataException; phoneNumber is checked before otp.
        return VerifyOTPRequest(
            phoneNumber = phoneNumber ?: throw Util.missingProperty(
                "phoneNumber",
                "phoneNumber",
                reader
            ),
            otp = otp ?: throw Util.missingProperty("otp", "otp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyOTPRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("phoneNumber")
        stringAdapter.toJson(writer, value_.phoneNumber)
        writer.name("otp")
        stringAdapter.toJson(writer, value_.otp)
        writer.endObject()
    }

    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("VerifyOTPRequest").append(')')
    }
}

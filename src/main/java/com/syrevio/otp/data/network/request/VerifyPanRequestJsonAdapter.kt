/*
 * Converts VerifyPanRequest to and from a JSON object whose single key otp is required and must be
 * a non-null string; other keys are skipped, and the request is built after the object closes.
 */
package com.syrevio.otp.data.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyPanRequestJsonAdapter(moshi: Moshi) : JsonAdapter<VerifyPanRequest>() {

    private val options: JsonReader.Options = JsonReader.Options.of("otp")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java, emptySet(), "otp")

    override fun fromJson(reader: JsonReader): VerifyPanRequest {
        var otp: String? = null
        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null fails here with a JsonDataException; a repeated otp key keeps the
                // last value.
                0 -> otp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("otp", "otp", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // otp is still null here only when the key never appeared.
        return VerifyPanRequest(
            otp = otp ?: throw Util.missingProperty("otp", "otp", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: VerifyPanRequest?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values."
            )
        }
        writer.beginObject()
        writer.name("otp")
        stringAdapter.toJson(writer, value_.otp)
        writer.endObject()
    }

    /**
     * 38 is only the builder's initial capacity, not a limit on the text.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(").append("VerifyPanRequest").append(')')
    }
}

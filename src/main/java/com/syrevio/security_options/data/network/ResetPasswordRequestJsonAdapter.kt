/*
 * Converts ResetPasswordRequest to and from a JSON object with one member. fromJson walks the
 * object's names, keeps the pinTypeCode value and drops unknown names, then builds the request
 * only after the object is closed. toJson writes that single name back.
 */
package com.syrevio.security_options.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResetPasswordRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ResetPasswordRequest>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("pinTypeCode")

    private val stringAdapter: JsonAdapter<String> =
        moshi.adapter(String::class.java,
                emptySet(), "pinTypeCode")

    override fun fromJson(reader: JsonReader): ResetPasswordRequest {
        var pinTypeCode: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the index into options, or -1 for a name not listed there; a
            // repeated pinTypeCode overwrites the earlier value.
            when (reader.selectName(options)) {
                0 -> {
                    pinTypeCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pinTypeCode", "pinTypeCode", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An absent pinTypeCode fails here with missingProperty, while an explicit JSON null
        // already failed inside the loop with unexpectedNull.
        return ResetPasswordRequest(
            pinTypeCode = pinTypeCode ?: throw Util.missingProperty("pinTypeCode", "pinTypeCode", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: ResetPasswordRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("pinTypeCode")
        stringAdapter.toJson(writer, value.pinTypeCode)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ResetPasswordRequest)"
}

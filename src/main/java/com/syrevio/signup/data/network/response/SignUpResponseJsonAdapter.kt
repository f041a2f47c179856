/*
 * Parses and writes SignUpResponse as a JSON object with the integer members expiresIn and
 * codeLength. A single int adapter handles both. fromJson holds each value in a nullable Int until
 * the object is closed, so it can tell an absent member from a present one. toJson writes
 * expiresIn and then codeLength.
 */
package com.syrevio.signup.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SignUpResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<SignUpResponse>() {
    private val options: JsonReader.Options =
        JsonReader.Options.of("expiresIn", "codeLength")

    /**
     * A non-integral number such as 4.5, or one outside the Int range, makes the read fail rather
     * than being truncated.
     */
    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType,
                emptySet(), "expiresIn")

    override fun fromJson(reader: JsonReader): SignUpResponse {
        var expiresIn: Int? = null
        var codeLength: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    expiresIn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn", "expiresIn", reader)
                }
                1 -> {
                    codeLength = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codeLength", "codeLength", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run after endObject in field order, so {"codeLength":6} fails on the missing
        // expiresIn.
        return SignUpResponse(
            expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expiresIn", reader),
            codeLength = codeLength ?: throw Util.missingProperty("codeLength", "codeLength", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: SignUpResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("expiresIn")
        intAdapter.toJson(writer, value.expiresIn)
        writer.name("codeLength")
        intAdapter.toJson(writer, value.codeLength)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(SignUpResponse)"
}

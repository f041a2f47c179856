/*
 * Reads and writes a JSON object holding one required string, currentPassword. fromJson scans
 * every key, keeps the matching value, skips the rest, and builds the request after the object
 * closes. toJson writes the single property back out.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyCurrentPasswordRequestJsonAdapter
    constructor(
        moshi: Moshi,
    ) : JsonAdapter<VerifyCurrentPasswordRequest>() {
        // selectName returns 0 for "currentPassword" and -1 for any other name.
        private val options: JsonReader.Options =
            JsonReader.Options.of(
                "currentPassword",
            )

        private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(
                String::class.java,
                emptySet(),
                "currentPassword",
            )

        override fun fromJson(reader: JsonReader): VerifyCurrentPasswordRequest {
            var currentPassword: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        currentPassword = stringAdapter.fromJson(reader)
                        // A JSON null value throws immediately instead of being treated as a
                        // missing property.
                        if (currentPassword == null) {
                            throw Util.unexpectedNull("currentPassword", "currentPassword", reader)
                        }
                    }
                    -1 -> {
                        // Extra keys are dropped along with their values; for example,
                        // {"a":true,"currentPassword":"p"} yields a request holding "p". If
                        // currentPassword is repeated, the last value is kept.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // An object without the key, such as {}, throws here with a missing-property error.
            return VerifyCurrentPasswordRequest(
                currentPassword =
                    currentPassword ?: throw Util.missingProperty("currentPassword", "currentPassword", reader),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            value: VerifyCurrentPasswordRequest?,
        ) {
            // Null input is refused; wrap this adapter with nullSafe() to write JSON null.
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("currentPassword")
            stringAdapter.toJson(writer, value.currentPassword)
            writer.endObject()
        }

        override fun toString(): String = "GeneratedJsonAdapter(VerifyCurrentPasswordRequest)"
    }

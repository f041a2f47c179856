/*
 * Maps a JSON object with one required string, phoneNumber, to and from the request object.
 * Reading loops over every key, keeps phoneNumber and skips the others, then checks that it was
 * present once the object ends. Writing emits that one property.
 */
package com.syrevio.phone_number.data.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class SendOTPRequestJsonAdapter
    constructor(
        moshi: Moshi,
    ) : JsonAdapter<SendOTPRequest>() {
        // selectName returns 0 for "phoneNumber" and -1 for any other name.
        private val options: JsonReader.Options =
            JsonReader.Options.of(
                "phoneNumber",
            )

        private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(
                String::class.java,
                emptySet(),
                "phoneNumber",
            )

        override fun fromJson(reader: JsonReader): SendOTPRequest {
            var phoneNumber: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        phoneNumber = stringAdapter.fromJson(reader)
                        // A JSON null value for phoneNumber throws at once.
                        if (phoneNumber == null) {
                            throw Util.unexpectedNull("phoneNumber", "phoneNumber", reader)
                        }
                    }
                    -1 -> {
                        // Skipping both the name and its value keeps the reader aligned on the
                        // next key; if phoneNumber is repeated, the last value is kept.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Throws if phoneNumber never appeared, for example with {}.
            return SendOTPRequest(
                phoneNumber = phoneNumber ?: throw Util.missingProperty("phoneNumber", "phoneNumber", reader),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            value: SendOTPRequest?,
        ) {
            // Null cannot be written; wrap this adapter with nullSafe() for nullable output.
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("phoneNumber")
            stringAdapter.toJson(writer, value.phoneNumber)
            writer.endObject()
        }

        override fun toString(): String = "GeneratedJsonAdapter(SendOTPRequest)"
    }

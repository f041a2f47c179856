/*
 * Converts between the request object and a JSON object with the required string properties
 * recoveryId and otp. While reading, values go into nullable local variables in whatever order the
 * keys arrive, and the request is built only after the closing brace. Writing outputs recoveryId
 * first, then otp.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyRecoveryOtpRequestJsonAdapter
    constructor(
        moshi: Moshi,
    ) : JsonAdapter<VerifyRecoveryOtpRequest>() {
        // The order of this list matters: selectName returns 0 for "recoveryId", 1 for "otp", and
        // -1 for any other name.
        private val options: JsonReader.Options =
            JsonReader.Options.of(
                "recoveryId",
                "otp",
            )

        // One adapter is shared by both properties because each is a plain String.
        private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(
                String::class.java,
                emptySet(),
                "recoveryId",
            )

        override fun fromJson(reader: JsonReader): VerifyRecoveryOtpRequest {
            var recoveryId: String? = null
            var otp: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        recoveryId = stringAdapter.fromJson(reader)
                        // A key that is present with a null value fails here, before any later key
                        // is read.
                        if (recoveryId == null) {
                            throw Util.unexpectedNull("recoveryId", "recoveryId", reader)
                        }
                    }
                    1 -> {
                        otp = stringAdapter.fromJson(reader)
                        if (otp == null) {
                            throw Util.unexpectedNull("otp", "otp", reader)
                        }
                    }
                    -1 -> {
                        // An unrecognised key is skipped along with its value; if a key is
                        // duplicated, the last value read is kept.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // For {"otp":"123456"}, recoveryId is still null at this point, so missingProperty
            // throws.
            return VerifyRecoveryOtpRequest(
                recoveryId =
                    recoveryId ?: throw Util.missingProperty("recoveryId", "recoveryId", reader),
                otp =
                    otp ?: throw Util.missingProperty("otp", "otp", reader),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            value: VerifyRecoveryOtpRequest?,
        ) {
            // A null request cannot be written; callers use nullSafe() for that case.
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("recoveryId")
            stringAdapter.toJson(writer, value.recoveryId)
            writer.name("otp")
            stringAdapter.toJson(writer, value.otp)
            writer.endObject()
        }

        override fun toString(): String = "GeneratedJsonAdapter(VerifyRecoveryOtpRequest)"
    }

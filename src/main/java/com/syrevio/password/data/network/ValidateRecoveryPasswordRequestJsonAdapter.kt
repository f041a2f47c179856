/*
 * Converts a password-recovery request to and from a JSON object with two required string
 * properties. Reading stores each property in a nullable local variable and builds the request
 * only after the object closes, so the properties may arrive in any order. Writing emits both
 * properties in a fixed order through one shared string adapter.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ValidateRecoveryPasswordRequestJsonAdapter
    constructor(
        moshi: Moshi,
    ) : JsonAdapter<ValidateRecoveryPasswordRequest>() {
        // selectName returns the index of a name in this list: "recoveryToken" gives 0,
        // "newPassword" gives 1, and any other name gives -1.
        private val options: JsonReader.Options =
            JsonReader.Options.of(
                "recoveryToken",
                "newPassword",
            )

        // Both properties are plain Strings with no qualifier annotations, so one adapter serves
        // both.
        private val stringAdapter: JsonAdapter<String> =
            moshi.adapter(
                String::class.java,
                emptySet(),
                "recoveryToken",
            )

        override fun fromJson(reader: JsonReader): ValidateRecoveryPasswordRequest {
            var recoveryToken: String? = null
            var newPassword: String? = null
            reader.beginObject()
            while (reader.hasNext()) {
                when (reader.selectName(options)) {
                    0 -> {
                        recoveryToken = stringAdapter.fromJson(reader)
                        // An explicit JSON null is rejected at once rather than being treated as
                        // an absent property.
                        if (recoveryToken == null) {
                            throw Util.unexpectedNull("recoveryToken", "recoveryToken", reader)
                        }
                    }
                    1 -> {
                        newPassword = stringAdapter.fromJson(reader)
                        if (newPassword == null) {
                            throw Util.unexpectedNull("newPassword", "newPassword", reader)
                        }
                    }
                    -1 -> {
                        // An unknown name is consumed together with its value so the loop can move
                        // on. For example, {"recoveryToken":"a","x":1,"newPassword":"b"} skips x
                        // and still reads both properties. If a key appears twice, the later value
                        // overwrites the earlier one.
                        reader.skipName()
                        reader.skipValue()
                    }
                }
            }
            reader.endObject()
            // Presence is checked only after the object ends, so a key that never appeared throws
            // here, and the error names the missing property.
            return ValidateRecoveryPasswordRequest(
                recoveryToken =
                    recoveryToken ?: throw Util.missingProperty("recoveryToken", "recoveryToken", reader),
                newPassword =
                    newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader),
            )
        }

        override fun toJson(
            writer: JsonWriter,
            value: ValidateRecoveryPasswordRequest?,
        ) {
            // A null request is refused; callers that need JSON null as output must wrap this
            // adapter with nullSafe().
            if (value == null) {
                throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
            }
            writer.beginObject()
            writer.name("recoveryToken")
            stringAdapter.toJson(writer, value.recoveryToken)
            writer.name("newPassword")
            stringAdapter.toJson(writer, value.newPassword)
            writer.endObject()
        }

        override fun toString(): String = "GeneratedJsonAdapter(ValidateRecoveryPasswordRequest)"
    }

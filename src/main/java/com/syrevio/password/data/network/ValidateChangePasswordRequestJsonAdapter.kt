/*
 * Reads and writes ValidateChangePasswordRequest, which has two required non-null string members,
 * "changeToken" and "newPassword". fromJson fills local variables in any order and skips unknown
 * names. It then builds the object directly, throwing on a null or absent value. Neither property
 * has a default, so no mask or reflective constructor is involved. toJson writes changeToken and
 * then newPassword.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull

class ValidateChangePasswordRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ValidateChangePasswordRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("changeToken", "newPassword")

    /**
     * One non-null string adapter reads and writes both members.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "changeToken")

    override fun fromJson(reader: JsonReader): ValidateChangePasswordRequest {
        var changeToken: String? = null
        var newPassword: String? = null

        reader.beginObject()

        // No branch needs continue, because each one ends the when and the loop then goes on to
        // the next member.
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    // selectName leaves an unknown name unread, so both the name and its value
                    // must be skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    changeToken = this.stringAdapter.fromJson(reader)
                    // A JSON null fails at once. Repeated names overwrite earlier values, so the
                    // last one wins.
                    if (changeToken == null) {
                        throw unexpectedNull(
                                "changeToken",
                                "changeToken",
                                reader
                            )
                    }
                }
                1 -> {
                    newPassword = this.stringAdapter.fromJson(reader)
                    if (newPassword == null) {
                        throw unexpectedNull(
                                "newPassword",
                                "newPassword",
                                reader
                            )
                    }
                }

                else -> {}
            }
        }
        reader.endObject()

        // An absent member is reported here, and changeToken is checked before newPassword.
        return ValidateChangePasswordRequest(changeToken = changeToken ?: throw missingProperty(
                "changeToken",
                "changeToken",
                reader
            ), newPassword =
            newPassword ?: throw missingProperty("newPassword", "newPassword", reader)
        )
    }

    /**
     * A null value throws here, so callers must use nullSafe() to write a nullable request.
     */
    override fun toJson(writer: JsonWriter, value: ValidateChangePasswordRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("changeToken")
        this.stringAdapter.toJson(writer, value.changeToken)
        writer.name("newPassword")
        this.stringAdapter.toJson(writer, value.newPassword)
        writer.endObject()
    }

    override fun toString(): String = buildString(51) { append("GeneratedJsonAdapter(ValidateChangePasswordRequest)") }
}

/*
 * Converts ChangePasswordRequest to and from a JSON object with Moshi. Reading walks each key,
 * stores recognised values in nullable locals by their options index and skips all other keys.
 * After the closing brace it builds the request only if all three fields are present. Writing
 * emits the three fields in declaration order, and a single String adapter is reused for every
 * field.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ChangePasswordRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChangePasswordRequest>() {
    /**
     * Positions 0, 1 and 2 are the indices selectName returns, and the when branches rely on them.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("changeToken", "newPassword", "confirmPassword")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "changeToken")

    override fun toString(): String = "GeneratedJsonAdapter(ChangePasswordRequest)"

    override fun fromJson(reader: JsonReader): ChangePasswordRequest {
        var changeToken: String? = null
        var newPassword: String? = null
        var confirmPassword: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null throws immediately with the field name, so no field can end up null.
                0 -> changeToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changeToken", "changeToken", reader)
                1 -> newPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPassword", "newPassword", reader)
                2 -> confirmPassword = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("confirmPassword", "confirmPassword", reader)
                -1 -> {
                    // Both the unmatched name and its value must be consumed to keep the reader
                    // aligned on the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A key that never appeared throws missingProperty; for example, a body with only
        // changeToken fails on newPassword.
        return ChangePasswordRequest(
            changeToken = changeToken ?: throw Util.missingProperty("changeToken", "changeToken", reader),
            newPassword = newPassword ?: throw Util.missingProperty("newPassword", "newPassword", reader),
            confirmPassword = confirmPassword ?: throw Util.missingProperty("confirmPassword", "confirmPassword", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ChangePasswordRequest?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("changeToken")
        stringAdapter.toJson(writer, value.changeToken)
        writer.name("newPassword")
        stringAdapter.toJson(writer, value.newPassword)
        writer.name("confirmPassword")
        stringAdapter.toJson(writer, value.confirmPassword)
        writer.endObject()
    }
}

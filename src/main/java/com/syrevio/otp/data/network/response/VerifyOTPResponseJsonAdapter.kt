/*
 * Converts VerifyOTPResponse to and from a JSON object with Moshi. Reading matches each key
 * against a prepared options table and stores the value in a nullable local. It builds the object
 * only when both tokens are present. Writing emits both fields in a fixed order, and one String
 * adapter serves both.
 */
package com.syrevio.otp.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class VerifyOTPResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<VerifyOTPResponse>() {
    /**
     * The order here sets the index that selectName returns, so it must match the 0 and 1 branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("accessToken", "refreshToken")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "accessToken")

    override fun toString(): String = "GeneratedJsonAdapter(VerifyOTPResponse)"

    override fun fromJson(reader: JsonReader): VerifyOTPResponse {
        var accessToken: String? = null
        var refreshToken: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null is rejected at once, naming the key, rather than being
                // left for the missing-property check.
                0 -> accessToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("accessToken", "accessToken", reader)
                1 -> refreshToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("refreshToken", "refreshToken", reader)
                -1 -> {
                    // Unknown keys are skipped, so extra fields in the body do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // An absent key throws here, after the whole object has been consumed.
        return VerifyOTPResponse(
            accessToken = accessToken ?: throw Util.missingProperty("accessToken", "accessToken", reader),
            refreshToken = refreshToken ?: throw Util.missingProperty("refreshToken", "refreshToken", reader),
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: VerifyOTPResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("accessToken")
        stringAdapter.toJson(writer, value.accessToken)
        writer.name("refreshToken")
        stringAdapter.toJson(writer, value.refreshToken)
        writer.endObject()
    }
}

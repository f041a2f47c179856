/*
 * Reads and writes RefreshTokenRequest as a one-key JSON object holding refreshToken. fromJson
 * skips any other key, rejects a JSON null for refreshToken at once and a missing key after the
 * object ends. toJson writes just that key.
 */
package com.syrevio.common.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter as dq4
import com.squareup.moshi.JsonReader.Options as kp4
import com.squareup.moshi.internal.Util as lga
import com.squareup.moshi.Moshi as oy5

class RefreshTokenRequestJsonAdapter(moshi: oy5) : JsonAdapter<RefreshTokenRequest>() {

    private val options: kp4 = kp4.of("refreshToken")

    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.adapter<kotlin.String>(
        kotlin.String::class.java,
        emptySet(),
        "refreshToken"
    )

    override fun fromJson(reader: JsonReader): RefreshTokenRequest {
        var refreshToken: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // Only index 0 exists in options, and a repeated refreshToken key keeps the last
                // value read.
                0 -> refreshToken = this.stringAdapter.fromJson(reader) ?: throw  lga.unexpectedNull("refreshToken", "refreshToken", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return RefreshTokenRequest(
            refreshToken ?: throw  lga.missingProperty("refreshToken", "refreshToken", reader)
        )
    }

    override fun toJson(writer: dq4, value: RefreshTokenRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("refreshToken")
        this.stringAdapter.toJson(writer, value.refreshToken)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RefreshTokenRequest)"
    }
}

/*
 * Reads and writes PushTokenRequest as a JSON object with the keys token, deviceId and tokenType,
 * sharing one String adapter for all three. fromJson accepts the keys in any order and skips
 * unknown ones. Every field is required: a JSON null fails at once through unexpectedNull, and a
 * key never seen fails after the object closes through missingProperty. toJson always emits the
 * three keys in that same order.
 */
package com.syrevio.common.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter as dq4
import com.squareup.moshi.JsonReader.Options as kp4
import com.squareup.moshi.internal.Util as lga
import com.squareup.moshi.Moshi as oy5

class PushTokenRequestJsonAdapter(moshi: oy5) : JsonAdapter<PushTokenRequest>() {
    /**
     * Positions 0, 1 and 2 returned by selectName map to the three branches in fromJson.
     */
    private val options: kp4 = kp4.of("token", "deviceId", "tokenType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): PushTokenRequest {
        var token: String? = null
        var deviceId: String? = null
        var tokenType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    token =
                        this.stringAdapter.fromJson(reader)
                            ?: throw  lga.unexpectedNull("token", "token", reader)
                }

                1 -> {
                    deviceId = this.stringAdapter.fromJson(reader)
                        ?: throw  lga.unexpectedNull("deviceId", "deviceId", reader)
                }

                2 -> {
                    tokenType = this.stringAdapter.fromJson(reader)
                        ?: throw  lga.unexpectedNull("tokenType", "tokenType", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The checks run in argument order, so when several keys are missing only the first in
        // that order is reported; an empty object fails on token.
        return PushTokenRequest(
            token ?: throw  lga.missingProperty("token", "token", reader) ,
            deviceId ?: throw  lga.missingProperty("deviceId", "deviceId", reader) ,
            tokenType ?: throw  lga.missingProperty("tokenType", "tokenType", reader),
        )
    }

    override fun toJson(writer: dq4, value: PushTokenRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("token")
        this.stringAdapter.toJson(writer, value.token)
        writer.name("deviceId")
        this.stringAdapter.toJson(writer, value.deviceId)
        writer.name("tokenType")
        this.stringAdapter.toJson(writer, value.tokenType)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PushTokenRequest)"
    }
}

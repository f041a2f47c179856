package com.syrevio.common.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.dq4
import unnamed.kp4
import unnamed.lga
import unnamed.oy5

class PushTokenRequestJsonAdapter(moshi: oy5) : JsonAdapter<PushTokenRequest>() {
    /**
     * Branch numbers in fromJson follow the order of these names, so reordering them means
     * renumbering the branches.
     */
    private val options: kp4 = kp4.a("token", "deviceId", "tokenType")

    private val stringAdapter: JsonAdapter<String> = moshi.a<String>(String::class.java, emptySet(), "token")

    override fun fromJson(reader: JsonReader): PushTokenRequest {
        var token: String? = null
        var deviceId: String? = null
        var tokenType: String? = null
        reader.L0()
        while (reader.hasNext()) {
            when (reader.J(this.options)) {
                0 -> {
                    // An explicit null throws at once. An absent name throws only below, after the
                    // whole object is read.
                    token =
                        this.stringAdapter.fromJson(reader)
                            ?: throw  lga.m("token", "token", reader)
                }

                1 -> {
                    deviceId = this.stringAdapter.fromJson(reader)
                        ?: throw  lga.m("deviceId", "deviceId", reader)
                }

                2 -> {
                    tokenType = this.stringAdapter.fromJson(reader)
                        ?: throw  lga.m("tokenType", "tokenType", reader)
                }

                -1 -> {
                    // Any name not listed in options reaches this branch and is not stored.
                    reader.R()
                    reader.A()
                }
            }
        }
        reader.m0()
        return PushTokenRequest(
            token ?: throw  lga.g("token", "token", reader) ,
            deviceId ?: throw  lga.g("deviceId", "deviceId", reader) ,
            tokenType ?: throw  lga.g("tokenType", "tokenType", reader),
        )
    }

    override fun toJson(writer: dq4, value: PushTokenRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All three names are always written with the same spelling that fromJson reads, so the
        // output parses back.
        writer.d()
        writer.J("token")
        this.stringAdapter.toJson(writer, value.token)
        writer.J("deviceId")
        this.stringAdapter.toJson(writer, value.deviceId)
        writer.J("tokenType")
        this.stringAdapter.toJson(writer, value.tokenType)
        writer.x()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(PushTokenRequest)"
    }
}

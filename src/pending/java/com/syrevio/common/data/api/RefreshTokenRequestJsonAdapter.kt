package com.syrevio.common.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.dq4
import unnamed.kp4
import unnamed.lga
import unnamed.oy5

class RefreshTokenRequestJsonAdapter(moshi: oy5) : JsonAdapter<RefreshTokenRequest>() {

    private val options: kp4 = kp4.a("refreshToken")

    private val stringAdapter: JsonAdapter<kotlin.String> = moshi.a<kotlin.String>(
        kotlin.String::class.java,
        emptySet(),
        "refreshToken"
    )

    override fun fromJson(reader: JsonReader): RefreshTokenRequest {
        var refreshToken: String? = null
        reader.L0()
        while (reader.hasNext()) {
            when (reader.J(this.options)) {
                // A JSON null refreshToken fails here, during reading, rather than reaching the
                // constructor.
                0 -> refreshToken = this.stringAdapter.fromJson(reader) ?: throw  lga.m("refreshToken", "refreshToken", reader)
                -1 -> {
                    reader.R()
                    reader.A()
                }
            }
        }
        reader.m0()
        // If the refreshToken name never appeared in the object, this throws instead of returning.
        return RefreshTokenRequest(
            refreshToken ?: throw  lga.g("refreshToken", "refreshToken", reader)
        )
    }

    override fun toJson(writer: dq4, value: RefreshTokenRequest?) {
        // The parameter is nullable only to match the override. Passing null always throws, so
        // wrap with nullSafe for nullable values.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.d()
        writer.J("refreshToken")
        this.stringAdapter.toJson(writer, value.refreshToken)
        writer.x()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(RefreshTokenRequest)"
    }
}

/*
 * Reads and writes RefreshTokenResponse as a JSON object of six optional keys, using one nullable
 * String adapter for five fields and a nullable Int adapter for code. fromJson starts every field
 * at null and overwrites it only when its key appears, so missing keys, JSON nulls and unknown
 * keys never fail. toJson writes all six keys in declaration order.
 */
package com.syrevio.common.data.api

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter as dq4
import com.squareup.moshi.JsonReader.Options as kp4
import com.squareup.moshi.Moshi as oy5

@kotlin.Suppress("UNCHECKED_CAST", "RedundantNullableReturnType", "USELESS_CAST")
public class RefreshTokenResponseJsonAdapter(moshi: oy5) : JsonAdapter<RefreshTokenResponse?>() {

    private val options: kp4 = kp4.of(
        "message",
        "error",
        "code",
        "action",
        "accessToken",
        "refreshToken"
    )

    private val nullableStringAdapter: JsonAdapter<kotlin.String?> = moshi.adapter<kotlin.String?>(
        kotlin.String::class.java,
        emptySet(),
        "message"
    )

    /**
     * javaObjectType asks Moshi for the boxed Integer adapter, so a JSON null maps to a Kotlin
     * null instead of failing as a primitive int would.
     */
    private val nullableIntAdapter: JsonAdapter<kotlin.Int?> = moshi.adapter<kotlin.Int?>(
        kotlin.Int::class.javaObjectType,
        emptySet(),
        "code"
    )

    public override fun fromJson(reader: JsonReader): RefreshTokenResponse {
        var message2: kotlin.String? = null
        var error3: kotlin.String? = null
        var code4: kotlin.Int? = null
        var action5: kotlin.String? = null
        var accessToken6: kotlin.String? = null
        var refreshToken7: kotlin.String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // The option order sets the indexes: 0 message, 1 error, 2 code, 3 action, 4
            // accessToken, 5 refreshToken. A repeated key keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> message2 = nullableStringAdapter.fromJson(reader)
                1 -> error3 = nullableStringAdapter.fromJson(reader)
                // A value that is not a whole number in Int range, such as 4.5, makes the Int
                // adapter throw and ends the read.
                2 -> code4 = nullableIntAdapter.fromJson(reader)
                3 -> action5 = nullableStringAdapter.fromJson(reader)
                4 -> accessToken6 = nullableStringAdapter.fromJson(reader)
                5 -> refreshToken7 = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return RefreshTokenResponse(
            message = message2,
            error = error3,
            code = code4,
            action = action5,
            accessToken = accessToken6,
            refreshToken = refreshToken7
        )
    }

    public override fun toJson(writer: dq4, value_: RefreshTokenResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("message")
        // Null fields are still passed to the writer, and whether they appear as JSON null depends
        // on the writer's serializeNulls setting.
        nullableStringAdapter.toJson(
            writer,
            value_.message
        )
        writer.name("error")
        nullableStringAdapter.toJson(
            writer,
            value_.error
        )
        writer.name("code")
        nullableIntAdapter.toJson(
            writer,
            value_.code
        )
        writer.name("action")
        nullableStringAdapter.toJson(
            writer,
            value_.action
        )
        writer.name("accessToken")
        nullableStringAdapter.toJson(
            writer,
            value_.accessToken
        )
        writer.name("refreshToken")
        nullableStringAdapter.toJson(
            writer,
            value_.refreshToken
        )
        writer.endObject()
    }

    public override fun toString(): String = "GeneratedJsonAdapter(RefreshTokenResponse)"
}

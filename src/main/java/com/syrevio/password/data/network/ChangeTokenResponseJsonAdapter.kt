/*
 * Converts ChangeTokenResponse to and from JSON with Moshi and honours the default of expiresIn.
 * While reading, a bit mask records whether the expiresIn key was seen. If it was, the normal
 * constructor is called. Otherwise a reflected, default-aware constructor fills in the default,
 * and that constructor is looked up once and then cached. Writing emits both keys, with null for
 * an absent expiresIn.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class ChangeTokenResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ChangeTokenResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("changeToken", "expiresIn")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "changeToken")

    /**
     * The boxed Int type lets this adapter read and write JSON null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "expiresIn")

    @Volatile
    private var constructorRef: Constructor<ChangeTokenResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(ChangeTokenResponse)"

    override fun fromJson(reader: JsonReader): ChangeTokenResponse {
        var changeToken: String? = null
        var expiresIn: Int? = null
        // All bits start set; a cleared bit marks a defaulted parameter that was supplied.
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> changeToken = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("changeToken", "changeToken", reader)
                1 -> {
                    expiresIn = nullableIntAdapter.fromJson(reader)
                    // Clears bit value 2, for the second parameter, even when the value read is
                    // null, so an explicit null differs from an absent key.
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFD is -1 with only that bit cleared; for example,
        // {"changeToken":"a","expiresIn":null} gives mask -3 and takes this direct path.
        if (mask0 == 0xFFFFFFFD.toInt()) {
            return ChangeTokenResponse(
                changeToken = changeToken ?: throw Util.missingProperty("changeToken", "changeToken", reader),
                expiresIn = expiresIn,
            )
        }

        // For {"changeToken":"a"} the mask stays -1, so the extra Int and marker parameters let
        // the constructor apply the default.
        val localConstructor: Constructor<ChangeTokenResponse> =
            this.constructorRef
                ?: ChangeTokenResponse::class.java.getDeclaredConstructor(
                    String::class.java,
                    Int::class.javaObjectType,
                    Integer.TYPE,
                    DefaultConstructorMarker::class.java,
                ).also {
                    this.constructorRef = it
                }
        return localConstructor.newInstance(
            changeToken ?: throw Util.missingProperty("changeToken", "changeToken", reader),
            expiresIn,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: ChangeTokenResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("changeToken")
        stringAdapter.toJson(writer, value.changeToken)
        writer.name("expiresIn")
        nullableIntAdapter.toJson(writer, value.expiresIn)
        writer.endObject()
    }
}

/*
 * Reads and writes RecoveryTokenResponse, where "recoveryToken" must be a non-null string and
 * "expiresIn" is an optional integer. fromJson fails if the token is null or missing. It tracks
 * whether expiresIn appeared in bit 1 of a mask. With expiresIn present it calls the plain
 * constructor; otherwise it calls the Kotlin defaults constructor, which is cached after its first
 * lookup. toJson writes both members.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util.missingProperty
import com.squareup.moshi.`internal`.Util.unexpectedNull
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class RecoveryTokenResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecoveryTokenResponse>() {
    /**
     * selectName returns 0 for "recoveryToken" and 1 for "expiresIn", matching the when branches
     * below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recoveryToken", "expiresIn")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "recoveryToken")

    /**
     * The boxed Integer type allows expiresIn to be read as null.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "expiresIn")

    @Volatile
    private var constructorRef: Constructor<RecoveryTokenResponse>? = null

    override fun fromJson(reader: JsonReader): RecoveryTokenResponse {
        var recoveryToken: String? = null
        var expiresIn: Int? = null
        // Bit 0 belongs to recoveryToken, which has no default, so it is never cleared. Only bit
        // 1, for expiresIn, changes.
        var mask = -1

        reader.beginObject()

        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                    continue
                }
                0 -> {
                    recoveryToken = this.stringAdapter.fromJson(reader)
                    // An explicit JSON null fails here with unexpectedNull. An absent member fails
                    // later with missingProperty, so the two errors stay distinct.
                    if (recoveryToken == null) {
                        throw unexpectedNull(
                                "recoveryToken",
                                "recoveryToken",
                                reader
                            )
                    }
                    continue
                }
                1 -> {
                    expiresIn = this.nullableIntAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                    continue
                }

                else -> {}
            }
        }
        reader.endObject()

        // Reading expiresIn turns -1 into ~2, which matches 2.inv(), so the plain constructor
        // runs. Without it the mask stays -1 and the else branch runs.
        if (mask == 2.inv()) {
            return RecoveryTokenResponse(
                recoveryToken = recoveryToken ?: throw missingProperty(
                        "recoveryToken",
                        "recoveryToken",
                        reader
                    ),
                expiresIn = expiresIn
            )
        } else {
            // The parameter types must match the defaults constructor exactly: String, a boxed
            // Integer, the int mask and the marker.
            val localConstructor = this.constructorRef
                ?: RecoveryTokenResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java
                    ).also {
                        this.constructorRef = it
                    }

            // The required token is checked again on this path, so a missing token fails before
            // any reflective call.
            return localConstructor.newInstance(
                recoveryToken ?: throw missingProperty(
                        "recoveryToken",
                        "recoveryToken",
                        reader
                    ),
                expiresIn,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws here, so callers must use nullSafe() to write a nullable response.
     */
    override fun toJson(writer: JsonWriter, value: RecoveryTokenResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recoveryToken")
        this.stringAdapter.toJson(writer, value.recoveryToken)
        writer.name("expiresIn")
        this.nullableIntAdapter.toJson(writer, value.expiresIn)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(RecoveryTokenResponse)") }
}

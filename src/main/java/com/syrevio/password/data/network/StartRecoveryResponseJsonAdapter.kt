/*
 * Reads and writes StartRecoveryResponse from a JSON object with a required "recoveryId" string
 * and optional integers "expiresIn" and "codeLength". fromJson rejects a null or missing
 * recoveryId. It clears mask bits 1 and 2 as the optional members arrive. When both optional
 * members are present it uses the plain constructor; otherwise it uses the Kotlin defaults
 * constructor, looked up once and cached. toJson always writes all three members.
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

class StartRecoveryResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<StartRecoveryResponse>() {
    /**
     * Indexes 0, 1 and 2 map to recoveryId, expiresIn and codeLength in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("recoveryId", "expiresIn",
            "codeLength")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "recoveryId")

    /**
     * This one boxed-Integer adapter reads and writes both expiresIn and codeLength.
     */
    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "expiresIn")

    @Volatile
    private var constructorRef: Constructor<StartRecoveryResponse>? = null

    override fun fromJson(reader: JsonReader): StartRecoveryResponse {
        var recoveryId: String? = null
        var expiresIn: Int? = null
        var codeLength: Int? = null
        // Bit 0 (recoveryId) is never cleared. Bit 1 is cleared for expiresIn and bit 2 for
        // codeLength.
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
                    recoveryId = this.stringAdapter.fromJson(reader)
                    // A JSON null for recoveryId fails here. An absent recoveryId fails later with
                    // missingProperty.
                    if (recoveryId == null) {
                        throw unexpectedNull(
                                "recoveryId",
                                "recoveryId",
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
                2 -> {
                    codeLength = this.nullableIntAdapter.fromJson(reader)
                    // Clears bit 2 because codeLength is the third constructor parameter.
                    mask = mask and 0xFFFFFFFB.toInt()
                    continue
                }

                else -> {}
            }
        }
        reader.endObject()

        // With both optional members present the mask is -1 and ~2 and ~4, which equals ~6, so the
        // plain constructor runs. With only codeLength present the mask is ~4, so the defaults
        // constructor fills in expiresIn.
        if (mask == 6.inv()) {
            return StartRecoveryResponse(
                recoveryId = recoveryId ?: throw missingProperty(
                        "recoveryId",
                        "recoveryId",
                        reader
                    ),
                expiresIn = expiresIn,
                codeLength = codeLength
            )
        } else {
            // The lookup signature lists String, two boxed Integers, the int mask and the marker,
            // in constructor order.
            val localConstructor = this.constructorRef
                ?: StartRecoveryResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaObjectType,
                        Int::class.javaObjectType,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java
                    ).also {
                        this.constructorRef = it
                    }

            // The mask is passed as is, so any bit still set gives that parameter its default.
            return localConstructor.newInstance(
                recoveryId ?: throw missingProperty(
                        "recoveryId",
                        "recoveryId",
                        reader
                    ),
                expiresIn,
                codeLength,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws here, so callers must use nullSafe() to write a nullable response.
     */
    override fun toJson(writer: JsonWriter, value: StartRecoveryResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("recoveryId")
        this.stringAdapter.toJson(writer, value.recoveryId)
        writer.name("expiresIn")
        this.nullableIntAdapter.toJson(writer, value.expiresIn)
        writer.name("codeLength")
        this.nullableIntAdapter.toJson(writer, value.codeLength)
        writer.endObject()
    }

    override fun toString(): String = buildString(43) { append("GeneratedJsonAdapter(StartRecoveryResponse)") }
}

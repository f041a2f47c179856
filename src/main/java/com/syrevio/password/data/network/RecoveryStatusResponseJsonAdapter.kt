/*
 * Reads and writes RecoveryStatusResponse as a JSON object with one nullable "status" string.
 * fromJson skips unknown members and clears mask bit 0 when status appears. It then calls the
 * plain constructor or, if status was absent, the cached Kotlin defaults constructor, which leaves
 * status to its default. toJson rejects a null value and writes the single member.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class RecoveryStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<RecoveryStatusResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "status")

    /**
     * The reflective lookup happens only once, on the first object without status. The volatile
     * field lets other threads see the stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<RecoveryStatusResponse>? = null

    override fun fromJson(reader: JsonReader): RecoveryStatusResponse {
        var status: String? = null
        // All bits start set. Clearing bit 0 means status was supplied, even as an explicit null.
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
                    status = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                    continue
                }

                else -> {}
            }
        }
        reader.endObject()

        // For example, {"status":"OPEN"} leaves the mask at ~1, so the plain constructor runs. For
        // {} the mask stays -1, and the defaults constructor receives -1 with the marker set to
        // null.
        if (mask == 1.inv()) {
            return RecoveryStatusResponse(
                status = status
            )
        } else {
            val localConstructor = this.constructorRef
                ?: RecoveryStatusResponse::class.java.getDeclaredConstructor(
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java
                    ).also {
                        this.constructorRef = it
                    }

            return localConstructor.newInstance(
                status,
                mask,
                null
            )
        }
    }

    /**
     * A null value throws here, so callers must use nullSafe() to write a nullable response.
     */
    override fun toJson(writer: JsonWriter, value: RecoveryStatusResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        this.nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    override fun toString(): String = buildString(44) { append("GeneratedJsonAdapter(RecoveryStatusResponse)") }
}

/*
 * Reads and writes WalletIndexDto as a JSON object with the keys displayTitle and value, both
 * nullable. fromJson records which keys it saw in a bit mask. When both keys appear, it calls the
 * ordinary constructor. Otherwise it calls the Kotlin default-argument constructor through
 * reflection, so missing keys take the class defaults. The reflected constructor is looked up once
 * and cached in constructorRef.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WalletIndexDtoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WalletIndexDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("displayTitle", "value")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(
            String::class.java,
            emptySet(),
            "displayTitle",
        )

    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(
            Double::class.javaObjectType,
            emptySet(),
            "value",
        )

    @Volatile
    private var constructorRef: Constructor<WalletIndexDto>? = null

    override fun fromJson(reader: JsonReader): WalletIndexDto? {
        var displayTitle: String? = null
        var value: Double? = null
        // Every bit starts set. Reading displayTitle clears bit 0, and reading value clears bit 1.
        // This happens even when the JSON value is null, so an explicit null overrides the
        // default.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    displayTitle = nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFE.toInt()
                }

                1 -> {
                    value = nullableDoubleAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Seeing both keys leaves 0xFFFFFFFC. For {"value":1.5} the mask is 0xFFFFFFFD, so bit 0
        // stays set and the else branch lets displayTitle take its default.
        if (mask == 0xFFFFFFFC.toInt()) {
            return WalletIndexDto(
                displayTitle = displayTitle,
                value = value,
            )
        } else {
            @Suppress("UNCHECKED_CAST")
            var localConstructor = constructorRef
            if (localConstructor == null) {
                localConstructor = WalletIndexDto::class.java.getDeclaredConstructor(
                    String::class.java,
                    Double::class.javaObjectType,
                    Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER,
                )
                constructorRef = localConstructor
            }
            return localConstructor.newInstance(
                displayTitle,
                value,
                mask,
                null,
            )
        }
    }

    /**
     * Both keys are always written. Whether a null one appears in the output follows the writer's
     * serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value_: WalletIndexDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("displayTitle")
        nullableStringAdapter.toJson(writer, value_.displayTitle)
        writer.name("value")
        nullableDoubleAdapter.toJson(writer, value_.value)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("WalletIndexDto").append(')')
    }
}

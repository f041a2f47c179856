/*
 * Moshi adapter for CardPasswordErrorBody, whose two fields both have default values. fromJson
 * records which keys it saw in a bit mask. When both keys appeared it calls the normal
 * constructor. Otherwise it hands the mask to Kotlin's defaults constructor, found by reflection
 * and cached in constructorRef, so absent fields take their declared defaults. toJson writes both
 * keys every time and emits JSON null for null fields.
 */
package com.syrevio.card.password.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import java.lang.reflect.Constructor

import kotlin.jvm.internal.DefaultConstructorMarker

internal class CardPasswordErrorBodyJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardPasswordErrorBody>() {
    private val options: JsonReader.Options = JsonReader.Options.of("code", "message")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "code")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "message")

    @Volatile
    private var constructorRef: Constructor<CardPasswordErrorBody>? = null

    public override fun toString(): String = buildString(43) {
        append("GeneratedJsonAdapter(")
        append("CardPasswordErrorBody")
        append(')')
    }

    public override fun fromJson(reader: JsonReader): CardPasswordErrorBody {
        var code: Int? = null
        var message: String? = null
        // Every bit starts set, meaning use the default. Bit 0 stands for code and bit 1 for
        // message, and each is cleared when its key is read, even if the value is JSON null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    code = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
                1 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                else -> Unit
            }
        }
        reader.endObject()
        // Example: input {"code":5} clears only bit 0, leaving mask0 at 0xfffffffe, so the else
        // branch runs and message takes its default. With both keys present, mask0 equals
        // 0xfffffffc.
        if (mask0 == 0xfffffffc.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return CardPasswordErrorBody(
                code = code,
                message = message
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<CardPasswordErrorBody> =
                this.constructorRef ?: CardPasswordErrorBody::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, Int::class.javaPrimitiveType,
                DefaultConstructorMarker::class.java).also {
                this.constructorRef = it
            }
            return localConstructor.newInstance(
                code,
                message,
                mask0,
                null
            )
        }
    }

    public override fun toJson(writer: JsonWriter, value: CardPasswordErrorBody?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("code")
        nullableIntAdapter.toJson(writer, value.code)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value.message)
        writer.endObject()
    }
}

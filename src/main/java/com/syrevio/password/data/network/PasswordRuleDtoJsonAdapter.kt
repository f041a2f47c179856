/*
 * Reads and writes PasswordRuleDto as a JSON object with two nullable string members, "key" and
 * "title". fromJson records in a bit mask which members appeared. If both appeared, it calls the
 * plain constructor. Otherwise it calls the Kotlin defaults constructor, which is looked up by
 * reflection once and then cached in constructorRef. toJson always writes both members, key first.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class PasswordRuleDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PasswordRuleDto>() {
    /**
     * The index order is a contract: selectName returns 0 for "key" and 1 for "title", and the
     * when branches in fromJson rely on those numbers.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("key", "title")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "key")

    /**
     * This is set on the first read that lacks a member. Concurrent first reads may each look up
     * and store an equal constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PasswordRuleDto>? = null

    override fun fromJson(reader: JsonReader): PasswordRuleDto {
        var key: String? = null
        var title: String? = null
        // Each set bit tells the defaults constructor to use that parameter's default. Starting at
        // -1 marks both parameters as defaulted.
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
                    key = this.nullableStringAdapter.fromJson(reader)
                    // Clears bit 0, so the key read here replaces the default even when its JSON
                    // value is null.
                    mask = mask and 0xFFFFFFFE.toInt()
                    continue
                }
                1 -> {
                    title = this.nullableStringAdapter.fromJson(reader)
                    mask = mask and 0xFFFFFFFD.toInt()
                    continue
                }

                else -> {}
            }
        }
        reader.endObject()

        // 3.inv() means bits 0 and 1 were both cleared: -1 and ~1 and ~2 gives ~3. If only "title"
        // arrives, the mask stays ~2 and the else branch runs.
        if (mask == 3.inv()) {
            return PasswordRuleDto(
                key = key,
                title = title
            )
        } else {
            val localConstructor = this.constructorRef
                ?: PasswordRuleDto::class.java.getDeclaredConstructor(
                        String::class.java,
                        String::class.java,
                        Int::class.javaPrimitiveType,
                        DefaultConstructorMarker::class.java
                    ).also {
                        this.constructorRef = it
                    }

            return localConstructor.newInstance(
                key,
                title,
                mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: PasswordRuleDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        this.nullableStringAdapter.toJson(writer, value.key)
        writer.name("title")
        this.nullableStringAdapter.toJson(writer, value.title)
        writer.endObject()
    }

    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(PasswordRuleDto)") }
}

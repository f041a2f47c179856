/*
 * Converts PasswordPolicyResponse to and from JSON with Moshi; both fields default to null.
 * Reading tracks in a bit mask which of the two keys appeared. When both did, the plain
 * constructor is used. Otherwise a cached reflected constructor receives the mask, so Kotlin fills
 * the absent fields with their defaults. Neither field rejects null or absence, so any JSON object
 * parses, even an empty one. Writing emits both keys, nulls included.
 */
package com.syrevio.password.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class PasswordPolicyResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PasswordPolicyResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("length", "rules")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "length")

    /**
     * The element type is passed explicitly because the list's type parameter is lost at runtime.
     */
    private val nullableListOfPasswordRuleDtoAdapter: JsonAdapter<List<PasswordRuleDto>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, PasswordRuleDto::class.java),
            emptySet(),
            "rules",
        )

    @Volatile
    private var constructorRef: Constructor<PasswordPolicyResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(PasswordPolicyResponse)"

    override fun fromJson(reader: JsonReader): PasswordPolicyResponse {
        var length: Int? = null
        var rules: List<PasswordRuleDto>? = null
        var mask0 = -1

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    length = nullableIntAdapter.fromJson(reader)
                    // Bit value 1 marks length as supplied, and bit value 2 below marks rules.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    rules = nullableListOfPasswordRuleDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xFFFFFFFC is -1 with both low bits cleared, meaning both keys were present; for
        // example, {"length":8} leaves mask -2 and falls through.
        if (mask0 == 0xFFFFFFFC.toInt()) {
            return PasswordPolicyResponse(
                length = length,
                rules = rules,
            )
        }

        // Cached in the volatile field after the first lookup; concurrent first calls may each
        // look it up, and all end with the same constructor.
        val localConstructor: Constructor<PasswordPolicyResponse> =
            this.constructorRef
                ?: PasswordPolicyResponse::class.java.getDeclaredConstructor(
                    Int::class.javaObjectType,
                    List::class.java,
                    Integer.TYPE,
                    DefaultConstructorMarker::class.java,
                ).also {
                    this.constructorRef = it
                }
        return localConstructor.newInstance(
            length,
            rules,
            mask0,
            null,
        )
    }

    override fun toJson(
        writer: JsonWriter,
        value: PasswordPolicyResponse?,
    ) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("length")
        nullableIntAdapter.toJson(writer, value.length)
        writer.name("rules")
        nullableListOfPasswordRuleDtoAdapter.toJson(writer, value.rules)
        writer.endObject()
    }
}

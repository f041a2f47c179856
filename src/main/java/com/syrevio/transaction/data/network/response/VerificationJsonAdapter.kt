/*
 * Converts Verification to and from JSON with three delegate adapters, one per property type.
 * params goes through Moshi's general map adapter, so its values keep whatever JSON shape arrives.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

class VerificationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Verification>() {
    private val options: Options = Options.of("enabled", "method", "params")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "enabled")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "method")

    /**
     * A Map<String, Any> type resolves to Moshi's built-in map and Object adapters: nested objects
     * become maps, arrays become lists, and every JSON number becomes a Double, so integer params
     * arrive as Double values.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> =
        moshi.adapter(Types.newParameterizedType(Map::class.java,
        String::class.java, Any::class.java), emptySet(), "params")

    /**
     * Reads enabled, method and params in any order and skips unknown keys; keys that are left out
     * stay null.
     */
    override fun fromJson(reader: JsonReader): Verification {
        var enabled: Boolean? = null
        var method: String? = null
        var params: Map<String, Any?>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> enabled = nullableBooleanAdapter.fromJson(reader)
                1 -> method = nullableStringAdapter.fromJson(reader)
                2 -> params = nullableMapOfStringAnyAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return Verification(enabled, method, params)
    }

    override fun toJson(writer: JsonWriter, value: Verification?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value.enabled)
        writer.name("method")
        nullableStringAdapter.toJson(writer, value.method)
        writer.name("params")
        nullableMapOfStringAnyAdapter.toJson(writer, value.params)
        writer.endObject()
    }

    /**
     * 34 = 21 prefix characters + 12 for the class name + 1 closing parenthesis.
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("Verification")
        append(')')
    }
}

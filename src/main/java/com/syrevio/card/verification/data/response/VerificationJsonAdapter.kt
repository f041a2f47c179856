/*
 * Converts Verification to and from JSON. It is the only adapter shown that enforces a required
 * field. fromJson tracks enabled as a nullable local and fails in two distinct ways: when the key
 * is present with a null value, and when the key never appears. method and params stay optional.
 * params is decoded into an untyped map whose values come from Moshi's generic object handling.
 * toJson writes all three names in a fixed order.
 */
package com.syrevio.card.verification.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class VerificationJsonAdapter(moshi: Moshi) : JsonAdapter<Verification>() {
    private val options = JsonReader.Options.of("enabled", "method", "params")

    /**
     * Boolean::class.java is the primitive boolean type here, unlike the javaObjectType lookups in
     * the other adapters.
     */
    private val booleanAdapter = moshi.adapter<Boolean>(Boolean::class.java, setOf(), "enabled")
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, setOf(), "method")
    /**
     * With Any as the value type, Moshi decodes each value into a map, list, String, Double,
     * Boolean or null, so numbers arrive as Double.
     */
    private val nullableMapOfStringAnyAdapter: JsonAdapter<Map<String, Any?>?> =
        moshi.adapter(
            Types.newParameterizedType(
                Map::class.java,
                String::class.java,
                Any::class.java
            ),
            setOf(),
            "params"
        )

    override fun fromJson(reader: JsonReader): Verification {
        reader.beginObject()
        // Null here means that enabled has not been seen yet; the check after the loop relies on
        // this.
        var enabled: Boolean? = null
        var method: String? = null
        var params: Map<String, Any?>? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    enabled = booleanAdapter.fromJson(reader)
                    // This is reached only when the key is present but its value is null, for
                    // example {"enabled":null}, and the error names the field and the reader's
                    // path.
                    if (enabled == null) throw Util.unexpectedNull("enabled", "enabled", reader)
                }
                1 -> method = nullableStringAdapter.fromJson(reader)
                2 -> params = nullableMapOfStringAnyAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A still-null enabled after the loop means the key was absent, so {"method":"x"} fails
        // here rather than defaulting to false.
        if (enabled == null) throw Util.missingProperty("enabled", "enabled", reader)
        return Verification(enabled = enabled, method = method, params = params)
    }

    override fun toJson(writer: JsonWriter, value: Verification?) {
        // Null input is rejected; nullSafe() must wrap this adapter to write null.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        // enabled is non-null in the data class, so this always writes true or false.
        writer.name("enabled"); booleanAdapter.toJson(writer, value.enabled)
        writer.name("method"); nullableStringAdapter.toJson(writer, value.method)
        writer.name("params"); nullableMapOfStringAnyAdapter.toJson(writer, value.params)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(Verification)"
}

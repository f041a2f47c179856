/*
 * Reads and writes one statement detail row as a JSON object with six optional properties: five
 * strings and one boolean. fromJson walks the object's keys and matches each against a fixed name
 * table by index. It hands each value to a shared string or boolean delegate and builds the row
 * once the object closes. toJson writes the six properties back in the same fixed order. Any key
 * may be absent, null or unknown, so every property of the result can be null.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class StatementDetailRowResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StatementDetailRowResponse>() {
    /**
     * Positions here must match the indices in fromJson's when, from key at 0 to scope at 5.
     * Reordering only one side sends values into the wrong property.
     */
    private val options: Options = Options.of("key", "label", "value", "copyable", "rawValue", "scope")

    /**
     * One delegate serves all five string properties; the last argument only names the property in
     * the delegate's error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "key")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(java.lang.Boolean::class.java, emptySet(), "copyable")

    override fun fromJson(reader: JsonReader): StatementDetailRowResponse {
        reader.beginObject()
        var key: String? = null
        var label: String? = null
        var value: String? = null
        var copyable: Boolean? = null
        var rawValue: String? = null
        var scope: String? = null
        while (reader.hasNext()) {
            @Suppress("REDUNDANT_ELSE_IN_WHEN")
            when (reader.selectName(options)) {
                -1 -> {
                    // Index -1 means selectName matched nothing and left the name unread, so both
                    // the name and its value must be consumed before the next hasNext.
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> key = nullableStringAdapter.fromJson(reader)
                1 -> label = nullableStringAdapter.fromJson(reader)
                2 -> value = nullableStringAdapter.fromJson(reader)
                3 -> copyable = nullableBooleanAdapter.fromJson(reader)
                4 -> rawValue = nullableStringAdapter.fromJson(reader)
                5 -> scope = nullableStringAdapter.fromJson(reader)
                else -> Unit
            }
        }
        reader.endObject()
        return StatementDetailRowResponse(
            key = key,
            label = label,
            value = value,
            copyable = copyable,
            rawValue = rawValue,
            scope = scope
        )
    }

    override fun toJson(writer: JsonWriter, value: StatementDetailRowResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("key")
        nullableStringAdapter.toJson(writer, value.key)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("value")
        nullableStringAdapter.toJson(writer, value.value)
        writer.name("copyable")
        nullableBooleanAdapter.toJson(writer, value.copyable)
        writer.name("rawValue")
        nullableStringAdapter.toJson(writer, value.rawValue)
        writer.name("scope")
        nullableStringAdapter.toJson(writer, value.scope)
        writer.endObject()
    }

    /**
     * The capacity 48 is the exact output length: 21 characters of prefix, 26 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(48) {
        append("GeneratedJsonAdapter(")
        append("StatementDetailRowResponse")
        append(')')
    }
}

/*
 * Reads and writes ProvinceDto as a JSON object of id and name, through adapters obtained from the
 * given Moshi instance. fromJson walks the object once, keeps the last value seen for each known
 * key and discards other keys, then requires both keys. toJson refuses null and writes the keys in
 * a fixed order.
 */
package com.syrevio.saved_address.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ProvinceDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ProvinceDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
        emptySet(), "id")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "name")

    public override fun fromJson(reader: JsonReader): ProvinceDto {
        var id_: Long? = null
        var name_: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id_ = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id",
                        reader)
                1 -> name_ = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                        "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipName alone leaves the value pending. skipValue consumes the whole value,
                    // including a nested object or array such as "extra":{"a":1}.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ProvinceDto(
            id = id_ ?: throw Util.missingProperty("id", "id", reader),
            name = name_ ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: ProvinceDto?) {
        // Callers who want null output must wrap this adapter with nullSafe(), which writes JSON
        // null itself before this method is reached.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.endObject()
    }

    /**
     * A capacity of 33 equals the length of the built text: 21 for the prefix, 11 for ProvinceDto
     * and 1 for the closing parenthesis.
     */
    public override fun toString(): String = buildString(33) {
            append("GeneratedJsonAdapter(").append("ProvinceDto").append(')')
        }
}

/*
 * Moshi adapter that converts SetCardPasswordDto to and from a JSON object with keys oldPin and
 * newPin. fromJson walks the object's names and fills local nullable slots. It builds the DTO only
 * after the object closes, so key order in the input does not matter. toJson writes both keys in a
 * fixed order.
 */
package com.syrevio.card.password.data.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class SetCardPasswordDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SetCardPasswordDto>() {
    /**
     * Positions here are the indices selectName returns, so they must stay in step with the when
     * branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("oldPin", "newPin")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "oldPin")

    public override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(")
        append("SetCardPasswordDto")
        append(')')
    }

    public override fun fromJson(reader: JsonReader): SetCardPasswordDto {
        var oldPin: String? = null
        var newPin: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null for either PIN fails here at once, while a key that never appears
                // fails later in missingProperty. A repeated key keeps its last value.
                0 -> oldPin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("oldPin",
                "oldPin", reader)
                1 -> newPin = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("newPin",
                "newPin", reader)
                else -> Unit
            }
        }
        reader.endObject()
        return SetCardPasswordDto(
            oldPin = oldPin ?: throw Util.missingProperty("oldPin", "oldPin", reader),
            newPin = newPin ?: throw Util.missingProperty("newPin", "newPin", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: SetCardPasswordDto?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("oldPin")
        stringAdapter.toJson(writer, value.oldPin)
        writer.name("newPin")
        stringAdapter.toJson(writer, value.newPin)
        writer.endObject()
    }
}

/*
 * Converts ShippingTimeSlot to and from JSON and is reached through the list adapter that
 * ShippingResponse uses for time_slots. Reading matches id and datetime by index and skips any
 * other key. Writing always emits both names, even when their values are null.
 */
package com.syrevio.card.verification.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ShippingTimeSlotJsonAdapter(moshi: Moshi) : JsonAdapter<ShippingTimeSlot>() {
    private val options = JsonReader.Options.of("id", "datetime")

    /**
     * The boxed Long type lets a JSON null id decode to null instead of failing.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(), "id")
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "datetime")

    override fun fromJson(reader: JsonReader): ShippingTimeSlot {
        var id: Long? = null
        var datetime: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A repeated key keeps its last value.
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> datetime = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The arguments are positional, so their order must match the constructor: id first, then
        // datetime.
        return ShippingTimeSlot(id, datetime)
    }

    override fun toJson(writer: JsonWriter, value: ShippingTimeSlot?) {
        // A null slot is rejected unless this adapter is wrapped with nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); nullableLongAdapter.toJson(writer, value.id)
        writer.name("datetime"); nullableStringAdapter.toJson(writer, value.datetime)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShippingTimeSlot)"
}

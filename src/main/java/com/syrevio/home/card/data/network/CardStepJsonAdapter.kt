/*
 * Reads and writes CardStep JSON. fromJson looks up each name's index in options, fills the
 * matching variable from a String or Boolean adapter, and skips unlisted names. toJson writes
 * title, description and done in that order.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CardStepJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CardStep>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "description",
        "done")

    /**
     * Requested under "title" but also used for description.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * The boxed Boolean lets done stay null when absent, so "not reported" is not mistaken for
     * false.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "done")

    /**
     * 30 is the exact length: 21 prefix characters, 8 for "CardStep" and 1 for ")".
     */
    override fun toString(): String = buildString(30) {
        append("GeneratedJsonAdapter(").append("CardStep").append(')')
    }

    override fun fromJson(reader: JsonReader): CardStep {
        var title: String? = null
        var description: String? = null
        // done starts as null rather than false; a JSON object without "done" yields CardStep(done
        // = null).
        var done: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> description = nullableStringAdapter.fromJson(reader)
                2 -> done = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CardStep(
            title = title,
            description = description,
            done = done
        )
    }

    /**
     * A null CardStep throws; callers writing nullable steps need nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: CardStep?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.name("done")
        nullableBooleanAdapter.toJson(writer, value.done)
        writer.endObject()
    }
}

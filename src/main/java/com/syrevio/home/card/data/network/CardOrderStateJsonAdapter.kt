/*
 * Reads and writes CardOrderState JSON, mapping the names issue, print and deliver to their index
 * in options. Each value is read through one shared CardStep adapter. Unknown names are skipped
 * and missing ones stay null. toJson always writes the three names in the same order.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CardOrderStateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CardOrderState>() {
    private val options: JsonReader.Options = JsonReader.Options.of("issue", "print",
        "deliver")

    /**
     * Although requested under "issue", this adapter is reused for print and deliver, since all
     * three have the CardStep type.
     */
    private val nullableCardStepAdapter: JsonAdapter<CardStep?> = moshi.adapter(CardStep::class.java,
        emptySet(), "issue")

    /**
     * 36 is the exact length: 21 prefix characters, 14 for "CardOrderState" and 1 for ")".
     */
    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("CardOrderState").append(')')
    }

    override fun fromJson(reader: JsonReader): CardOrderState {
        var issue: CardStep? = null
        var print: CardStep? = null
        var deliver: CardStep? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> issue = nullableCardStepAdapter.fromJson(reader)
                1 -> print = nullableCardStepAdapter.fromJson(reader)
                2 -> deliver = nullableCardStepAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping both name and value keeps the reader aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CardOrderState(
            issue = issue,
            print = print,
            deliver = deliver
        )
    }

    /**
     * A null value throws here; wrap with nullSafe() to allow it.
     */
    override fun toJson(writer: JsonWriter, value: CardOrderState?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("issue")
        nullableCardStepAdapter.toJson(writer, value.issue)
        writer.name("print")
        nullableCardStepAdapter.toJson(writer, value.print)
        writer.name("deliver")
        nullableCardStepAdapter.toJson(writer, value.deliver)
        writer.endObject()
    }
}

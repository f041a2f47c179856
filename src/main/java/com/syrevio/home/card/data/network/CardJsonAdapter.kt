/*
 * Converts between JSON objects and Card values. fromJson walks the object's names, hands each
 * known one to a field adapter fetched once in the constructor, and builds the Card from the
 * collected values. toJson writes the same nine names in a fixed order. The options table and the
 * numbered when branches share one index order, so a name's position in options decides which
 * variable it fills.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class CardJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<Card>() {
    /**
     * The index order here must match the branch numbers in fromJson; inserting a name shifts
     * every later branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "possibleActions",
        "fgImage", "bgImage", "status", "cardOrderState", "pan", "expiryDate", "cvv2")

    /**
     * javaObjectType asks Moshi for the boxed Long, so an absent id can be held as null instead of
     * a primitive default.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "id")

    private val nullableListOfStringAdapter: JsonAdapter<List<String>?> = moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java),
        emptySet(), "possibleActions")

    /**
     * This one String adapter serves all six string fields, not only fgImage.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "fgImage")

    private val nullableCardOrderStateAdapter: JsonAdapter<CardOrderState?> = moshi.adapter(CardOrderState::class.java,
        emptySet(), "cardOrderState")

    /**
     * Capacity 26 is the exact length: 21 characters before the name, 4 for "Card" and 1 for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Card").append(')')
    }

    override fun fromJson(reader: JsonReader): Card {
        // Each field starts as null, so a name missing from the JSON leaves that Card property
        // null; a name that appears twice keeps its later value.
        var id: Long? = null
        var possibleActions: List<String>? = null
        var fgImage: String? = null
        var bgImage: String? = null
        var status: String? = null
        var cardOrderState: CardOrderState? = null
        var pan: String? = null
        var expiryDate: String? = null
        var cvv2: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the name's index in options, or -1 without consuming the name
            // when it is not listed, which is why the -1 branch calls skipName first.
            when (reader.selectName(options)) {
                0 -> id = nullableLongAdapter.fromJson(reader)
                1 -> possibleActions = nullableListOfStringAdapter.fromJson(reader)
                2 -> fgImage = nullableStringAdapter.fromJson(reader)
                3 -> bgImage = nullableStringAdapter.fromJson(reader)
                4 -> status = nullableStringAdapter.fromJson(reader)
                5 -> cardOrderState = nullableCardOrderStateAdapter.fromJson(reader)
                6 -> pan = nullableStringAdapter.fromJson(reader)
                7 -> expiryDate = nullableStringAdapter.fromJson(reader)
                8 -> cvv2 = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // The value must be skipped too, or the next loop pass would read it as a
                    // name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return Card(
            id = id,
            possibleActions = possibleActions,
            fgImage = fgImage,
            bgImage = bgImage,
            status = status,
            cardOrderState = cardOrderState,
            pan = pan,
            expiryDate = expiryDate,
            cvv2 = cvv2
        )
    }

    /**
     * A null Card is rejected rather than written as JSON null; callers that need null must wrap
     * this adapter with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: Card?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Every name is written each time, but with Moshi's default writer a null value drops its
        // name from the output; serializeNulls keeps it.
        writer.name("id")
        nullableLongAdapter.toJson(writer, value.id)
        writer.name("possibleActions")
        nullableListOfStringAdapter.toJson(writer, value.possibleActions)
        writer.name("fgImage")
        nullableStringAdapter.toJson(writer, value.fgImage)
        writer.name("bgImage")
        nullableStringAdapter.toJson(writer, value.bgImage)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("cardOrderState")
        nullableCardOrderStateAdapter.toJson(writer, value.cardOrderState)
        writer.name("pan")
        nullableStringAdapter.toJson(writer, value.pan)
        writer.name("expiryDate")
        nullableStringAdapter.toJson(writer, value.expiryDate)
        writer.name("cvv2")
        nullableStringAdapter.toJson(writer, value.cvv2)
        writer.endObject()
    }
}

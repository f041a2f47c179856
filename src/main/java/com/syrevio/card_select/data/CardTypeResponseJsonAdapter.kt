/*
 * Reads and writes CardTypeResponse as a single-key JSON object. It hands the array to a
 * List<CardType> adapter, which in turn uses the CardType adapter for each element. The card_types
 * key is mandatory and may not be null, and every other key is skipped.
 */
package com.syrevio.card_select.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CardTypeResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CardTypeResponse>() {
    /**
     * selectName returns 0 for card_types and -1 for any other name.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("card_types")

    private val listOfCardTypeAdapter: JsonAdapter<List<CardType>> =
            moshi.adapter(Types.newParameterizedType(List::class.java, CardType::class.java),
            emptySet(), "cardTypes")

    public override fun toString(): String = "GeneratedJsonAdapter(CardTypeResponse)"

    public override fun fromJson(reader: JsonReader): CardTypeResponse {
        var cardTypes: List<CardType>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for the array fails here, before any other keys are read.
                0 -> cardTypes = listOfCardTypeAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("cardTypes", "card_types", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // An empty array is accepted and yields an empty list; this step fails only when the key
        // never appeared.
        return CardTypeResponse(
            cardTypes = cardTypes ?: throw Util.missingProperty("cardTypes", "card_types", reader),
        )
    }

    /**
     * Refuses a null value itself; wrap the adapter with nullSafe() to write nulls.
     */
    public override fun toJson(writer: JsonWriter, value_: CardTypeResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card_types")
        listOfCardTypeAdapter.toJson(writer, value_.cardTypes)
        writer.endObject()
    }
}

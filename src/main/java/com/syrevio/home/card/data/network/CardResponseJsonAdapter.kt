/*
 * Parses and writes CardResponse JSON by passing each of its three members to the adapter Moshi
 * resolves for that member's type. The card, bank account and info box objects are therefore
 * parsed by those adapters, not here. This class only matches the three names and assembles the
 * result.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class CardResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CardResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("card", "bankAccount",
        "infoBox")

    /**
     * The nested adapters are resolved in the constructor, so Moshi must already be able to build
     * adapters for Card, BankAccount and InfoBox when this adapter is created, or construction
     * fails.
     */
    private val nullableCardAdapter: JsonAdapter<Card?> = moshi.adapter(Card::class.java,
        emptySet(), "card")

    private val nullableBankAccountAdapter: JsonAdapter<BankAccount?> = moshi.adapter(BankAccount::class.java,
        emptySet(), "bankAccount")

    private val nullableInfoBoxAdapter: JsonAdapter<InfoBox?> = moshi.adapter(InfoBox::class.java,
        emptySet(), "infoBox")

    /**
     * 34 is the exact length: 21 prefix characters, 12 for "CardResponse" and 1 for ")".
     */
    override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(").append("CardResponse").append(')')
    }

    override fun fromJson(reader: JsonReader): CardResponse {
        var card: Card? = null
        var bankAccount: BankAccount? = null
        var infoBox: InfoBox? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An absent "card" key leaves card null, the same as when the response carries no
                // card data.
                0 -> card = nullableCardAdapter.fromJson(reader)
                1 -> bankAccount = nullableBankAccountAdapter.fromJson(reader)
                2 -> infoBox = nullableInfoBoxAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Unlisted names are skipped with their whole value, including nested objects
                    // or arrays.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return CardResponse(
            card = card,
            bankAccount = bankAccount,
            infoBox = infoBox
        )
    }

    /**
     * A null CardResponse throws instead of producing JSON null; use nullSafe() for nullable
     * values.
     */
    override fun toJson(writer: JsonWriter, value: CardResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("card")
        nullableCardAdapter.toJson(writer, value.card)
        writer.name("bankAccount")
        nullableBankAccountAdapter.toJson(writer, value.bankAccount)
        writer.name("infoBox")
        nullableInfoBoxAdapter.toJson(writer, value.infoBox)
        writer.endObject()
    }
}

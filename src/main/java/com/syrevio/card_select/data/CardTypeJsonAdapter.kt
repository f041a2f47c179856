/*
 * Converts CardType to and from a JSON object field by field, using Moshi sub-adapters built once
 * when the adapter is created. Reading fills one nullable local per field as names arrive in any
 * order and skips unknown names. It builds the object only after the closing brace, and fails if
 * id never appeared or was null. Writing emits all eleven keys in a fixed order and passes null
 * optional values straight to their adapters.
 */
package com.syrevio.card_select.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class CardTypeJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<CardType>() {
    /**
     * selectName returns the matched key's position in this list, so the when branches in fromJson
     * must keep these indices; for example, "discount_tier" is 9 and "price_items" is 10.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "title",
            "description", "total_label", "total_payable_label", "is_discounted",
            "discounted_price", "discount_note", "discount_note_icon", "discount_tier",
            "price_items")

    /**
     * id uses the primitive long type to match its non-null Long property; the last argument only
     * names the property in error messages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
            emptySet(), "id")

    /**
     * One String adapter is shared by all eight optional string properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "title")

    /**
     * The boxed Boolean type lets is_discounted come back as null.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isDiscounted")

    /**
     * Built for List<PriceItems>, so Moshi resolves each element through the adapter registered
     * for PriceItems.
     */
    private val nullableListOfPriceItemsAdapter: JsonAdapter<List<PriceItems>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, PriceItems::class.java),
            emptySet(), "priceItems")

    public override fun toString(): String = "GeneratedJsonAdapter(CardType)"

    public override fun fromJson(reader: JsonReader): CardType {
        // Every local starts null, so after the loop a null id means the key was never seen;
        // optional fields simply stay null.
        var id: Long? = null
        var title: String? = null
        var description: String? = null
        var totalLabel: String? = null
        var totalPayableLabel: String? = null
        var isDiscounted: Boolean? = null
        var discountedPrice: String? = null
        var discountNote: String? = null
        var discountNoteIcon: String? = null
        var discountTier: String? = null
        var priceItems: List<PriceItems>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A present but null id is rejected at once, with an error naming both the
                // property and the JSON key.
                0 -> id = longAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("id", "id", reader)
                1 -> title = nullableStringAdapter.fromJson(reader)
                2 -> description = nullableStringAdapter.fromJson(reader)
                3 -> totalLabel = nullableStringAdapter.fromJson(reader)
                4 -> totalPayableLabel = nullableStringAdapter.fromJson(reader)
                5 -> isDiscounted = nullableBooleanAdapter.fromJson(reader)
                6 -> discountedPrice = nullableStringAdapter.fromJson(reader)
                7 -> discountNote = nullableStringAdapter.fromJson(reader)
                8 -> discountNoteIcon = nullableStringAdapter.fromJson(reader)
                9 -> discountTier = nullableStringAdapter.fromJson(reader)
                10 -> priceItems = nullableListOfPriceItemsAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue consumes the unknown key's whole value, including any nested
                    // object or array, which keeps the reader aligned on the next name.
                    reader.skipValue()
                }
            }
        }
        // Construction waits until the whole object is read, so key order in the input does not
        // matter.
        reader.endObject()
        // If a key appears more than once, the last value wins, because each branch overwrites its
        // local.
        return CardType(
            id = id ?: throw Util.missingProperty("id", "id", reader),
            title = title,
            description = description,
            totalLabel = totalLabel,
            totalPayableLabel = totalPayableLabel,
            isDiscounted = isDiscounted,
            discountedPrice = discountedPrice,
            discountNote = discountNote,
            discountNoteIcon = discountNoteIcon,
            discountTier = discountTier,
            priceItems = priceItems,
        )
    }

    /**
     * A top-level null is refused; wrapping the adapter with nullSafe() is the way to allow it.
     */
    public override fun toJson(writer: JsonWriter, value_: CardType?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in declaration order, regardless of the order they were read in.
        writer.beginObject()
        writer.name("id")
        longAdapter.toJson(writer, value_.id)
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value_.description)
        writer.name("total_label")
        nullableStringAdapter.toJson(writer, value_.totalLabel)
        writer.name("total_payable_label")
        nullableStringAdapter.toJson(writer, value_.totalPayableLabel)
        writer.name("is_discounted")
        nullableBooleanAdapter.toJson(writer, value_.isDiscounted)
        writer.name("discounted_price")
        nullableStringAdapter.toJson(writer, value_.discountedPrice)
        writer.name("discount_note")
        nullableStringAdapter.toJson(writer, value_.discountNote)
        writer.name("discount_note_icon")
        nullableStringAdapter.toJson(writer, value_.discountNoteIcon)
        writer.name("discount_tier")
        nullableStringAdapter.toJson(writer, value_.discountTier)
        writer.name("price_items")
        nullableListOfPriceItemsAdapter.toJson(writer, value_.priceItems)
        writer.endObject()
    }
}

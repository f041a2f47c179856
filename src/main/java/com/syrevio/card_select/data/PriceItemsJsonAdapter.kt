/*
 * Converts PriceItems to and from a JSON object, requiring non-null title, price and is_discounted
 * and allowing discount_price to be missing or null. Reading gathers values into nullable locals
 * in any key order and skips unknown keys. It constructs the object only after the closing brace.
 * Writing emits the four keys in a fixed order.
 */
package com.syrevio.card_select.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PriceItemsJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<PriceItems>() {
    /**
     * Indices follow this list, not the constructor: is_discounted is 2 and discount_price is 3,
     * matching the when branches in fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "price",
            "is_discounted", "discount_price")

    /**
     * Shared by title and price; a null from it is turned into an error below rather than
     * accepted.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "title")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "isDiscounted")

    /**
     * Same String type as stringAdapter, but used only for discount_price, the one field allowed
     * to be null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "discountPrice")

    public override fun toString(): String = "GeneratedJsonAdapter(PriceItems)"

    public override fun fromJson(reader: JsonReader): PriceItems {
        // Nullable locals let a missing key be told apart after the loop, even for the required
        // fields.
        var title: String? = null
        var price: String? = null
        var isDiscounted: Boolean? = null
        var discountPrice: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title",
                        "title", reader)
                1 -> price = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("price",
                        "price", reader)
                2 -> isDiscounted = booleanAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("isDiscounted", "is_discounted", reader)
                3 -> discountPrice = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its local null and fails with missingProperty; for
        // example, an object with only title and price fails on isDiscounted.
        return PriceItems(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            price = price ?: throw Util.missingProperty("price", "price", reader),
            isDiscounted = isDiscounted ?: throw Util.missingProperty("isDiscounted", "is_discounted",
                    reader),
            discountPrice = discountPrice,
        )
    }

    /**
     * Refuses a null value itself; wrap the adapter with nullSafe() to write nulls.
     */
    public override fun toJson(writer: JsonWriter, value_: PriceItems?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("price")
        stringAdapter.toJson(writer, value_.price)
        writer.name("is_discounted")
        booleanAdapter.toJson(writer, value_.isDiscounted)
        writer.name("discount_price")
        nullableStringAdapter.toJson(writer, value_.discountPrice)
        writer.endObject()
    }
}

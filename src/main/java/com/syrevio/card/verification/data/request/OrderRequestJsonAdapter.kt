/*
 * Moshi adapter for OrderRequest, the three-id form of the card order body without a challenge.
 * fromJson reads the JSON object in any key order into nullable locals and ignores unrecognised
 * keys. It constructs the request only after the object ends. toJson writes address_id, type_id
 * and card_shipping_time_slot_id in that order.
 */
package com.syrevio.card.verification.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class OrderRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OrderRequest>() {
    /**
     * Indices 0, 1 and 2 here select the addressId, typeId and cardShippingTimeSlotId branches in
     * fromJson.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("address_id", "type_id",
        "card_shipping_time_slot_id")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "addressId")

    /**
     * Capacity 34 is the exact length of GeneratedJsonAdapter(OrderRequest): 21 + 12 + 1
     * characters.
     */
    public override fun toString(): String = buildString(34) {
        append("GeneratedJsonAdapter(")
        append("OrderRequest")
        append(')')
    }

    public override fun fromJson(reader: JsonReader): OrderRequest {
        var addressId: Long? = null
        var typeId: Long? = null
        var cardShippingTimeSlotId: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // If address_id appears twice, each read overwrites the last, so the final value
                // wins; a null value throws before that.
                0 -> addressId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "addressId", "address_id", reader)
                1 -> typeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId",
                "type_id", reader)
                2 -> cardShippingTimeSlotId = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("cardShippingTimeSlotId", "card_shipping_time_slot_id",
                    reader)
                else -> Unit
            }
        }
        reader.endObject()
        // Example: {"address_id":1,"type_id":2} passes the loop but throws missingProperty for
        // cardShippingTimeSlotId here.
        return OrderRequest(
            addressId = addressId ?: throw Util.missingProperty("addressId", "address_id",
                    reader),
            typeId = typeId ?: throw Util.missingProperty("typeId", "type_id", reader),
            cardShippingTimeSlotId = cardShippingTimeSlotId ?: throw
                    Util.missingProperty("cardShippingTimeSlotId", "card_shipping_time_slot_id",
                reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: OrderRequest?): Unit {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("address_id")
        longAdapter.toJson(writer, value.addressId)
        writer.name("type_id")
        longAdapter.toJson(writer, value.typeId)
        writer.name("card_shipping_time_slot_id")
        longAdapter.toJson(writer, value.cardShippingTimeSlotId)
        writer.endObject()
    }
}

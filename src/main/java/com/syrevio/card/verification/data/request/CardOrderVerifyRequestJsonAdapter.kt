/*
 * Moshi adapter mapping CardOrderVerifyRequest to a JSON object with snake_case keys. fromJson
 * scans names in any order, collects each field into a nullable local and skips unknown keys. It
 * builds the request after endObject and fails if any of the four fields is missing or null.
 * toJson writes the keys in declared order. One Long adapter serves all three id fields.
 */
package com.syrevio.card.verification.data.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

internal class CardOrderVerifyRequestJsonAdapter(
    moshi: Moshi
) : JsonAdapter<CardOrderVerifyRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("address_id", "type_id",
        "card_shipping_time_slot_id", "challenge")

    /**
     * One primitive long adapter is created once and reused for addressId, typeId and
     * cardShippingTimeSlotId.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType,
        emptySet(), "addressId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "challenge")

    public override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("CardOrderVerifyRequest")
        append(')')
    }

    public override fun fromJson(reader: JsonReader): CardOrderVerifyRequest {
        var addressId: Long? = null
        var typeId: Long? = null
        var cardShippingTimeSlotId: Long? = null
        var challenge: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options. skipName plus skipValue then
            // discard the pair, so extra fields in the input are ignored.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // JSON null for a required field throws unexpectedNull with both the Kotlin name
                // and the JSON key, for example addressId and address_id.
                0 -> addressId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "addressId", "address_id", reader)
                1 -> typeId = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("typeId",
                "type_id", reader)
                2 -> cardShippingTimeSlotId = longAdapter.fromJson(reader) ?: throw
                    Util.unexpectedNull("cardShippingTimeSlotId", "card_shipping_time_slot_id",
                    reader)
                3 -> challenge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "challenge", "challenge", reader)
                else -> Unit
            }
        }
        reader.endObject()
        // Absence is detected only here, after the whole object is read, and the first missing
        // field in declaration order is the one reported.
        return CardOrderVerifyRequest(
            addressId = addressId ?: throw Util.missingProperty("addressId", "address_id",
                    reader),
            typeId = typeId ?: throw Util.missingProperty("typeId", "type_id", reader),
            cardShippingTimeSlotId = cardShippingTimeSlotId ?: throw
                    Util.missingProperty("cardShippingTimeSlotId", "card_shipping_time_slot_id",
                reader),
            challenge = challenge ?: throw Util.missingProperty("challenge", "challenge", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: CardOrderVerifyRequest?): Unit {
        // The parameter is nullable to match JsonAdapter, but null input is rejected, so callers
        // needing null output must use nullSafe().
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
        writer.name("challenge")
        stringAdapter.toJson(writer, value.challenge)
        writer.endObject()
    }
}

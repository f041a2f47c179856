/*
 * Converts ShippingResponse to and from JSON, matching seven wire names by index against an
 * options table. fromJson fills local variables one key at a time and builds the object only after
 * endObject, so a missing key leaves its field null. Unknown keys are skipped, and time_slots is
 * handed to a list adapter that in turn decodes each ShippingTimeSlot. toJson writes every name in
 * the same fixed order, including null values. The nested adapters are built once in the
 * constructor and reused on every call.
 */
package com.syrevio.card.verification.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class ShippingResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ShippingResponse>() {
    /**
     * selectName returns the position in this list, 0 for default_id through 6 for time_slots,
     * which the when branches below rely on.
     */
    private val options = JsonReader.Options.of(
        "default_id", "selection_mode", "message", "is_discounted",
        "discounted_price", "price", "time_slots"
    )

    /**
     * javaObjectType requests the boxed java.lang.Long, whose Moshi adapter accepts JSON null; the
     * primitive long adapter would fail on a null value.
     */
    private val nullableLongAdapter = moshi.adapter<Long?>(Long::class.javaObjectType, setOf(), "defaultId")
    /**
     * This one adapter reads and writes selection_mode, message, discounted_price and price.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, setOf(), "selectionMode")
    private val nullableBooleanAdapter = moshi.adapter<Boolean?>(Boolean::class.javaObjectType, setOf(), "isDiscounted")
    /**
     * A class literal cannot carry the element type, so Types.newParameterizedType builds
     * List<ShippingTimeSlot> at runtime and Moshi resolves the element adapter from it.
     */
    private val nullableListOfShippingTimeSlotAdapter: JsonAdapter<List<ShippingTimeSlot>?> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, ShippingTimeSlot::class.java),
            setOf(),
            "timeSlots"
        )

    override fun fromJson(reader: JsonReader): ShippingResponse {
        reader.beginObject()

        var defaultId: Long? = null
        var selectionMode: String? = null
        var message: String? = null
        var isDiscounted: Boolean? = null
        var discountedPrice: String? = null
        var price: String? = null
        var timeSlots: List<ShippingTimeSlot>? = null

        while (reader.hasNext()) {
            // If a name appears twice, the later value overwrites the earlier one.
            when (reader.selectName(options)) {
                0 -> defaultId = nullableLongAdapter.fromJson(reader)
                1 -> selectionMode = nullableStringAdapter.fromJson(reader)
                2 -> message = nullableStringAdapter.fromJson(reader)
                3 -> isDiscounted = nullableBooleanAdapter.fromJson(reader)
                4 -> discountedPrice = nullableStringAdapter.fromJson(reader)
                5 -> price = nullableStringAdapter.fromJson(reader)
                6 -> timeSlots = nullableListOfShippingTimeSlotAdapter.fromJson(reader)
                -1 -> {
                    // Unrecognised keys are consumed whole, nested objects included, so new server
                    // fields do not break parsing.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ShippingResponse(
            defaultId = defaultId,
            selectionMode = selectionMode,
            message = message,
            isDiscounted = isDiscounted,
            discountedPrice = discountedPrice,
            price = price,
            timeSlots = timeSlots
        )
    }

    override fun toJson(writer: JsonWriter, value: ShippingResponse?) {
        // This adapter rejects a null value; callers that need to write null must wrap it with
        // nullSafe().
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()

        // Each field is written even when null, so the output always has all seven names.
        writer.name("default_id"); nullableLongAdapter.toJson(writer, value.defaultId)
        writer.name("selection_mode"); nullableStringAdapter.toJson(writer, value.selectionMode)
        writer.name("message"); nullableStringAdapter.toJson(writer, value.message)
        writer.name("is_discounted"); nullableBooleanAdapter.toJson(writer, value.isDiscounted)
        writer.name("discounted_price"); nullableStringAdapter.toJson(writer, value.discountedPrice)
        writer.name("price"); nullableStringAdapter.toJson(writer, value.price)
        writer.name("time_slots"); nullableListOfShippingTimeSlotAdapter.toJson(writer, value.timeSlots)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ShippingResponse)"
}

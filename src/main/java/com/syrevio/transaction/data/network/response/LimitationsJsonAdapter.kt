/*
 * Maps Limitations to and from a JSON object of four numeric fields, all handled by a single
 * boxed-Double adapter taken from Moshi when this adapter is built. Reading matches each key by
 * its index in a fixed name list, skips unknown keys and leaves any missing amount null. Writing
 * emits the four names in the same order every time. It fails with an exception if the Limitations
 * object itself is null.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LimitationsJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Limitations>() {

    private val options: JsonReader.Options = JsonReader.Options.of(
        "maxTransactionAmount",
        "minTransactionAmount",
        "availableBalance",
        "withdrawableBalance"
    )

    /**
     * javaObjectType asks for java.lang.Double rather than the primitive double, which matches the
     * nullable Double? fields.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(
        Double::class.javaObjectType,
        emptySet(),
        "maxTransactionAmount"
    )

    override fun fromJson(reader: JsonReader): Limitations {
        reader.beginObject()
        var maxTransactionAmount: Double? = null
        var minTransactionAmount: Double? = null
        var availableBalance: Double? = null
        var withdrawableBalance: Double? = null

        // For example, {"maxTransactionAmount":500,"fee":2} sets maxTransactionAmount to 500.0
        // through index 0, skips fee through -1, and leaves the other three amounts null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> maxTransactionAmount = nullableDoubleAdapter.fromJson(reader)
                1 -> minTransactionAmount = nullableDoubleAdapter.fromJson(reader)
                2 -> availableBalance = nullableDoubleAdapter.fromJson(reader)
                3 -> withdrawableBalance = nullableDoubleAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return Limitations(
            maxTransactionAmount = maxTransactionAmount,
            minTransactionAmount = minTransactionAmount,
            availableBalance = availableBalance,
            withdrawableBalance = withdrawableBalance
        )
    }

    override fun toJson(writer: JsonWriter, value: Limitations?) {
        // Whether a null amount appears in the output depends on the writer's serializeNulls
        // setting.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("maxTransactionAmount")
        nullableDoubleAdapter.toJson(writer, value.maxTransactionAmount)
        writer.name("minTransactionAmount")
        nullableDoubleAdapter.toJson(writer, value.minTransactionAmount)
        writer.name("availableBalance")
        nullableDoubleAdapter.toJson(writer, value.availableBalance)
        writer.name("withdrawableBalance")
        nullableDoubleAdapter.toJson(writer, value.withdrawableBalance)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(Limitations)"
    }
}

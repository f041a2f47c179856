/*
 * Converts between JSON objects and TransferDestinationResponse, whose six properties are all
 * nullable strings handled by one shared String adapter. fromJson fills each property from its
 * matching key and leaves it null when the key is absent or its value is null. If a key repeats,
 * the last value is kept, and unknown keys are skipped. No field is required, so an empty object
 * {} yields a response with every property null. toJson writes the six names in the options order.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TransferDestinationResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransferDestinationResponse>() {

    /**
     * Indices 0 to 5 follow this order and select the branch in fromJson; reordering one side
     * without the other assigns values to the wrong property.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "destinationType",
            "normalizedValue",
            "maskedValue",
            "displayName",
            "lastUsedAt",
            "network"
        )

    /**
     * One adapter serves all six properties because they share the String? type.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "destinationType")

    override fun fromJson(reader: JsonReader): TransferDestinationResponse {
        reader.beginObject()
        var destinationType: String? = null
        var normalizedValue: String? = null
        var maskedValue: String? = null
        var displayName: String? = null
        var lastUsedAt: String? = null
        var network: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> destinationType = nullableStringAdapter.fromJson(reader)
                1 -> normalizedValue = nullableStringAdapter.fromJson(reader)
                2 -> maskedValue = nullableStringAdapter.fromJson(reader)
                3 -> displayName = nullableStringAdapter.fromJson(reader)
                4 -> lastUsedAt = nullableStringAdapter.fromJson(reader)
                5 -> network = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }

        reader.endObject()

        return TransferDestinationResponse(
            destinationType = destinationType,
            normalizedValue = normalizedValue,
            maskedValue = maskedValue,
            displayName = displayName,
            lastUsedAt = lastUsedAt,
            network = network
        )
    }

    override fun toJson(writer: JsonWriter, value: TransferDestinationResponse?) {
        // Refuses a null response; null properties are written or dropped according to the
        // writer's serializeNulls setting.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("destinationType")
        nullableStringAdapter.toJson(writer, value.destinationType)
        writer.name("normalizedValue")
        nullableStringAdapter.toJson(writer, value.normalizedValue)
        writer.name("maskedValue")
        nullableStringAdapter.toJson(writer, value.maskedValue)
        writer.name("displayName")
        nullableStringAdapter.toJson(writer, value.displayName)
        writer.name("lastUsedAt")
        nullableStringAdapter.toJson(writer, value.lastUsedAt)
        writer.name("network")
        nullableStringAdapter.toJson(writer, value.network)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransferDestinationResponse)"
}

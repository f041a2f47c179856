/*
 * Moshi adapter for OrderLimitationsRequest, in which both properties are required: fromJson
 * rejects a JSON null as soon as it is read, and a missing key only after the object is closed,
 * while toJson writes operation then walletType.
 */
package com.syrevio.order.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class OrderLimitationsRequestJsonAdapter(moshi: Moshi) : JsonAdapter<OrderLimitationsRequest>() {
    private val options: JsonReader.Options = JsonReader.Options.of("operation",
        "walletType")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
        "operation")

    override fun fromJson(reader: JsonReader): OrderLimitationsRequest? {
        // Kept nullable locally so an absent key can be detected after the loop; no mask or
        // defaults constructor is needed because neither property has a default.
        var operation: String? = null
        var walletType: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    operation = stringAdapter.fromJson(reader)
                    // An explicit "operation": null fails here with a JsonDataException naming the
                    // JSON path.
                    if (operation == null) {
                        throw Util.unexpectedNull("operation", "operation", reader)
                    }
                }
                1 -> {
                    walletType = stringAdapter.fromJson(reader)
                    if (walletType == null) {
                        throw Util.unexpectedNull("walletType", "walletType", reader)
                    }
                }
                -1 -> {
                    // Unknown keys are skipped, so they never count toward the required fields.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // For {"operation":"buy"} the loop ends with walletType null, so missingProperty throws
        // for walletType.
        return OrderLimitationsRequest(
            operation = operation ?: throw Util.missingProperty("operation", "operation", reader),
            walletType = walletType ?: throw Util.missingProperty("walletType", "walletType", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderLimitationsRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operation")
        stringAdapter.toJson(writer, value.operation)
        writer.name("walletType")
        stringAdapter.toJson(writer, value.walletType)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderLimitationsRequest)"
}

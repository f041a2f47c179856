/*
 * Converts OrderResponse to and from JSON with Moshi's streaming reader and writer. The three wire
 * names are matched by index against a prebuilt options table. Reading walks the object once,
 * passes each known value to a nested adapter that was obtained from the Moshi instance at
 * construction, and skips unknown names. Writing emits all three names in a fixed order, with
 * nulls included.
 */
package com.syrevio.card.verification.data.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class OrderResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrderResponse>() {
    /**
     * selectName returns 0, 1 or 2 in this order, so the when branches in fromJson depend on it.
     */
    private val options = JsonReader.Options.of("link", "verification", "payment_status")

    /**
     * One nullable String adapter serves both link and payment_status.
     */
    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, setOf(), "link")
    private val nullableVerificationAdapter = moshi.adapter<Verification?>(Verification::class.java, setOf(), "verification")

    override fun fromJson(reader: JsonReader): OrderResponse {
        reader.beginObject()

        var link: String? = null
        var verification: Verification? = null
        var paymentStatus: String? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> link = nullableStringAdapter.fromJson(reader)
                1 -> verification = nullableVerificationAdapter.fromJson(reader)
                2 -> paymentStatus = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // An unknown name yields -1, and skipping both the name and its value keeps
                    // the reader on the next pair.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Keys absent from the JSON leave their field null, so {} decodes to OrderResponse(null,
        // null, null).
        return OrderResponse(link = link, verification = verification, paymentStatus = paymentStatus)
    }

    override fun toJson(writer: JsonWriter, value: OrderResponse?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("link")
        nullableStringAdapter.toJson(writer, value.link)

        writer.name("verification")
        nullableVerificationAdapter.toJson(writer, value.verification)

        writer.name("payment_status")
        nullableStringAdapter.toJson(writer, value.paymentStatus)

        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderResponse)"
}

/*
 * Reads and writes FeeDetail as a JSON object through Moshi. The options table lists five keys
 * whose positions 0 to 4 are matched by the when branches in fromJson. Adding a property therefore
 * means extending the table, the branches, the constructor call and toJson together. One adapter
 * handles the Long amount, and another is reused for all four strings.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter as dq4
import com.squareup.moshi.JsonReader.Options as kp4
import com.squareup.moshi.Moshi as oy5

class FeeDetailJsonAdapter(moshi: oy5) : JsonAdapter<FeeDetail>() {
    private val options: kp4 =
        kp4.of("amount", "info", "amountCurrency", "amountUnit", "amountDisplayUnit")

    /**
     * Requesting the boxed Long type lets a JSON null amount become null rather than fail. A
     * number such as 2500 arrives as 2500L.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(
        Long::class.javaObjectType, emptySet(), "amount")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(
        String::class.java, emptySet(), "info")

    override fun fromJson(reader: JsonReader): FeeDetail? {
        var amount: Long? = null
        var info: String? = null
        var amountCurrency: String? = null
        var amountUnit: String? = null
        var amountDisplayUnit: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys return -1 and are skipped. Missing keys stay null, and a key seen
            // twice keeps the later value.
            when (reader.selectName(options)) {
                0 -> amount = nullableLongAdapter.fromJson(reader)
                1 -> info = nullableStringAdapter.fromJson(reader)
                2 -> amountCurrency = nullableStringAdapter.fromJson(reader)
                3 -> amountUnit = nullableStringAdapter.fromJson(reader)
                4 -> amountDisplayUnit = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeeDetail(
            amount = amount,
            info = info,
            amountCurrency = amountCurrency,
            amountUnit = amountUnit,
            amountDisplayUnit = amountDisplayUnit
        )
    }

    override fun toJson(writer: dq4, value_: FeeDetail?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Output always lists amount, info, amountCurrency, amountUnit and amountDisplayUnit in
        // that order, whatever order the input used.
        writer.beginObject()
        writer.name("amount")
        nullableLongAdapter.toJson(writer, value_.amount)
        writer.name("info")
        nullableStringAdapter.toJson(writer, value_.info)
        writer.name("amountCurrency")
        nullableStringAdapter.toJson(writer, value_.amountCurrency)
        writer.name("amountUnit")
        nullableStringAdapter.toJson(writer, value_.amountUnit)
        writer.name("amountDisplayUnit")
        nullableStringAdapter.toJson(writer, value_.amountDisplayUnit)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeeDetail)"
}

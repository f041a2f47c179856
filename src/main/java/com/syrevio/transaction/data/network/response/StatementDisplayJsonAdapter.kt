/*
 * Reads and writes the display block of a statement entry as a JSON object of eight optional
 * strings. fromJson matches each key by its index in a fixed name table and skips unknown keys.
 * Every recognised value goes through one shared string delegate. toJson writes all eight names
 * back in table order. A missing key leaves its property null, and a repeated key keeps its last
 * value.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class StatementDisplayJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StatementDisplay>() {
    /**
     * This order fixes the indices 0 to 7 used in fromJson, with title first and status last; both
     * lists must change together.
     */
    private val options: Options =
        Options.of("title", "subtitle", "amount", "amountUnit", "sign", "date", "time", "status")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): StatementDisplay {
        reader.beginObject()
        var title: String? = null
        var subtitle: String? = null
        var amount: String? = null
        var amountUnit: String? = null
        var sign: String? = null
        var date: String? = null
        var time: String? = null
        var status: String? = null
        while (reader.hasNext()) {
            // selectName only returns -1 or an index into options, so the else branch cannot be
            // reached; the suppression keeps that branch without a warning.
            @Suppress("REDUNDANT_ELSE_IN_WHEN")
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> subtitle = nullableStringAdapter.fromJson(reader)
                2 -> amount = nullableStringAdapter.fromJson(reader)
                3 -> amountUnit = nullableStringAdapter.fromJson(reader)
                4 -> sign = nullableStringAdapter.fromJson(reader)
                5 -> date = nullableStringAdapter.fromJson(reader)
                6 -> time = nullableStringAdapter.fromJson(reader)
                7 -> status = nullableStringAdapter.fromJson(reader)
                else -> Unit
            }
        }
        reader.endObject()
        return StatementDisplay(
            title = title,
            subtitle = subtitle,
            amount = amount,
            amountUnit = amountUnit,
            sign = sign,
            date = date,
            time = time,
            status = status
        )
    }

    override fun toJson(writer: JsonWriter, value: StatementDisplay?) {
        if (value == null) {
            // A null display object is refused instead of written as JSON null; calling nullSafe()
            // on this adapter is the way to allow that.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("subtitle")
        nullableStringAdapter.toJson(writer, value.subtitle)
        writer.name("amount")
        nullableStringAdapter.toJson(writer, value.amount)
        writer.name("amountUnit")
        nullableStringAdapter.toJson(writer, value.amountUnit)
        writer.name("sign")
        nullableStringAdapter.toJson(writer, value.sign)
        writer.name("date")
        nullableStringAdapter.toJson(writer, value.date)
        writer.name("time")
        nullableStringAdapter.toJson(writer, value.time)
        // Each name is written even when its value is null; whether the null pair reaches the
        // output depends on the writer's serializeNulls setting.
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.endObject()
    }

    /**
     * The capacity 38 is the exact output length: 21 prefix characters, 16 for the type name and 1
     * closing parenthesis.
     */
    override fun toString(): String = buildString(38) {
        append("GeneratedJsonAdapter(")
        append("StatementDisplay")
        append(')')
    }
}

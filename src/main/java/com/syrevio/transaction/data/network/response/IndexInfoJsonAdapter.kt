/*
 * Converts JSON objects to IndexInfo and back using Moshi. fromJson walks the keys, stores
 * recognised ones in locals and builds the object with named arguments once the JSON object
 * closes. toJson emits all eight keys. The key order in options, the when indices and the toJson
 * sequence all place value before currency, while the class declares currency first.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter as dq4
import com.squareup.moshi.JsonReader.Options as kp4
import com.squareup.moshi.Moshi as oy5

class IndexInfoJsonAdapter(moshi: oy5) : JsonAdapter<IndexInfo>() {
    private val options: kp4 =
        kp4.of("title", "displayTitle", "value", "currency", "unit", "displayCurrency", "displayUnit", "updatedAt")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "title")

    /**
     * The boxed Double type lets a JSON null become null. An integer such as 42 reads as 42.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter<Double?>(Double::class.javaObjectType, emptySet(), "value")

    override fun fromJson(reader: JsonReader): IndexInfo? {
        var title: String? = null
        var displayTitle: String? = null
        var currency: String? = null
        var value: Double? = null
        var unit: String? = null
        var displayCurrency: String? = null
        var displayUnit: String? = null
        var updatedAt: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 2 is value and index 3 is currency, following options. Unknown keys give -1
            // and are skipped, repeated keys keep the last value, and missing keys stay null.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> displayTitle = nullableStringAdapter.fromJson(reader)
                2 -> value = nullableDoubleAdapter.fromJson(reader)
                3 -> currency = nullableStringAdapter.fromJson(reader)
                4 -> unit = nullableStringAdapter.fromJson(reader)
                5 -> displayCurrency = nullableStringAdapter.fromJson(reader)
                6 -> displayUnit = nullableStringAdapter.fromJson(reader)
                7 -> updatedAt = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Named arguments keep the mapping right even though options and the constructor list
        // currency and value in different orders.
        return IndexInfo(
            title = title,
            displayTitle = displayTitle,
            currency = currency,
            value = value,
            unit = unit,
            displayCurrency = displayCurrency,
            displayUnit = displayUnit,
            updatedAt = updatedAt
        )
    }

    override fun toJson(writer: dq4, value_: IndexInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in options order. A null property still goes to its adapter, and
        // whether its pair appears depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.name("displayTitle")
        nullableStringAdapter.toJson(writer, value_.displayTitle)
        writer.name("value")
        nullableDoubleAdapter.toJson(writer, value_.value)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("displayCurrency")
        nullableStringAdapter.toJson(writer, value_.displayCurrency)
        writer.name("displayUnit")
        nullableStringAdapter.toJson(writer, value_.displayUnit)
        writer.name("updatedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IndexInfo)"
}

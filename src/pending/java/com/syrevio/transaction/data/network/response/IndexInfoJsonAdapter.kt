package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.dq4
import unnamed.kp4
import unnamed.oy5
import unnamed.wz2

class IndexInfoJsonAdapter(moshi: oy5) : JsonAdapter<IndexInfo>() {
    /**
     * Here value sits at index 2, before currency, unlike the constructor; the when indexes follow
     * this list.
     */
    private val options: kp4 =
        kp4.a("title", "displayTitle", "value", "currency", "unit", "displayCurrency", "displayUnit", "updatedAt")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.a<String?>(String::class.java, wz2.a, "title")

    /**
     * javaObjectType yields the boxed java.lang.Double, so a null value is representable.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.a<Double?>(Double::class.javaObjectType, wz2.a, "value")

    override fun fromJson(reader: JsonReader): IndexInfo? {
        // Named constructor arguments below make the local order independent of the options order.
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
            // A repeated key overwrites earlier values; absent keys stay null.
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
                    // Unrecognised keys are skipped, name and value, keeping the reader aligned.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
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
        // A null instance throws; callers with nullable values need the nullSafe wrapper.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys go out in options order, so value precedes currency in the output.
        writer.d()
        writer.J("title")
        nullableStringAdapter.toJson(writer, value_.title)
        writer.J("displayTitle")
        nullableStringAdapter.toJson(writer, value_.displayTitle)
        writer.J("value")
        nullableDoubleAdapter.toJson(writer, value_.value)
        writer.J("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.J("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.J("displayCurrency")
        nullableStringAdapter.toJson(writer, value_.displayCurrency)
        writer.J("displayUnit")
        nullableStringAdapter.toJson(writer, value_.displayUnit)
        writer.J("updatedAt")
        nullableStringAdapter.toJson(writer, value_.updatedAt)
        writer.x()
    }

    override fun toString(): String = "GeneratedJsonAdapter(IndexInfo)"
}

/*
 * Maps a JSON object of up to four nested fee objects to FeeInfo and back through Moshi. fromJson
 * hands each recognised value to a FeeDetail adapter obtained from the same Moshi instance. Nested
 * parsing and its null handling therefore follow that adapter's rules.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter as dq4
import com.squareup.moshi.JsonReader.Options as kp4
import com.squareup.moshi.Moshi as oy5

class FeeInfoJsonAdapter(moshi: oy5) : JsonAdapter<FeeInfo>() {
    private val options: kp4 =
        kp4.of("fxFee", "networkFee", "exchangeFee", "totalFee")

    /**
     * One adapter serves all four properties. A JSON null for any fee gives a null FeeDetail.
     */
    private val nullableFeeDetailAdapter: JsonAdapter<FeeDetail?> =
        moshi.adapter<FeeDetail?>(FeeDetail::class.java, emptySet(), "fxFee")

    override fun fromJson(reader: JsonReader): FeeInfo? {
        var fxFee: FeeDetail? = null
        var networkFee: FeeDetail? = null
        var exchangeFee: FeeDetail? = null
        var totalFee: FeeDetail? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Keys map by position: fxFee 0, networkFee 1, exchangeFee 2, totalFee 3. Any other
            // key is skipped together with its whole nested value, and absent keys leave nulls.
            when (reader.selectName(options)) {
                0 -> fxFee = nullableFeeDetailAdapter.fromJson(reader)
                1 -> networkFee = nullableFeeDetailAdapter.fromJson(reader)
                2 -> exchangeFee = nullableFeeDetailAdapter.fromJson(reader)
                3 -> totalFee = nullableFeeDetailAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return FeeInfo(
            fxFee = fxFee,
            networkFee = networkFee,
            exchangeFee = exchangeFee,
            totalFee = totalFee
        )
    }

    override fun toJson(writer: dq4, value_: FeeInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Each fee is written as a nested object under its key, in the same fixed order as
        // options.
        writer.beginObject()
        writer.name("fxFee")
        nullableFeeDetailAdapter.toJson(writer, value_.fxFee)
        writer.name("networkFee")
        nullableFeeDetailAdapter.toJson(writer, value_.networkFee)
        writer.name("exchangeFee")
        nullableFeeDetailAdapter.toJson(writer, value_.exchangeFee)
        writer.name("totalFee")
        nullableFeeDetailAdapter.toJson(writer, value_.totalFee)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(FeeInfo)"
}

/*
 * Converts LimitationReviewWalletDto to and from a JSON object whose values are all strings, so
 * one Moshi string adapter, fetched at construction, handles every field. fromJson walks the
 * object's keys, maps each one through a fixed name list to a field, and discards keys it does not
 * know. It builds the DTO only after the closing brace. toJson writes all five names in
 * declaration order and throws when handed a null DTO instead of an object.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LimitationReviewWalletDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LimitationReviewWalletDto>() {

    /**
     * The index order here is what selectName returns, and it must stay aligned with the when
     * branches below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "address",
        "network",
        "type",
        "displayType",
        "icon"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "address"
    )

    override fun fromJson(reader: JsonReader): LimitationReviewWalletDto {
        var address: String? = null
        var network: String? = null
        var type: String? = null
        var displayType: String? = null
        var icon: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // A key seen twice keeps its last value, and an absent key stays null, so displayType
            // and icon never fall back to anything but null.
            when (reader.selectName(options)) {
                0 -> address = nullableStringAdapter.fromJson(reader)
                1 -> network = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                3 -> displayType = nullableStringAdapter.fromJson(reader)
                4 -> icon = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return LimitationReviewWalletDto(
            address = address,
            network = network,
            type = type,
            displayType = displayType,
            icon = icon
        )
    }

    override fun toJson(writer: JsonWriter, value: LimitationReviewWalletDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("address")
        nullableStringAdapter.toJson(writer, value.address)
        writer.name("network")
        nullableStringAdapter.toJson(writer, value.network)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        writer.name("displayType")
        nullableStringAdapter.toJson(writer, value.displayType)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LimitationReviewWalletDto)"
    }
}

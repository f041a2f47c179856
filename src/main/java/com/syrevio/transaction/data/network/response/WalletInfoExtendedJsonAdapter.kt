/*
 * Converts WalletInfoExtended to and from JSON. All five properties are Strings, so a single
 * nullable String adapter reads and writes each of them. fromJson accepts keys in any order and
 * ignores unknown ones, while toJson always emits the five keys in declaration order.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class WalletInfoExtendedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<WalletInfoExtended>() {
    /**
     * The index order here must match the when branches 0 to 4 in fromJson.
     */
    private val options: Options = Options.of("address", "network", "type",
            "displayType", "icon")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "address")

    override fun fromJson(reader: JsonReader): WalletInfoExtended {
        var address: String? = null
        var network: String? = null
        var type: String? = null
        var displayType: String? = null
        var icon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means an unlisted key: skipName and skipValue drop it together with its value, so
            // parsing continues at the next key.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> address = nullableStringAdapter.fromJson(reader)
                1 -> network = nullableStringAdapter.fromJson(reader)
                2 -> type = nullableStringAdapter.fromJson(reader)
                3 -> displayType = nullableStringAdapter.fromJson(reader)
                4 -> icon = nullableStringAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return WalletInfoExtended(address, network, type, displayType, icon)
    }

    /**
     * A null value throws instead of writing JSON null; callers that need null output go through
     * nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: WalletInfoExtended?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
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

    /**
     * 40 = 21 for the prefix, 18 for the class name and 1 for ')'.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("WalletInfoExtended")
        append(')')
    }
}

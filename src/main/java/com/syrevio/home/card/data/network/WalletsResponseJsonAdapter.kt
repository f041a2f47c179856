/*
 * Reads and writes WalletsResponse as a JSON object with one required key, wallets, and decodes
 * each list element with the Wallet adapter that Moshi supplies. With no optional properties there
 * is no mask or reflection, so fromJson calls the constructor directly once wallets is known.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class WalletsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<WalletsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("wallets")

    private val listOfWalletAdapter: JsonAdapter<List<Wallet>> =
        moshi.adapter(
            Types.newParameterizedType(
                MutableList::class.java,
                Wallet::class.java,
            ),
            emptySet(),
            "wallets",
        )

    /**
     * Returns a non-null type. A null wallets value throws unexpectedNull while reading, an absent
     * key throws missingProperty after endObject, and unknown keys are skipped.
     */
    override fun fromJson(reader: JsonReader): WalletsResponse {
        var wallets: List<Wallet>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    wallets = listOfWalletAdapter.fromJson(reader) ?:
                            throw Util.unexpectedNull("wallets", "wallets", reader)
                }

                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return WalletsResponse(
            wallets = wallets ?: throw Util.missingProperty("wallets", "wallets", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: WalletsResponse?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("wallets")
        listOfWalletAdapter.toJson(writer, value_.wallets)
        writer.endObject()
    }

    /**
     * 37 is the exact length of GeneratedJsonAdapter(WalletsResponse): 21 + 15 + 1.
     */
    override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("WalletsResponse").append(')')
    }
}

/*
 * Converts ParticipantExtended to and from a JSON object, using three field adapters obtained from
 * Moshi at construction: one for all four string fields, one for the nested wallet and one for the
 * contact. fromJson reads keys in any order and routes each one by its index in a fixed name list.
 * It skips names it does not recognise and builds the result once the object closes, so absent
 * keys remain null. toJson mirrors this by writing all six names in a fixed order. It rejects a
 * null value, which callers avoid by wrapping the adapter with nullSafe().
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ParticipantExtendedJsonAdapter(
    moshi: Moshi
) : JsonAdapter<ParticipantExtended>() {

    /**
     * The when in fromJson relies on these positions, so adding a key means adding both a name
     * here and a branch with its index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currency",
        "unit",
        "wallet",
        "displayCurrency",
        "displayUnit",
        "contact"
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "currency"
    )
    private val nullableWalletInfoExtendedAdapter: JsonAdapter<WalletInfoExtended?> =
        moshi.adapter(
            WalletInfoExtended::class.java,
            emptySet(),
            "wallet"
        )
    private val nullableContactInfoAdapter: JsonAdapter<ContactInfo?> = moshi.adapter(
        ContactInfo::class.java,
        emptySet(),
        "contact"
    )

    override fun fromJson(reader: JsonReader): ParticipantExtended {
        var currency: String? = null
        var unit: String? = null
        var wallet: WalletInfoExtended? = null
        var displayCurrency: String? = null
        var displayUnit: String? = null
        var contact: ContactInfo? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // An object such as {"wallet":{...},"displayUnit":"u"} hits index 2 and then index 4,
            // so the nested adapter parses wallet, displayUnit becomes u, and every other field
            // stays null.
            when (reader.selectName(options)) {
                0 -> currency = nullableStringAdapter.fromJson(reader)
                1 -> unit = nullableStringAdapter.fromJson(reader)
                2 -> wallet = nullableWalletInfoExtendedAdapter.fromJson(reader)
                3 -> displayCurrency = nullableStringAdapter.fromJson(reader)
                4 -> displayUnit = nullableStringAdapter.fromJson(reader)
                5 -> contact = nullableContactInfoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return ParticipantExtended(
            currency = currency,
            unit = unit,
            wallet = wallet,
            displayCurrency = displayCurrency,
            displayUnit = displayUnit,
            contact = contact
        )
    }

    override fun toJson(writer: JsonWriter, value: ParticipantExtended?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value.unit)
        writer.name("wallet")
        nullableWalletInfoExtendedAdapter.toJson(writer, value.wallet)
        writer.name("displayCurrency")
        nullableStringAdapter.toJson(writer, value.displayCurrency)
        writer.name("displayUnit")
        nullableStringAdapter.toJson(writer, value.displayUnit)
        writer.name("contact")
        nullableContactInfoAdapter.toJson(writer, value.contact)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(ParticipantExtended)"
    }
}

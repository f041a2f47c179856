/*
 * Reads and writes LimitationReviewParticipantDto as a JSON object, passing string, wallet and
 * contact values to adapters that Moshi supplies once, at construction. On reading, each key is
 * matched by its position in a fixed name list and sent to the matching adapter, while unknown
 * keys are skipped. Keys that never appear leave their field null. Writing emits every field in a
 * fixed order and refuses a null object, so nullable use needs nullSafe().
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LimitationReviewParticipantDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<LimitationReviewParticipantDto>() {

    /**
     * The positions in this list are the indices the when branches in fromJson test, so any
     * reordering here must be matched there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "currency",
        "unit",
        "wallet",
        "contact"
    )

    /**
     * One adapter serves both currency and unit.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "currency"
    )

    private val nullableLimitationReviewWalletDtoAdapter: JsonAdapter<LimitationReviewWalletDto?> =
        moshi.adapter(
            LimitationReviewWalletDto::class.java,
            emptySet(),
            "wallet"
        )

    private val nullableContactInfoAdapter: JsonAdapter<ContactInfo?> = moshi.adapter(
        ContactInfo::class.java,
        emptySet(),
        "contact"
    )

    override fun fromJson(reader: JsonReader): LimitationReviewParticipantDto {
        var currency: String? = null
        var unit: String? = null
        var wallet: LimitationReviewWalletDto? = null
        var contact: ContactInfo? = null

        reader.beginObject()
        // A repeated key overwrites the earlier value. For example, {"currency":"USD","x":1} sets
        // currency to USD through index 0, skips x through -1, and leaves unit, wallet and contact
        // null.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> currency = nullableStringAdapter.fromJson(reader)
                1 -> unit = nullableStringAdapter.fromJson(reader)
                2 -> wallet = nullableLimitationReviewWalletDtoAdapter.fromJson(reader)
                3 -> contact = nullableContactInfoAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        return LimitationReviewParticipantDto(
            currency = currency,
            unit = unit,
            wallet = wallet,
            contact = contact
        )
    }

    override fun toJson(writer: JsonWriter, value: LimitationReviewParticipantDto?) {
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")

        writer.beginObject()
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value.unit)
        writer.name("wallet")
        nullableLimitationReviewWalletDtoAdapter.toJson(writer, value.wallet)
        writer.name("contact")
        nullableContactInfoAdapter.toJson(writer, value.contact)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(LimitationReviewParticipantDto)"
    }
}

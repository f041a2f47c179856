/*
 * Converts LimitationReviewDto to and from a JSON object with five keys. No constructor parameter
 * has a default, so fromJson keeps no presence mask and no reflective constructor. Any key that is
 * absent, or present as JSON null, leaves its local null, and the primary constructor is always
 * called. toJson writes the five keys in the order of options.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class LimitationReviewDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LimitationReviewDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of(
        "source",
        "destination",
        "amount",
        "selectedMethod",
        "transferPurpose",
    )

    /**
     * One delegate decodes both source and destination.
     */
    private val nullableLimitationReviewParticipantDtoAdapter:
        JsonAdapter<LimitationReviewParticipantDto?> = moshi.adapter(
        LimitationReviewParticipantDto::class.java,
        emptySet(),
        "source",
    )

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "amount",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "selectedMethod",
    )

    /**
     * A repeated key keeps its last value. Names not in options make selectName return -1 and are
     * skipped along with their value.
     */
    override fun fromJson(reader: JsonReader): LimitationReviewDto {
        var source: LimitationReviewParticipantDto? = null
        var destination: LimitationReviewParticipantDto? = null
        var amount: Long? = null
        var selectedMethod: String? = null
        var transferPurpose: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> source = nullableLimitationReviewParticipantDtoAdapter.fromJson(reader)
                1 -> destination = nullableLimitationReviewParticipantDtoAdapter.fromJson(reader)
                2 -> amount = nullableLongAdapter.fromJson(reader)
                3 -> selectedMethod = nullableStringAdapter.fromJson(reader)
                4 -> transferPurpose = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // A missing key never causes a failure here, since each parameter accepts null; malformed
        // JSON or a value of the wrong type still throws from the reader or a delegate.
        return LimitationReviewDto(
            source = source,
            destination = destination,
            amount = amount,
            selectedMethod = selectedMethod,
            transferPurpose = transferPurpose,
        )
    }

    /**
     * A null value throws; wrap the adapter with nullSafe() to write JSON null instead.
     */
    override fun toJson(writer: JsonWriter, value: LimitationReviewDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        writer.beginObject()
        writer.name("source")
        nullableLimitationReviewParticipantDtoAdapter.toJson(writer, value.source)
        writer.name("destination")
        nullableLimitationReviewParticipantDtoAdapter.toJson(writer, value.destination)
        writer.name("amount")
        nullableLongAdapter.toJson(writer, value.amount)
        writer.name("selectedMethod")
        nullableStringAdapter.toJson(writer, value.selectedMethod)
        writer.name("transferPurpose")
        nullableStringAdapter.toJson(writer, value.transferPurpose)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LimitationReviewDto)"
}

/*
 * Converts LimitationMethodDto to and from a JSON object with nine keys. fromJson fills one local
 * per key through three shared delegate adapters. It tracks presence only for
 * suggestedTransferPurpose, the one parameter with a default. When that key appeared it calls the
 * primary constructor; otherwise it calls the synthetic default-argument constructor, resolved by
 * reflection once and cached in constructorRef. toJson writes all nine keys in options order.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class LimitationMethodDtoJsonAdapter(moshi: Moshi) : JsonAdapter<LimitationMethodDto>() {
    /**
     * Positions here are the selectName results in fromJson; suggestedTransferPurpose at index 8
     * is tied to bit 0x100 of mask0.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "method",
        "enabled",
        "disabledReason",
        "displayDisabledReason",
        "selected",
        "fee",
        "settlementTime",
        "transferPurposeRequired",
        "suggestedTransferPurpose",
    )

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "method",
    )

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "enabled",
    )

    /**
     * A boxed Long keeps an absent or null fee as null; a number that does not fit a Long is
     * rejected by the delegate.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(
        Long::class.javaObjectType,
        emptySet(),
        "fee",
    )

    /**
     * Looked up the first time suggestedTransferPurpose is absent and reused after that.
     */
    @Volatile
    private var constructorRef: Constructor<LimitationMethodDto>? = null

    override fun fromJson(reader: JsonReader): LimitationMethodDto {
        // Only the field with a default value is tracked.
        var mask0 = -1
        var method: String? = null
        var enabled: Boolean? = null
        var disabledReason: String? = null
        var displayDisabledReason: String? = null
        var selected: Boolean? = null
        var fee: Long? = null
        var settlementTime: String? = null
        var transferPurposeRequired: Boolean? = null
        var suggestedTransferPurpose: String? = null

        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // These keys leave mask0 untouched. If absent, they simply stay null and are
                // passed as null, since their parameters have no default.
                0 -> method = nullableStringAdapter.fromJson(reader)
                1 -> enabled = nullableBooleanAdapter.fromJson(reader)
                2 -> disabledReason = nullableStringAdapter.fromJson(reader)
                3 -> displayDisabledReason = nullableStringAdapter.fromJson(reader)
                4 -> selected = nullableBooleanAdapter.fromJson(reader)
                5 -> fee = nullableLongAdapter.fromJson(reader)
                6 -> settlementTime = nullableStringAdapter.fromJson(reader)
                7 -> transferPurposeRequired = nullableBooleanAdapter.fromJson(reader)
                8 -> {
                    suggestedTransferPurpose = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // Compares against ~0x100, not ~0x1ff, because bits 0 to 7 are never cleared. Example:
        // JSON with all nine keys gives ~0x100 and the direct call. JSON without
        // suggestedTransferPurpose leaves mask0 at -1, so the synthetic constructor supplies the
        // declared default, null.
        if (mask0 == 0x100.inv()) {
            return LimitationMethodDto(
                method = method,
                enabled = enabled,
                disabledReason = disabledReason,
                displayDisabledReason = displayDisabledReason,
                selected = selected,
                fee = fee,
                settlementTime = settlementTime,
                transferPurposeRequired = transferPurposeRequired,
                suggestedTransferPurpose = suggestedTransferPurpose,
            )
        }

        // Missing fields are left to the defaults of the synthetic constructor.
        val localConstructor = this.constructorRef
            ?: LimitationMethodDto::class.java.getDeclaredConstructor(
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                Long::class.javaObjectType,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // The order matches the class list above: the nine fields, then mask0 with bit 8
        // requesting the default, then null for the marker parameter.
        return localConstructor.newInstance(
            method,
            enabled,
            disabledReason,
            displayDisabledReason,
            selected,
            fee,
            settlementTime,
            transferPurposeRequired,
            suggestedTransferPurpose,
            mask0,
            null,
        )
    }

    /**
     * A null value throws rather than being written as JSON null; wrap the adapter with nullSafe()
     * to allow it.
     */
    override fun toJson(writer: JsonWriter, value: LimitationMethodDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // All nine keys are written in options order; whether null values appear follows the
        // writer's serializeNulls setting.
        writer.beginObject()
        writer.name("method")
        nullableStringAdapter.toJson(writer, value.method)
        writer.name("enabled")
        nullableBooleanAdapter.toJson(writer, value.enabled)
        writer.name("disabledReason")
        nullableStringAdapter.toJson(writer, value.disabledReason)
        writer.name("displayDisabledReason")
        nullableStringAdapter.toJson(writer, value.displayDisabledReason)
        writer.name("selected")
        nullableBooleanAdapter.toJson(writer, value.selected)
        writer.name("fee")
        nullableLongAdapter.toJson(writer, value.fee)
        writer.name("settlementTime")
        nullableStringAdapter.toJson(writer, value.settlementTime)
        writer.name("transferPurposeRequired")
        nullableBooleanAdapter.toJson(writer, value.transferPurposeRequired)
        writer.name("suggestedTransferPurpose")
        nullableStringAdapter.toJson(writer, value.suggestedTransferPurpose)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(LimitationMethodDto)"
}

/*
 * Converts one statement entry between JSON and StatementItem with Moshi's streaming reader and
 * writer. Reading walks the object key by key and matches each key against a fixed name table. It
 * hands each value to a shared per-type adapter, keeps it in a local, and builds the item once the
 * object closes. Writing emits all sixteen keys in that same fixed order, using the five field
 * adapters resolved once from the Moshi instance passed in.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class StatementItemJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StatementItem>() {
    /**
     * The position of each name is the index selectName returns, so this order must match the
     * branches of the when in fromJson; a new key needs an entry here and a branch there.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("documentId", "entityId",
            "internalId", "recordType", "type", "status", "transferMethod", "amount", "amountToman",
            "currency", "balanceAfter", "dateTime", "isFinal", "reversal", "display", "debtor")

    /**
     * One adapter per value type is shared by every field of that type; the name given is just the
     * first field using it, although entityId and dateTime go through it too.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "documentId")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "internalId")

    /**
     * Amounts and balances are read as Double, so a JSON integer such as 1500 becomes 1500.0.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
            emptySet(), "amount")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "isFinal")

    /**
     * Nested display objects go to whatever adapter Moshi resolves for StatementDisplay, so their
     * keys are not checked here.
     */
    private val nullableStatementDisplayAdapter: JsonAdapter<StatementDisplay?> =
            moshi.adapter(StatementDisplay::class.java, emptySet(), "display")

    public override fun toString(): String = buildString(35) {
            append("GeneratedJsonAdapter(").append("StatementItem").append(')') }

    /**
     * Each field starts null and stays null when its key is missing or holds JSON null; a key that
     * appears twice keeps its later value. A value of the wrong JSON type makes the field adapter
     * throw, which aborts the whole item.
     */
    public override fun fromJson(reader: JsonReader): StatementItem {
        var documentId: Long? = null
        var entityId: Long? = null
        var internalId: String? = null
        var recordType: String? = null
        var type: String? = null
        var status: String? = null
        var transferMethod: String? = null
        var amount: Double? = null
        var amountToman: Double? = null
        var currency: String? = null
        var balanceAfter: Double? = null
        var dateTime: Long? = null
        var isFinal: Boolean? = null
        var reversal: Boolean? = null
        var display: StatementDisplay? = null
        var debtor: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> documentId = nullableLongAdapter.fromJson(reader)
                1 -> entityId = nullableLongAdapter.fromJson(reader)
                2 -> internalId = nullableStringAdapter.fromJson(reader)
                3 -> recordType = nullableStringAdapter.fromJson(reader)
                4 -> type = nullableStringAdapter.fromJson(reader)
                5 -> status = nullableStringAdapter.fromJson(reader)
                6 -> transferMethod = nullableStringAdapter.fromJson(reader)
                7 -> amount = nullableDoubleAdapter.fromJson(reader)
                8 -> amountToman = nullableDoubleAdapter.fromJson(reader)
                9 -> currency = nullableStringAdapter.fromJson(reader)
                10 -> balanceAfter = nullableDoubleAdapter.fromJson(reader)
                11 -> dateTime = nullableLongAdapter.fromJson(reader)
                12 -> isFinal = nullableBooleanAdapter.fromJson(reader)
                13 -> reversal = nullableBooleanAdapter.fromJson(reader)
                14 -> display = nullableStatementDisplayAdapter.fromJson(reader)
                15 -> debtor = nullableBooleanAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // skipValue must follow skipName so the reader lands on the next key; under an
                    // unknown key it skips a nested object or array whole.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All sixteen values are passed by name, null or not, so no default values of
        // StatementItem come into play.
        return StatementItem(
                documentId = documentId,
                entityId = entityId,
                internalId = internalId,
                recordType = recordType,
                type = type,
                status = status,
                transferMethod = transferMethod,
                amount = amount,
                amountToman = amountToman,
                currency = currency,
                balanceAfter = balanceAfter,
                dateTime = dateTime,
                isFinal = isFinal,
                reversal = reversal,
                display = display,
                debtor = debtor
        )
    }

    /**
     * A null item is rejected here, not written as JSON null; nullSafe handles that case before
     * this runs. Null fields still get their name written, but Moshi's JsonWriter drops such pairs
     * unless serializeNulls is enabled on it.
     */
    public override fun toJson(writer: JsonWriter, value_: StatementItem?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("documentId")
        nullableLongAdapter.toJson(writer, value_.documentId)
        writer.name("entityId")
        nullableLongAdapter.toJson(writer, value_.entityId)
        writer.name("internalId")
        nullableStringAdapter.toJson(writer, value_.internalId)
        writer.name("recordType")
        nullableStringAdapter.toJson(writer, value_.recordType)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value_.status)
        writer.name("transferMethod")
        nullableStringAdapter.toJson(writer, value_.transferMethod)
        writer.name("amount")
        nullableDoubleAdapter.toJson(writer, value_.amount)
        writer.name("amountToman")
        nullableDoubleAdapter.toJson(writer, value_.amountToman)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("balanceAfter")
        nullableDoubleAdapter.toJson(writer, value_.balanceAfter)
        writer.name("dateTime")
        nullableLongAdapter.toJson(writer, value_.dateTime)
        writer.name("isFinal")
        nullableBooleanAdapter.toJson(writer, value_.isFinal)
        writer.name("reversal")
        nullableBooleanAdapter.toJson(writer, value_.reversal)
        writer.name("display")
        nullableStatementDisplayAdapter.toJson(writer, value_.display)
        writer.name("debtor")
        nullableBooleanAdapter.toJson(writer, value_.debtor)
        writer.endObject()
    }
}

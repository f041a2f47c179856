/*
 * Converts between JSON objects and TransactionItem with Moshi, reading thirteen named fields:
 * twelve nullable strings and amount as a nullable Double. fromJson walks the object's keys once
 * and matches each against the options table. It keeps the last value seen for each field and
 * skips keys it does not know. A bit mask records whether settlementStatus appeared, and that
 * decides between calling the constructor directly and calling Kotlin's default-argument
 * constructor, which is found by reflection and cached in constructorRef. toJson writes the same
 * thirteen names in the same order.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class TransactionItemJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionItem>() {

    /**
     * Position in this list is the index selectName returns, so the order here must match the
     * branches in fromJson; a name not listed yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "id",
        "internalId",
        "entityId",
        "documentId",
        "trackerId",
        "title",
        "amount",
        "dateTime",
        "type",
        "recordType",
        "status",
        "amountDisplayUnit",
        "settlementStatus"
    )

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "id")
    /**
     * The boxed Double type lets a JSON null become a null amount instead of failing as a
     * primitive double would.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
        moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

    @Volatile
    private var constructorRef: Constructor<TransactionItem>? = null

    override fun fromJson(reader: JsonReader): TransactionItem {
        reader.beginObject()
        var id: String? = null
        var internalId: String? = null
        var entityId: String? = null
        var documentId: String? = null
        var trackerId: String? = null
        var title: String? = null
        var amount: Double? = null
        var dateTime: String? = null
        var type: String? = null
        var recordType: String? = null
        var status: String? = null
        var amountDisplayUnit: String? = null
        var settlementStatus: String? = null
        // Starts with all 32 bits set; bit 12 (value 4096) stands for settlementStatus, the
        // thirteenth constructor parameter, and stays set only while that key has not been read.
        var mask = -1

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> internalId = nullableStringAdapter.fromJson(reader)
                2 -> entityId = nullableStringAdapter.fromJson(reader)
                3 -> documentId = nullableStringAdapter.fromJson(reader)
                4 -> trackerId = nullableStringAdapter.fromJson(reader)
                5 -> title = nullableStringAdapter.fromJson(reader)
                6 -> amount = nullableDoubleAdapter.fromJson(reader)
                7 -> dateTime = nullableStringAdapter.fromJson(reader)
                8 -> type = nullableStringAdapter.fromJson(reader)
                9 -> recordType = nullableStringAdapter.fromJson(reader)
                10 -> status = nullableStringAdapter.fromJson(reader)
                11 -> amountDisplayUnit = nullableStringAdapter.fromJson(reader)
                12 -> {
                    settlementStatus = nullableStringAdapter.fromJson(reader)
                    // The bit is cleared even when the JSON value is null, so an explicit null is
                    // passed on as null rather than replaced by the parameter's default; for
                    // example, -1 and 0xFFFFEFFF gives 0xFFFFEFFF.
                    mask = mask and 0xFFFFEFFF.toInt()
                }
                -1 -> {
                    // Unknown keys are consumed, both name and value, so the reader stays
                    // positioned at the next key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // This is equal only when settlementStatus was present, so the plain constructor gets
        // every value exactly as read.
        if (mask == 0xFFFFEFFF.toInt()) {
            return TransactionItem(
                id,
                internalId,
                entityId,
                documentId,
                trackerId,
                title,
                amount,
                dateTime,
                type,
                recordType,
                status,
                amountDisplayUnit,
                settlementStatus
            )
        }

        // Reached when settlementStatus was absent and the mask is still -1; the thirteen value
        // types are followed by the Int mask and DefaultConstructorMarker, the shape of Kotlin's
        // default-argument constructor.
        val constructor = constructorRef ?: TransactionItem::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Double::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            DefaultConstructorMarker::class.java
        ).also { constructorRef = it }

        // Set bits tell that constructor to use a parameter's default value; the trailing null
        // fills the marker slot.
        return constructor.newInstance(
            id,
            internalId,
            entityId,
            documentId,
            trackerId,
            title,
            amount,
            dateTime,
            type,
            recordType,
            status,
            amountDisplayUnit,
            settlementStatus,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: TransactionItem?) {
        // A null item is refused here; whether null fields below appear as JSON nulls or are left
        // out depends on the writer's serializeNulls setting.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("id"); nullableStringAdapter.toJson(writer, value.id)
        writer.name("internalId"); nullableStringAdapter.toJson(writer, value.internalId)
        writer.name("entityId"); nullableStringAdapter.toJson(writer, value.entityId)
        writer.name("documentId"); nullableStringAdapter.toJson(writer, value.documentId)
        writer.name("trackerId"); nullableStringAdapter.toJson(writer, value.trackerId)
        writer.name("title"); nullableStringAdapter.toJson(writer, value.title)
        writer.name("amount"); nullableDoubleAdapter.toJson(writer, value.amount)
        writer.name("dateTime"); nullableStringAdapter.toJson(writer, value.dateTime)
        writer.name("type"); nullableStringAdapter.toJson(writer, value.type)
        writer.name("recordType"); nullableStringAdapter.toJson(writer, value.recordType)
        writer.name("status"); nullableStringAdapter.toJson(writer, value.status)
        writer.name("amountDisplayUnit"); nullableStringAdapter.toJson(writer, value.amountDisplayUnit)
        writer.name("settlementStatus"); nullableStringAdapter.toJson(writer, value.settlementStatus)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(TransactionItem)"
}

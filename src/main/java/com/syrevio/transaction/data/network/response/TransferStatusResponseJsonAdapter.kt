/*
 * Converts TransferStatusResponse to and from JSON, accepting keys in any order on read and
 * writing all sixteen properties in declaration order. Three shared delegate adapters, for
 * nullable String, Boolean and Long, handle every value. fromJson gathers values into locals and
 * builds the object only after the closing brace, and toJson mirrors the same key list. Keys not
 * listed in options are skipped, and listed keys that never appear stay null.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class TransferStatusResponseJsonAdapter(
    moshi: Moshi
) : JsonAdapter<TransferStatusResponse>() {
    /**
     * Each name's position here is the index selectName returns, so the when branches in fromJson
     * depend on this order; inserting a name shifts every later index, and the branch numbers must
     * be changed to match.
     */
    private val options: Options = Options
        .of("transferId", "status", "isFinal", "statusLabel", "shareEnabled",
            "trackingNumber", "destinationName", "destinationAddress", "createdAt",
            "transferMethod", "transferMethodLabel", "updatedAt", "disclaimer",
            "disclaimerTone", "reason", "nextPollAfterMs")

    /**
     * One adapter serves all eleven String properties; the name argument is only a hint for
     * Moshi's adapter lookup error messages.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "transferId")

    /**
     * javaObjectType requests java.lang.Boolean rather than the primitive, so a JSON null decodes
     * to null instead of failing; shareEnabled shares this adapter.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
        emptySet(), "isFinal")

    /**
     * The same boxed choice for Long, shared by createdAt, updatedAt and nextPollAfterMs.
     */
    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "createdAt")

    /**
     * Each local starts null and is overwritten whenever its key matches, so a key repeated in the
     * input keeps its last value. A JSON null in place of the object makes beginObject throw
     * unless the adapter is wrapped with nullSafe.
     */
    override fun fromJson(reader: JsonReader): TransferStatusResponse {
        var transferId: String? = null
        var status: String? = null
        var isFinal: Boolean? = null
        var statusLabel: String? = null
        var shareEnabled: Boolean? = null
        var trackingNumber: String? = null
        var destinationName: String? = null
        var destinationAddress: String? = null
        var createdAt: Long? = null
        var transferMethod: String? = null
        var transferMethodLabel: String? = null
        var updatedAt: Long? = null
        var disclaimer: String? = null
        var disclaimerTone: String? = null
        var reason: String? = null
        var nextPollAfterMs: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // -1 means the name is not in options; skipName and then skipValue consume the key and
            // its whole value, nested structures included, so unknown fields are ignored rather
            // than breaking the parse.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> transferId = nullableStringAdapter.fromJson(reader)
                1 -> status = nullableStringAdapter.fromJson(reader)
                2 -> isFinal = nullableBooleanAdapter.fromJson(reader)
                3 -> statusLabel = nullableStringAdapter.fromJson(reader)
                4 -> shareEnabled = nullableBooleanAdapter.fromJson(reader)
                5 -> trackingNumber = nullableStringAdapter.fromJson(reader)
                6 -> destinationName = nullableStringAdapter.fromJson(reader)
                7 -> destinationAddress = nullableStringAdapter.fromJson(reader)
                8 -> createdAt = nullableLongAdapter.fromJson(reader)
                9 -> transferMethod = nullableStringAdapter.fromJson(reader)
                10 -> transferMethodLabel = nullableStringAdapter.fromJson(reader)
                11 -> updatedAt = nullableLongAdapter.fromJson(reader)
                12 -> disclaimer = nullableStringAdapter.fromJson(reader)
                13 -> disclaimerTone = nullableStringAdapter.fromJson(reader)
                14 -> reason = nullableStringAdapter.fromJson(reader)
                15 -> nextPollAfterMs = nullableLongAdapter.fromJson(reader)
            }
        }
        reader.endObject()
        return TransferStatusResponse(transferId, status, isFinal, statusLabel,
            shareEnabled, trackingNumber, destinationName, destinationAddress, createdAt,
            transferMethod, transferMethodLabel, updatedAt, disclaimer, disclaimerTone,
            reason, nextPollAfterMs)
    }

    /**
     * Writes every property, null or not, in options order; whether a null value actually appears
     * as a key depends on the writer's serializeNulls setting.
     */
    override fun toJson(writer: JsonWriter, value: TransferStatusResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("transferId")
        nullableStringAdapter.toJson(writer, value.transferId)
        writer.name("status")
        nullableStringAdapter.toJson(writer, value.status)
        writer.name("isFinal")
        nullableBooleanAdapter.toJson(writer, value.isFinal)
        writer.name("statusLabel")
        nullableStringAdapter.toJson(writer, value.statusLabel)
        writer.name("shareEnabled")
        nullableBooleanAdapter.toJson(writer, value.shareEnabled)
        writer.name("trackingNumber")
        nullableStringAdapter.toJson(writer, value.trackingNumber)
        writer.name("destinationName")
        nullableStringAdapter.toJson(writer, value.destinationName)
        writer.name("destinationAddress")
        nullableStringAdapter.toJson(writer, value.destinationAddress)
        writer.name("createdAt")
        nullableLongAdapter.toJson(writer, value.createdAt)
        writer.name("transferMethod")
        nullableStringAdapter.toJson(writer, value.transferMethod)
        writer.name("transferMethodLabel")
        nullableStringAdapter.toJson(writer, value.transferMethodLabel)
        writer.name("updatedAt")
        nullableLongAdapter.toJson(writer, value.updatedAt)
        writer.name("disclaimer")
        nullableStringAdapter.toJson(writer, value.disclaimer)
        writer.name("disclaimerTone")
        nullableStringAdapter.toJson(writer, value.disclaimerTone)
        writer.name("reason")
        nullableStringAdapter.toJson(writer, value.reason)
        writer.name("nextPollAfterMs")
        nullableLongAdapter.toJson(writer, value.nextPollAfterMs)
        writer.endObject()
    }

    /**
     * Capacity 44 is the exact length: 21 characters for "GeneratedJsonAdapter(", 22 for the class
     * name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(").append("TransferStatusResponse")
        append(')')
    }
}

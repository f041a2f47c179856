/*
 * Converts InitiateWealthResponse to and from a JSON object with Moshi, using one key per
 * constructor parameter. fromJson accepts the keys in any order through the options table. It
 * hands each value to a per-type delegate adapter and records in a bitmask which keys appeared. If
 * all fourteen keys appeared it calls the constructor directly; otherwise it calls the Kotlin
 * synthetic default-argument constructor, which is found by reflection once and cached in
 * constructorRef. toJson writes the same fourteen keys in the fixed order of options, reusing the
 * delegates built once from the supplied Moshi.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InitiateWealthResponseJsonAdapter(moshi: Moshi) : JsonAdapter<InitiateWealthResponse>() {
    /**
     * The index of each name here is both the value selectName returns and the bit cleared in
     * mask0. Reordering, adding or removing a name must be mirrored in the when branches, the
     * 0x3fff check and the reflective parameter list.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "operation",
        "trackerId",
        "signature",
        "performable",
        "notPerformableReason",
        "notPerformableDisplayReason",
        "label",
        "deposit",
        "wallet",
        "index",
        "fee",
        "total",
        "instantTransaction",
        "deferredTransactions",
    )

    /**
     * One String? delegate serves all five string keys; the "operation" argument is only a label
     * Moshi uses when reporting errors.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "operation",
    )

    /**
     * Boolean::class.javaObjectType requests boxed java.lang.Boolean, so a JSON null reads as null
     * instead of failing as a primitive would.
     */
    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "performable",
    )

    /**
     * Shared by deposit and wallet.
     */
    private val nullableWealthAccountDtoAdapter: JsonAdapter<WealthAccountDto?> = moshi.adapter(
        WealthAccountDto::class.java,
        emptySet(),
        "deposit",
    )

    private val nullableWealthIndexDtoAdapter: JsonAdapter<WealthIndexDto?> = moshi.adapter(
        WealthIndexDto::class.java,
        emptySet(),
        "index",
    )

    private val nullableWealthFeeDtoAdapter: JsonAdapter<WealthFeeDto?> = moshi.adapter(
        WealthFeeDto::class.java,
        emptySet(),
        "fee",
    )

    /**
     * Shared by total and instantTransaction.
     */
    private val nullableWealthAmountDtoAdapter: JsonAdapter<WealthAmountDto?> = moshi.adapter(
        WealthAmountDto::class.java,
        emptySet(),
        "total",
    )

    /**
     * Types.newParameterizedType builds List<WealthDeferredDto>, so each array element is decoded
     * as a WealthDeferredDto rather than as an untyped map.
     */
    private val nullableListOfWealthDeferredDtoAdapter:
        JsonAdapter<List<WealthDeferredDto>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, WealthDeferredDto::class.java),
        emptySet(),
        "deferredTransactions",
    )

    @Volatile
    private var constructorRef: Constructor<InitiateWealthResponse>? = null

    override fun fromJson(reader: JsonReader): InitiateWealthResponse {
        // Each bit is cleared once its field has been read.
        var mask0 = -1
        // A key present with a JSON null still clears its bit, so its parameter receives null
        // rather than its default. A repeated key overwrites the earlier value.
        var operation: String? = null
        var trackerId: String? = null
        var signature: String? = null
        var performable: Boolean? = null
        var notPerformableReason: String? = null
        var notPerformableDisplayReason: String? = null
        var label: String? = null
        var deposit: WealthAccountDto? = null
        var wallet: WealthAccountDto? = null
        var index: WealthIndexDto? = null
        var fee: WealthFeeDto? = null
        var total: WealthAmountDto? = null
        var instantTransaction: WealthAmountDto? = null
        var deferredTransactions: List<WealthDeferredDto>? = null

        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the index of the next name in options, or -1 for a name not in
            // the table, leaving that name unconsumed.
            when (reader.selectName(options)) {
                0 -> {
                    operation = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    trackerId = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    signature = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    performable = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    notPerformableReason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    notPerformableDisplayReason = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    label = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    deposit = nullableWealthAccountDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    wallet = nullableWealthAccountDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                9 -> {
                    index = nullableWealthIndexDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x200.inv()
                }
                10 -> {
                    fee = nullableWealthFeeDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x400.inv()
                }
                11 -> {
                    total = nullableWealthAmountDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x800.inv()
                }
                12 -> {
                    instantTransaction = nullableWealthAmountDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1000.inv()
                }
                13 -> {
                    deferredTransactions = nullableListOfWealthDeferredDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2000.inv()
                }
                -1 -> {
                    // Unknown names are dropped together with their whole value, nested objects
                    // included, so extra keys are ignored.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // 0x3fff has the low fourteen bits set, so the mask equals its complement only when every
        // key was seen. Example: with only operation and trackerId present, mask0 is ~0x3, which
        // does not match, so the reflective path runs.
        if (mask0 == 0x3fff.inv()) {
            return InitiateWealthResponse(
                operation = operation,
                trackerId = trackerId,
                signature = signature,
                performable = performable,
                notPerformableReason = notPerformableReason,
                notPerformableDisplayReason = notPerformableDisplayReason,
                label = label,
                deposit = deposit,
                wallet = wallet,
                index = index,
                fee = fee,
                total = total,
                instantTransaction = instantTransaction,
                deferredTransactions = deferredTransactions,
            )
        }

        // Missing fields are left to the defaults of the synthetic constructor.
        val localConstructor = this.constructorRef
            ?: InitiateWealthResponse::class.java.getDeclaredConstructor(
                String::class.java,
                String::class.java,
                String::class.java,
                Boolean::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                WealthAccountDto::class.java,
                WealthAccountDto::class.java,
                WealthIndexDto::class.java,
                WealthFeeDto::class.java,
                WealthAmountDto::class.java,
                WealthAmountDto::class.java,
                List::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // Arguments follow the primary constructor's order, then mask0, whose set bits ask the
        // synthetic constructor for defaults, then null in the DefaultConstructorMarker slot. The
        // class list above must match this order exactly, or getDeclaredConstructor throws.
        return localConstructor.newInstance(
            operation,
            trackerId,
            signature,
            performable,
            notPerformableReason,
            notPerformableDisplayReason,
            label,
            deposit,
            wallet,
            index,
            fee,
            total,
            instantTransaction,
            deferredTransactions,
            mask0,
            null,
        )
    }

    override fun toJson(writer: JsonWriter, value: InitiateWealthResponse?) {
        // A null value throws instead of writing JSON null; wrapping the adapter with nullSafe()
        // lets null through.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every key is written even when its value is null; whether such a pair reaches the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("operation")
        nullableStringAdapter.toJson(writer, value.operation)
        writer.name("trackerId")
        nullableStringAdapter.toJson(writer, value.trackerId)
        writer.name("signature")
        nullableStringAdapter.toJson(writer, value.signature)
        writer.name("performable")
        nullableBooleanAdapter.toJson(writer, value.performable)
        writer.name("notPerformableReason")
        nullableStringAdapter.toJson(writer, value.notPerformableReason)
        writer.name("notPerformableDisplayReason")
        nullableStringAdapter.toJson(writer, value.notPerformableDisplayReason)
        writer.name("label")
        nullableStringAdapter.toJson(writer, value.label)
        writer.name("deposit")
        nullableWealthAccountDtoAdapter.toJson(writer, value.deposit)
        writer.name("wallet")
        nullableWealthAccountDtoAdapter.toJson(writer, value.wallet)
        writer.name("index")
        nullableWealthIndexDtoAdapter.toJson(writer, value.index)
        writer.name("fee")
        nullableWealthFeeDtoAdapter.toJson(writer, value.fee)
        writer.name("total")
        nullableWealthAmountDtoAdapter.toJson(writer, value.total)
        writer.name("instantTransaction")
        nullableWealthAmountDtoAdapter.toJson(writer, value.instantTransaction)
        writer.name("deferredTransactions")
        nullableListOfWealthDeferredDtoAdapter.toJson(writer, value.deferredTransactions)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(InitiateWealthResponse)"
}

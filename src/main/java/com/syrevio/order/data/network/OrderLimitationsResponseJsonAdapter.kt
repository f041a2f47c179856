/*
 * Reads and writes OrderLimitationsResponse as a JSON object with nine optional properties, each
 * handled by a Moshi adapter resolved once in the constructor. fromJson walks the object's keys,
 * stores each recognized value in a local and clears that property's bit in an int mask, while
 * unknown keys are skipped. When all nine properties were present it calls the ordinary
 * constructor. Otherwise it reflects the constructor that takes the mask, which fills each
 * property whose bit is still set with its declared default. toJson writes all nine names in a
 * fixed order.
 */
package com.syrevio.order.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderLimitationsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<OrderLimitationsResponse>() {

    /**
     * Key order here fixes the index that selectName returns, and so the branch and mask bit for
     * each property; for example, "fee" is index 5 and bit 0x20.
     */
    private val options = JsonReader.Options.of("operation", "deposit", "wallet", "index",
        "limitations", "fee", "dailyBuyLimit", "dailySellLimit", "maxDepositTime")

    private val nullableStringAdapter = moshi.adapter<String?>(String::class.java, emptySet(), "operation")
    private val nullableOrderAccountDtoAdapter = moshi.adapter<OrderAccountDto?>(OrderAccountDto::class.java, emptySet(), "deposit")
    private val nullableOrderIndexDtoAdapter = moshi.adapter<OrderIndexDto?>(OrderIndexDto::class.java, emptySet(), "index")
    private val nullableOrderLimitationsRangeDtoAdapter = moshi.adapter<OrderLimitationsRangeDto?>(OrderLimitationsRangeDto::class.java, emptySet(), "limitations")
    private val nullableOrderFeeDtoAdapter = moshi.adapter<OrderFeeDto?>(OrderFeeDto::class.java, emptySet(), "fee")
    /**
     * Shared by dailyBuyLimit and dailySellLimit, just as the single account adapter serves both
     * deposit and wallet.
     */
    private val nullableOrderDailyLimitDtoAdapter = moshi.adapter<OrderDailyLimitDto?>(OrderDailyLimitDto::class.java, emptySet(), "dailyBuyLimit")

    /**
     * Cached after the first object that lacks some property; volatile so other threads see the
     * stored reference, and a race only repeats the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<OrderLimitationsResponse>? = null

    override fun fromJson(reader: JsonReader): OrderLimitationsResponse {
        // Each cleared bit marks a property read from JSON; properties left set take the constructor's defaults.
        var mask0 = -1
        var operation: String? = null
        var deposit: OrderAccountDto? = null
        var wallet: OrderAccountDto? = null
        var index: OrderIndexDto? = null
        var limitations: OrderLimitationsRangeDto? = null
        var fee: OrderFeeDto? = null
        var dailyBuyLimit: OrderDailyLimitDto? = null
        var dailySellLimit: OrderDailyLimitDto? = null
        var maxDepositTime: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    operation = nullableStringAdapter.fromJson(reader)
                    // An explicit JSON null still clears the bit, so the property becomes null
                    // rather than its default; a repeated key overwrites the earlier value.
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    deposit = nullableOrderAccountDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    wallet = nullableOrderAccountDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    index = nullableOrderIndexDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    limitations = nullableOrderLimitationsRangeDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    fee = nullableOrderFeeDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    dailyBuyLimit = nullableOrderDailyLimitDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    dailySellLimit = nullableOrderDailyLimitDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    maxDepositTime = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // When no option matches, selectName leaves the name unread, so it must be
                    // skipped before its value.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Nine bits start set and each seen key clears one, so with all nine present the mask is
        // -1 with its low nine bits cleared, 0xfffffe00, and only then is the plain constructor
        // enough; with just "operation" and "fee" the mask is 0xffffffde and the default path
        // runs.
        if (mask0 == 0xfffffe00.toInt()) {
            return OrderLimitationsResponse(
                operation = operation,
                deposit = deposit,
                wallet = wallet,
                index = index,
                limitations = limitations,
                fee = fee,
                dailyBuyLimit = dailyBuyLimit,
                dailySellLimit = dailySellLimit,
                maxDepositTime = maxDepositTime
            )
        }
        // Looks up the constructor that takes the nine properties, the int mask and the marker
        // type Moshi uses for Kotlin's default-arguments constructor.
        val localConstructor: Constructor<OrderLimitationsResponse> = this.constructorRef
            ?: OrderLimitationsResponse::class.java.getDeclaredConstructor(
                String::class.java,
                OrderAccountDto::class.java,
                OrderAccountDto::class.java,
                OrderIndexDto::class.java,
                OrderLimitationsRangeDto::class.java,
                OrderFeeDto::class.java,
                OrderDailyLimitDto::class.java,
                OrderDailyLimitDto::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // Set bits in mask0 tell the constructor which arguments to replace with defaults; the
        // trailing null fills the marker slot.
        return localConstructor.newInstance(
            operation,
            deposit,
            wallet,
            index,
            limitations,
            fee,
            dailyBuyLimit,
            dailySellLimit,
            maxDepositTime,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value: OrderLimitationsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("operation")
        // Null properties are passed to the nullable adapters; whether a null is emitted depends
        // on the writer's settings.
        nullableStringAdapter.toJson(writer, value.operation)
        writer.name("deposit")
        nullableOrderAccountDtoAdapter.toJson(writer, value.deposit)
        writer.name("wallet")
        nullableOrderAccountDtoAdapter.toJson(writer, value.wallet)
        writer.name("index")
        nullableOrderIndexDtoAdapter.toJson(writer, value.index)
        writer.name("limitations")
        nullableOrderLimitationsRangeDtoAdapter.toJson(writer, value.limitations)
        writer.name("fee")
        nullableOrderFeeDtoAdapter.toJson(writer, value.fee)
        writer.name("dailyBuyLimit")
        nullableOrderDailyLimitDtoAdapter.toJson(writer, value.dailyBuyLimit)
        writer.name("dailySellLimit")
        nullableOrderDailyLimitDtoAdapter.toJson(writer, value.dailySellLimit)
        writer.name("maxDepositTime")
        nullableStringAdapter.toJson(writer, value.maxDepositTime)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(OrderLimitationsResponse)"
    }
}

/*
 * Converts WealthAmountDto to and from a JSON object through Moshi. fromJson records each known
 * key's value and clears its bit in an int mask. It then uses the primary constructor when all
 * four keys appeared, and otherwise the cached default-argument constructor so missing keys take
 * their defaults. toJson writes the four keys in order.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.Exceptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import unnamed.StringBuilders
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WealthAmountDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WealthAmountDto>() {
    /**
     * The position of each name is the index selectName returns and picks the mask bit: amount is
     * bit 0, amountDisplayUnit bit 3.
     */
    private val options: Options = Options.of("amount", "amountCurrency",
        "amountUnit", "amountDisplayUnit")

    /**
     * Boxed Double adapter, so a nullable amount fits the Kotlin type.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

    /**
     * Shared by all three String properties.
     */
    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "amountCurrency")

    @Volatile
    private var constructorRef: Constructor<WealthAmountDto>? = null

    override fun toString(): String = StringBuilders.build(37, "GeneratedJsonAdapter(WealthAmountDto)")

    override fun fromJson(reader: JsonReader): WealthAmountDto {
        reader.beginObject()
        // A set bit marks a property never read, so its default must be applied.
        var mask0 = -1
        var amount: Double? = null
        var amountCurrency: String? = null
        var amountUnit: String? = null
        var amountDisplayUnit: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    amount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    amountCurrency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    amountUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    amountDisplayUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                -1 -> {
                    // Skips unknown keys and their values, nested ones included.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // All four keys read clears bits 0 to 3, turning -1 into -16.
        if (mask0 == -16) {
            return WealthAmountDto(
                amount,
                amountCurrency,
                amountUnit,
                amountDisplayUnit
            )
        }
        // Example: only amount and amountUnit present gives mask -6, bits 1 and 3 set, so
        // amountCurrency and amountDisplayUnit take their defaults through this constructor.
        val constructorRef = this.constructorRef ?: WealthAmountDto::class.java
            .getDeclaredConstructor(
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The final null fills the constructor's marker parameter.
        return constructorRef.newInstance(
            amount,
            amountCurrency,
            amountUnit,
            amountDisplayUnit,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: WealthAmountDto?) {
        if (value_ == null) {
            // No output is produced for a null value; the message steers callers to nullSafe().
            Exceptions.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Keys are written in declaration order, with null values passed to the adapters as they
        // are.
        writer.beginObject()
        writer.name("amount")
        nullableDoubleAdapter.toJson(writer, value_.amount)
        writer.name("amountCurrency")
        nullableStringAdapter.toJson(writer, value_.amountCurrency)
        writer.name("amountUnit")
        nullableStringAdapter.toJson(writer, value_.amountUnit)
        writer.name("amountDisplayUnit")
        nullableStringAdapter.toJson(writer, value_.amountDisplayUnit)
        writer.endObject()
    }
}

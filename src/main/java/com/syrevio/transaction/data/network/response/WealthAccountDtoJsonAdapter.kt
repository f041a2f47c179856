/*
 * Converts WealthAccountDto to and from a JSON object through Moshi, with every property
 * delegating to one shared String adapter or one shared boxed Double adapter. fromJson walks the
 * keys, keeps each known value and clears that key's bit in an int mask. It then builds the object
 * with the primary constructor when all ten keys appeared. Otherwise it uses the reflected, cached
 * Kotlin default-argument constructor so absent keys take their declared defaults. toJson writes
 * all ten keys in declaration order.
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

class WealthAccountDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WealthAccountDto>() {
    /**
     * Key order fixes the index selectName returns, from 0 for address to 9 for type, and each
     * index must match its when branch and the bit that branch clears.
     */
    private val options: Options = Options.of("address", "amount",
        "effectiveAmount", "value", "revokableValue", "currency", "unit", "displayUnit",
        "network", "type")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "address")

    /**
     * javaObjectType requests boxed java.lang.Double so the nullable type fits; all four Double
     * properties share this adapter.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> =
            moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

    @Volatile
    private var constructorRef: Constructor<WealthAccountDto>? = null

    override fun toString(): String = StringBuilders.build(38, "GeneratedJsonAdapter(WealthAccountDto)")

    override fun fromJson(reader: JsonReader): WealthAccountDto {
        reader.beginObject()
        // All bits start set; reading the key at options index i clears bit i, so a bit still set
        // means the property was absent and takes its default.
        var mask0 = -1
        var address: String? = null
        var amount: Double? = null
        var effectiveAmount: Double? = null
        var value: Double? = null
        var revokableValue: Double? = null
        var currency: String? = null
        var unit: String? = null
        var displayUnit: String? = null
        var network: String? = null
        var type: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    address = nullableStringAdapter.fromJson(reader)
                    // A JSON null still clears the bit, so an explicit null is passed on as null
                    // rather than replaced by the default; a repeated key overwrites the earlier
                    // value.
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    amount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                2 -> {
                    effectiveAmount = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 4.inv()
                }
                3 -> {
                    value = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 8.inv()
                }
                4 -> {
                    revokableValue = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and 16.inv()
                }
                5 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 32.inv()
                }
                6 -> {
                    unit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 64.inv()
                }
                7 -> {
                    displayUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 128.inv()
                }
                8 -> {
                    network = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 256.inv()
                }
                9 -> {
                    type = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 512.inv()
                }
                -1 -> {
                    // Unknown keys are dropped together with their whole value, nested structures
                    // included, so extra keys do not fail the read.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // With all ten keys seen, bits 0 to 9 are cleared: -1 minus those bits is -1024, and the
        // primary constructor takes every value directly.
        if (mask0 == -1024) {
            return WealthAccountDto(
                address,
                amount,
                effectiveAmount,
                value,
                revokableValue,
                currency,
                unit,
                displayUnit,
                network,
                type
            )
        }
        // Example: JSON holding only address and amount leaves mask -4 with bits 2 to 9 set, so
        // this constructor applies the declared defaults for those eight properties.
        val constructorRef = this.constructorRef ?: WealthAccountDto::class.java
            .getDeclaredConstructor(
                String::class.java,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                Double::class.javaObjectType,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter, which only tells this constructor apart
        // from the primary one.
        return constructorRef.newInstance(
            address,
            amount,
            effectiveAmount,
            value,
            revokableValue,
            currency,
            unit,
            displayUnit,
            network,
            type,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: WealthAccountDto?) {
        // A null value is handed to Exceptions.fail with a message pointing at nullSafe(), and the
        // return keeps anything from being written.
        if (value_ == null) {
            Exceptions.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Each key is written even when its value is null; whether a null pair reaches the output
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("address")
        nullableStringAdapter.toJson(writer, value_.address)
        writer.name("amount")
        nullableDoubleAdapter.toJson(writer, value_.amount)
        writer.name("effectiveAmount")
        nullableDoubleAdapter.toJson(writer, value_.effectiveAmount)
        writer.name("value")
        nullableDoubleAdapter.toJson(writer, value_.value)
        writer.name("revokableValue")
        nullableDoubleAdapter.toJson(writer, value_.revokableValue)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value_.currency)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("displayUnit")
        nullableStringAdapter.toJson(writer, value_.displayUnit)
        writer.name("network")
        nullableStringAdapter.toJson(writer, value_.network)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value_.type)
        writer.endObject()
    }
}

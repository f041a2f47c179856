/*
 * Converts OrderIndexDto to and from a JSON object with Moshi. fromJson matches each key against
 * the options table, decodes its value with the shared String, Double or Long adapter and clears
 * that key's bit in a mask. After the object closes, the mask chooses the plain constructor when
 * all nine keys appeared, otherwise a reflective defaults constructor that is looked up once and
 * cached. toJson writes the nine names back in the same order.
 */
package com.syrevio.order.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderIndexDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OrderIndexDto>() {
    /**
     * Name order fixes the indices 0 to 8 used by the when branches and the mask bits, so both
     * must change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("title", "displayTitle", "value",
        "currency", "displayCurrency", "unit", "displayUnit", "updatedAt", "expiration")

    /**
     * One adapter serves all six String fields.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * The boxed Double type lets a JSON null decode to null instead of failing as a primitive.
     */
    private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
        emptySet(), "value")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "updatedAt")

    @Volatile
    private var constructorRef: Constructor<OrderIndexDto>? = null

    override fun fromJson(reader: JsonReader): OrderIndexDto? {
        var title: String? = null
        var displayTitle: String? = null
        var value: Double? = null
        var currency: String? = null
        var displayCurrency: String? = null
        var unit: String? = null
        var displayUnit: String? = null
        var updatedAt: Long? = null
        var expiration: Long? = null
        // Bit n is cleared when the key at options index n is read, even if its value is an
        // explicit null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // A repeated key is decoded again and the later value wins.
            when (reader.selectName(options)) {
                0 -> {
                    title = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    displayTitle = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                2 -> {
                    value = nullableDoubleAdapter.fromJson(reader)
                    mask0 = mask0 and (4.inv())
                }
                3 -> {
                    currency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (8.inv())
                }
                4 -> {
                    displayCurrency = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (16.inv())
                }
                5 -> {
                    unit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (32.inv())
                }
                6 -> {
                    displayUnit = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and (64.inv())
                }
                7 -> {
                    updatedAt = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (128.inv())
                }
                8 -> {
                    expiration = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (256.inv())
                }
                -1 -> {
                    // Unknown keys and their whole values are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -512 is -1 with bits 0 to 8 cleared, so all nine keys were present. With only title and
        // value present, mask0 is -1 & ~1 & ~4 = -6 and the else branch runs.
        return if (mask0 == -512) {
            OrderIndexDto(
                title = title,
                displayTitle = displayTitle,
                value = value,
                currency = currency,
                displayCurrency = displayCurrency,
                unit = unit,
                displayUnit = displayUnit,
                updatedAt = updatedAt,
                expiration = expiration
            )
        } else {
            // This synthetic constructor takes the nine values, the mask and a marker, and uses
            // the default, here always null, for each parameter whose bit is still set.
            val localConstructor: Constructor<OrderIndexDto> = this.constructorRef ?:
                OrderIndexDto::class.java.getDeclaredConstructor(String::class.java,
                    String::class.java, Double::class.javaObjectType, String::class.java,
                    String::class.java, String::class.java, String::class.java,
                    Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                title,
                displayTitle,
                value,
                currency,
                displayCurrency,
                unit,
                displayUnit,
                updatedAt,
                expiration,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OrderIndexDto?) {
        if (value == null) {
            // A null DTO is rejected instead of being written as JSON null; wrap the adapter with
            // nullSafe() for that.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // All nine names are written even for null properties; whether a null pair is emitted
        // depends on the writer's serializeNulls setting.
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("displayTitle")
        nullableStringAdapter.toJson(writer, value.displayTitle)
        writer.name("value")
        nullableDoubleAdapter.toJson(writer, value.value)
        writer.name("currency")
        nullableStringAdapter.toJson(writer, value.currency)
        writer.name("displayCurrency")
        nullableStringAdapter.toJson(writer, value.displayCurrency)
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value.unit)
        writer.name("displayUnit")
        nullableStringAdapter.toJson(writer, value.displayUnit)
        writer.name("updatedAt")
        nullableLongAdapter.toJson(writer, value.updatedAt)
        writer.name("expiration")
        nullableLongAdapter.toJson(writer, value.expiration)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderIndexDto)"
}

/*
 * Moshi adapter for OrderLimitationsRangeDto: fromJson reads min and max with one nullable Long
 * adapter, tracks which keys appeared in a two-bit mask, and builds the DTO either directly or
 * through a cached reflective defaults constructor; toJson writes both keys back.
 */
package com.syrevio.order.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class OrderLimitationsRangeDtoJsonAdapter(moshi: Moshi) : JsonAdapter<OrderLimitationsRangeDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("min", "max")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
        emptySet(), "min")

    @Volatile
    private var constructorRef: Constructor<OrderLimitationsRangeDto>? = null

    override fun fromJson(reader: JsonReader): OrderLimitationsRangeDto? {
        var min: Long? = null
        var max: Long? = null
        // Bit 0 tracks min and bit 1 tracks max; each starts set and clears when its key is read,
        // even as an explicit null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    min = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (1.inv())
                }
                1 -> {
                    max = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and (2.inv())
                }
                -1 -> {
                    // Keys other than min and max are skipped with their values.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -4 means both bits are cleared. If only max arrives, mask0 is -1 & ~2 = -3, bit 0 stays
        // set, and the else branch gives min its null default.
        return if (mask0 == -4) {
            OrderLimitationsRangeDto(
                min = min,
                max = max
            )
        } else {
            // Looked up once and kept in constructorRef; its last two parameters are the mask and
            // a marker, passed as mask0 and null.
            val localConstructor: Constructor<OrderLimitationsRangeDto> = this.constructorRef ?:
                OrderLimitationsRangeDto::class.java.getDeclaredConstructor(Long::class.javaObjectType,
                    Long::class.javaObjectType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                        this.constructorRef = it
                    }
            localConstructor.newInstance(
                min,
                max,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: OrderLimitationsRangeDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("min")
        nullableLongAdapter.toJson(writer, value.min)
        writer.name("max")
        nullableLongAdapter.toJson(writer, value.max)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(OrderLimitationsRangeDto)"
}

/*
 * Converts WealthDeferredDto to and from JSON through Moshi, delegating the nested amount to the
 * WealthAmountDto adapter from Moshi and payoutOn to a String adapter. fromJson tracks which of
 * the two keys appeared in an int mask. It then picks the primary constructor or the cached
 * default-argument constructor.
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

class WealthDeferredDtoJsonAdapter(moshi: Moshi) : JsonAdapter<WealthDeferredDto>() {
    private val options: Options = Options.of("amount", "payoutOn")

    /**
     * Taken from Moshi rather than built here, so whichever adapter that Moshi instance returns
     * for WealthAmountDto parses and writes the nested object.
     */
    private val nullableWealthAmountDtoAdapter: JsonAdapter<WealthAmountDto?> =
            moshi.adapter(WealthAmountDto::class.java, emptySet(),
            "amount")

    private val nullableStringAdapter: JsonAdapter<String?> =
            moshi.adapter(String::class.java, emptySet(), "payoutOn")

    @Volatile
    private var constructorRef: Constructor<WealthDeferredDto>? = null

    override fun toString(): String = StringBuilders.build(39, "GeneratedJsonAdapter(WealthDeferredDto)")

    override fun fromJson(reader: JsonReader): WealthDeferredDto {
        reader.beginObject()
        var mask0 = -1
        var amount: WealthAmountDto? = null
        var payoutOn: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // The nested adapter consumes the entire amount object before the loop reads
                    // the next key.
                    amount = nullableWealthAmountDtoAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                1 -> {
                    payoutOn = nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Both keys read clears bits 0 and 1, leaving -4.
        if (mask0 == -4) {
            return WealthDeferredDto(
                amount,
                payoutOn
            )
        }
        // Example: only payoutOn present leaves mask -2 with bit 0 set, so amount takes its
        // default here.
        val constructorRef = this.constructorRef ?: WealthDeferredDto::class.java
            .getDeclaredConstructor(
                WealthAmountDto::class.java,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // The trailing null fills the marker parameter.
        return constructorRef.newInstance(
            amount,
            payoutOn,
            mask0,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: WealthDeferredDto?) {
        if (value_ == null) {
            Exceptions.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
            // Nothing is written for a null value.
            return
        }
        writer.beginObject()
        // The nested amount is written through the same adapter that reads it.
        writer.name("amount")
        nullableWealthAmountDtoAdapter.toJson(writer, value_.amount)
        writer.name("payoutOn")
        nullableStringAdapter.toJson(writer, value_.payoutOn)
        writer.endObject()
    }
}

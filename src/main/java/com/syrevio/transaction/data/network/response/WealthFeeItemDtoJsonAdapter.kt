/*
 * Converts WealthFeeItemDto to and from a JSON object with five keys, using one Double adapter for
 * amount and one String adapter for the four text fields. fromJson skips unknown keys and clears
 * one mask bit for each known key it sees. When all five appear it builds the object directly;
 * otherwise it calls the cached default-arguments constructor. toJson writes every key in
 * declaration order and throws on a null value.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WealthFeeItemDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WealthFeeItemDto>() {
  /**
   * Each key's position in this list is the selectName result, so a new key needs a new branch, a
   * new bit and a new constructor slot.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "amountCurrency",
      "amountUnit", "amountDisplayUnit", "info")

  /**
   * javaObjectType requests the boxed Double, so a JSON null maps to null instead of failing.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "amountCurrency")

  @Volatile
  private var constructorRef: Constructor<WealthFeeItemDto>? = null

  override fun fromJson(reader: JsonReader): WealthFeeItemDto {
    var amount: Double? = null
    var amountCurrency: String? = null
    var amountUnit: String? = null
    var amountDisplayUnit: String? = null
    var info: String? = null
    // Bits still set mark parameters that keep their default values.
    var mask0 = -1
    reader.beginObject()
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
        4 -> {
          info = nullableStringAdapter.fromJson(reader)
          // 0x10 is bit 4. An explicit JSON null still clears the bit, and the field ends as null
          // either way, because every default is null.
          mask0 = mask0 and 0x10.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // -32 is -1 with bits 0 to 4 cleared, which means all five keys were read.
    if (mask0 == -32) {
      return WealthFeeItemDto(
          amount = amount,
          amountCurrency = amountCurrency,
          amountUnit = amountUnit,
          amountDisplayUnit = amountDisplayUnit,
          info = info
      )
    }
    // Reused across calls once found; the final null argument fills the marker slot.
    val localConstructor: Constructor<WealthFeeItemDto> = this.constructorRef
        ?: WealthFeeItemDto::class.java.getDeclaredConstructor(Double::class.javaObjectType,
            String::class.java, String::class.java, String::class.java, String::class.java,
            Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER)
            .also { this.constructorRef = it }
    return localConstructor.newInstance(amount, amountCurrency, amountUnit, amountDisplayUnit,
        info, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: WealthFeeItemDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // A null field still has its name written, and JsonWriter drops the pair unless serializeNulls
    // is on.
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value_.amount)
    writer.name("amountCurrency")
    nullableStringAdapter.toJson(writer, value_.amountCurrency)
    writer.name("amountUnit")
    nullableStringAdapter.toJson(writer, value_.amountUnit)
    writer.name("amountDisplayUnit")
    nullableStringAdapter.toJson(writer, value_.amountDisplayUnit)
    writer.name("info")
    nullableStringAdapter.toJson(writer, value_.info)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WealthFeeItemDto)"
}

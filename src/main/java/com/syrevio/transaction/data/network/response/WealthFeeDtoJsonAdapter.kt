/*
 * Reads and writes WealthFeeDto as a JSON object with four keys, passing each value to one shared
 * WealthFeeItemDto adapter. fromJson records which keys appeared in a bit mask. When all four
 * appear it calls the plain constructor. Otherwise it calls a reflective default-arguments
 * constructor, which it looks up once and caches. toJson writes the keys in a fixed order and
 * throws on a null value.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class WealthFeeDtoJsonAdapter(
  moshi: Moshi
) : JsonAdapter<WealthFeeDto>() {
  /**
   * The position of each key in this list is the index selectName returns, so it must match the
   * when branches and bit positions below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("exchangeFee", "networkFee",
      "fxFee", "totalFee")

  private val nullableWealthFeeItemDtoAdapter: JsonAdapter<WealthFeeItemDto?> =
      moshi.adapter(WealthFeeItemDto::class.java, emptySet(), "exchangeFee")

  @Volatile
  private var constructorRef: Constructor<WealthFeeDto>? = null

  override fun fromJson(reader: JsonReader): WealthFeeDto {
    var exchangeFee: WealthFeeItemDto? = null
    var networkFee: WealthFeeItemDto? = null
    var fxFee: WealthFeeItemDto? = null
    var totalFee: WealthFeeItemDto? = null
    // Bits still set mark parameters that keep their default values.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          exchangeFee = nullableWealthFeeItemDtoAdapter.fromJson(reader)
          mask0 = mask0 and 1.inv()
        }
        1 -> {
          networkFee = nullableWealthFeeItemDtoAdapter.fromJson(reader)
          mask0 = mask0 and 2.inv()
        }
        2 -> {
          fxFee = nullableWealthFeeItemDtoAdapter.fromJson(reader)
          mask0 = mask0 and 4.inv()
        }
        3 -> {
          totalFee = nullableWealthFeeItemDtoAdapter.fromJson(reader)
          mask0 = mask0 and 8.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // All four keys present clears bits 0 to 3, which turns -1 into -16. With only exchangeFee and
    // totalFee, the mask ends at -10, and networkFee and fxFee take their defaults.
    if (mask0 == -16) {
      return WealthFeeDto(
          exchangeFee = exchangeFee,
          networkFee = networkFee,
          fxFee = fxFee,
          totalFee = totalFee
      )
    }
    // Kotlin's default-arguments constructor takes the values, then the mask, then a marker; each
    // set bit tells it to replace that parameter with its default.
    val localConstructor: Constructor<WealthFeeDto> = this.constructorRef
        ?: WealthFeeDto::class.java.getDeclaredConstructor(WealthFeeItemDto::class.java,
            WealthFeeItemDto::class.java, WealthFeeItemDto::class.java,
            WealthFeeItemDto::class.java, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    return localConstructor.newInstance(exchangeFee, networkFee, fxFee, totalFee, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value_: WealthFeeDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("exchangeFee")
    nullableWealthFeeItemDtoAdapter.toJson(writer, value_.exchangeFee)
    writer.name("networkFee")
    nullableWealthFeeItemDtoAdapter.toJson(writer, value_.networkFee)
    writer.name("fxFee")
    nullableWealthFeeItemDtoAdapter.toJson(writer, value_.fxFee)
    writer.name("totalFee")
    nullableWealthFeeItemDtoAdapter.toJson(writer, value_.totalFee)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(WealthFeeDto)"
}

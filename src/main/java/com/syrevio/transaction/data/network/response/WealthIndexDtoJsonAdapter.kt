/*
 * Converts WealthIndexDto to and from JSON objects that have nine optional keys. fromJson reads
 * the keys in any order through the options table and records in a bit mask which keys it saw. It
 * then builds the object with the plain constructor, or, when keys were missing, with a defaults
 * constructor that it finds by reflection and caches. toJson writes all nine properties in a fixed
 * order. Both directions reuse the three value adapters taken from the Moshi instance at
 * construction.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class WealthIndexDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WealthIndexDto>() {
  /**
   * selectName returns the position of a key in this list, so the order here must match the branch
   * numbers in fromJson; a key that is not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "displayTitle",
      "value", "currency", "displayCurrency", "unit", "displayUnit", "updatedAt", "expiration")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  /**
   * The boxed Double type lets a JSON null come back as null rather than failing.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "value")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "updatedAt")

  @Volatile
  private var constructorRef: Constructor<WealthIndexDto>? = null

  override fun fromJson(reader: JsonReader): WealthIndexDto {
    // Each bit still set marks a field that was absent from the JSON.
    var mask0 = -1
    var title: String? = null
    var displayTitle: String? = null
    var value: Double? = null
    var currency: String? = null
    var displayCurrency: String? = null
    var unit: String? = null
    var displayUnit: String? = null
    var updatedAt: Long? = null
    var expiration: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
          // A key that is present with an explicit null still clears its bit, so the null is
          // passed on instead of the default; a repeated key simply overwrites the earlier value.
          mask0 = mask0 and 0x1.inv()
        }
        1 -> {
          displayTitle = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          value = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          currency = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          displayCurrency = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          unit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          displayUnit = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          updatedAt = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          expiration = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all nine bits from -1 gives 0xFFFFFE00, which is -512; if only "expiration" were
    // absent, bit 0x100 would stay set, mask0 would be -256, and the reflective path would be
    // taken.
    if (mask0 == -512) {
      // All fields were present, so the constructor can be called directly.
      return WealthIndexDto(
        title = title,
        displayTitle = displayTitle,
        value = value,
        currency = currency,
        displayCurrency = displayCurrency,
        unit = unit,
        displayUnit = displayUnit,
        updatedAt = updatedAt,
        expiration = expiration,
      )
    }
    // Let the synthetic defaults constructor fill in the missing fields.
    val localConstructor: Constructor<WealthIndexDto> = this.constructorRef
        ?: WealthIndexDto::class.java.getDeclaredConstructor(String::class.java,
            String::class.java, Double::class.javaObjectType, String::class.java,
            String::class.java, String::class.java, String::class.java,
            Long::class.javaObjectType, Long::class.javaObjectType, Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
    // Arguments must follow the parameter list given to getDeclaredConstructor: the nine values,
    // then mask0 to say which of them to replace by defaults, then null for the marker slot.
    return localConstructor.newInstance(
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
      null,
    )
  }

  /**
   * Every property name is written even when its value is null; whether a null actually appears in
   * the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: WealthIndexDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("displayTitle")
    nullableStringAdapter.toJson(writer, value_.displayTitle)
    writer.name("value")
    nullableDoubleAdapter.toJson(writer, value_.value)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("displayCurrency")
    nullableStringAdapter.toJson(writer, value_.displayCurrency)
    writer.name("unit")
    nullableStringAdapter.toJson(writer, value_.unit)
    writer.name("displayUnit")
    nullableStringAdapter.toJson(writer, value_.displayUnit)
    writer.name("updatedAt")
    nullableLongAdapter.toJson(writer, value_.updatedAt)
    writer.name("expiration")
    nullableLongAdapter.toJson(writer, value_.expiration)
    writer.endObject()
  }

  /**
   * The capacity 36 is the exact length of "GeneratedJsonAdapter(WealthIndexDto)".
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("WealthIndexDto").append(')') }
}

/*
 * Converts OrderDailyLimitDto to and from a JSON object using Moshi's streaming API. A shared Long
 * adapter serves the four numeric properties and a shared String adapter serves the two text ones;
 * both are looked up once from the Moshi instance at construction. fromJson matches each key to an
 * index in a fixed option list and assigns the matching local, then builds the DTO after the
 * object closes; toJson writes all six keys in declaration order.
 */
package com.syrevio.order.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class OrderDailyLimitDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderDailyLimitDto>() {
  /**
   * selectName returns the position in this list, so index 5 is "resetsAt" and the when branches
   * must follow any reordering.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("dailyLimit", "used", "remaining",
      "currency", "businessDate", "resetsAt")

  /**
   * Only whole numbers fit: a fractional number such as 1.5 cannot become a Long and makes the
   * read throw, while a JSON null yields null.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "dailyLimit")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currency")

  override fun fromJson(reader: JsonReader): OrderDailyLimitDto {
    var dailyLimit: Long? = null
    var used: Long? = null
    var remaining: Long? = null
    var currency: String? = null
    var businessDate: String? = null
    var resetsAt: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> dailyLimit = nullableLongAdapter.fromJson(reader)
        1 -> used = nullableLongAdapter.fromJson(reader)
        2 -> remaining = nullableLongAdapter.fromJson(reader)
        3 -> currency = nullableStringAdapter.fromJson(reader)
        4 -> businessDate = nullableStringAdapter.fromJson(reader)
        5 -> resetsAt = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderDailyLimitDto(
        dailyLimit = dailyLimit,
        used = used,
        remaining = remaining,
        currency = currency,
        businessDate = businessDate,
        resetsAt = resetsAt
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderDailyLimitDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("dailyLimit")
    nullableLongAdapter.toJson(writer, value.dailyLimit)
    writer.name("used")
    nullableLongAdapter.toJson(writer, value.used)
    writer.name("remaining")
    nullableLongAdapter.toJson(writer, value.remaining)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value.currency)
    writer.name("businessDate")
    nullableStringAdapter.toJson(writer, value.businessDate)
    writer.name("resetsAt")
    nullableLongAdapter.toJson(writer, value.resetsAt)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OrderDailyLimitDto)"
}

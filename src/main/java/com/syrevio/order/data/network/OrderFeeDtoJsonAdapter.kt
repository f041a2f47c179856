/*
 * Converts OrderFeeDto to and from a JSON object using Moshi's streaming reader and writer, with
 * one nullable String adapter for info and one nullable Double adapter for percent.
 */
package com.syrevio.order.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class OrderFeeDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderFeeDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("info", "percent")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "info")

  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "percent")

  override fun fromJson(reader: JsonReader): OrderFeeDto {
    var info: String? = null
    var percent: Double? = null
    // Unknown keys are skipped, missing ones stay null, and a repeated key keeps its last value.
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> info = nullableStringAdapter.fromJson(reader)
        1 -> percent = nullableDoubleAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderFeeDto(
        info = info,
        percent = percent
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderFeeDto?) {
    // A null DTO is rejected here rather than written as JSON null; callers that may pass null
    // must use the nullSafe wrapper the message names.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("info")
    nullableStringAdapter.toJson(writer, value.info)
    writer.name("percent")
    nullableDoubleAdapter.toJson(writer, value.percent)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OrderFeeDto)"
}

/*
 * Converts OrderAccountDto to and from a JSON object through Moshi's streaming reader and writer.
 * Two shared adapters, fetched from the Moshi instance once at construction, do all value work:
 * one serves the six String properties, the other the four Double properties. Reading matches each
 * key against a fixed option list and fills a local, building the DTO only after the object
 * closes; writing emits all ten keys in a fixed order.
 */
package com.syrevio.order.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class OrderAccountDtoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<OrderAccountDto>() {
  /**
   * Position in this list is the index selectName returns, so the when branches in fromJson must
   * be renumbered if a name is added, removed or moved; for example "unit" is index 6.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "amount", "value",
      "effectiveAmount", "revokableValue", "currency", "unit", "displayUnit", "network", "type")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  /**
   * javaObjectType asks for the boxed java.lang.Double, so the adapter can hold and return null
   * for a JSON null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "amount")

  override fun fromJson(reader: JsonReader): OrderAccountDto {
    var address: String? = null
    var amount: Double? = null
    var value: Double? = null
    var effectiveAmount: Double? = null
    var revokableValue: Double? = null
    var currency: String? = null
    var unit: String? = null
    var displayUnit: String? = null
    var network: String? = null
    var type: String? = null
    reader.beginObject()
    // Keys absent from the JSON leave their local at null, and a repeated key overwrites the
    // earlier value, so the last occurrence wins.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> address = nullableStringAdapter.fromJson(reader)
        1 -> amount = nullableDoubleAdapter.fromJson(reader)
        2 -> value = nullableDoubleAdapter.fromJson(reader)
        3 -> effectiveAmount = nullableDoubleAdapter.fromJson(reader)
        4 -> revokableValue = nullableDoubleAdapter.fromJson(reader)
        5 -> currency = nullableStringAdapter.fromJson(reader)
        6 -> unit = nullableStringAdapter.fromJson(reader)
        7 -> displayUnit = nullableStringAdapter.fromJson(reader)
        8 -> network = nullableStringAdapter.fromJson(reader)
        9 -> type = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName has to run first because selectName leaves an unmatched name unconsumed;
          // skipValue then drops the whole value, nested objects and arrays included.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return OrderAccountDto(
        address = address,
        amount = amount,
        value = value,
        effectiveAmount = effectiveAmount,
        revokableValue = revokableValue,
        currency = currency,
        unit = unit,
        displayUnit = displayUnit,
        network = network,
        type = type
    )
  }

  override fun toJson(writer: JsonWriter, value: OrderAccountDto?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is named even when its value is null; whether a null pair reaches the output is
    // left to the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value.amount)
    writer.name("value")
    nullableDoubleAdapter.toJson(writer, value.value)
    writer.name("effectiveAmount")
    nullableDoubleAdapter.toJson(writer, value.effectiveAmount)
    writer.name("revokableValue")
    nullableDoubleAdapter.toJson(writer, value.revokableValue)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value.currency)
    writer.name("unit")
    nullableStringAdapter.toJson(writer, value.unit)
    writer.name("displayUnit")
    nullableStringAdapter.toJson(writer, value.displayUnit)
    writer.name("network")
    nullableStringAdapter.toJson(writer, value.network)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(OrderAccountDto)"
}

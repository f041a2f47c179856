/*
 * Reads and writes TransferSourceResponse as a JSON object with thirteen keys. fromJson matches
 * each key through the options table and hands its value to the adapter for that property's type.
 * It then passes every collected value straight to the constructor, with null wherever a key was
 * absent. The nested additionalAddresses array is read and written by a list adapter that Moshi
 * builds around its adapter for AdditionalAddressResponse, so each element follows that class's
 * own JSON mapping. toJson writes all thirteen keys in a fixed order.
 */
package com.syrevio.transfer.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class TransferSourceResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransferSourceResponse>() {
  /**
   * The position in this list is the branch number in fromJson; changing the order without
   * renumbering the branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("key", "type", "title", "network",
      "address", "currency", "unit", "balance", "value", "enabled", "disabledReason",
      "defaultSelected", "additionalAddresses")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "key")

  /**
   * Shared by balance and value; the boxed type lets a JSON null give null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "balance")

  /**
   * Shared by enabled and defaultSelected.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "enabled")

  /**
   * Built for the type List<AdditionalAddressResponse>; a JSON null yields null, while an array
   * yields a list whose entries are decoded one by one.
   */
  private val nullableListOfAdditionalAddressResponseAdapter:
      JsonAdapter<List<AdditionalAddressResponse>?> = moshi.adapter(Types.newParameterizedType(List::
      class.java, AdditionalAddressResponse::class.java), emptySet(), "additionalAddresses")

  override fun fromJson(reader: JsonReader): TransferSourceResponse {
    var key: String? = null
    var type: String? = null
    var title: String? = null
    var network: String? = null
    var address: String? = null
    var currency: String? = null
    var unit: String? = null
    var balance: Double? = null
    var value: Double? = null
    var enabled: Boolean? = null
    var disabledReason: String? = null
    var defaultSelected: Boolean? = null
    var additionalAddresses: List<AdditionalAddressResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value; -1 covers any key that is not in options.
      when (reader.selectName(options)) {
        0 -> key = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        2 -> title = nullableStringAdapter.fromJson(reader)
        3 -> network = nullableStringAdapter.fromJson(reader)
        4 -> address = nullableStringAdapter.fromJson(reader)
        5 -> currency = nullableStringAdapter.fromJson(reader)
        6 -> unit = nullableStringAdapter.fromJson(reader)
        7 -> balance = nullableDoubleAdapter.fromJson(reader)
        8 -> value = nullableDoubleAdapter.fromJson(reader)
        9 -> enabled = nullableBooleanAdapter.fromJson(reader)
        10 -> disabledReason = nullableStringAdapter.fromJson(reader)
        11 -> defaultSelected = nullableBooleanAdapter.fromJson(reader)
        12 -> additionalAddresses =
            nullableListOfAdditionalAddressResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // The plain constructor is enough because every property is nullable with no default, so
    // absent keys simply stay null.
    return TransferSourceResponse(
      key = key,
      type = type,
      title = title,
      network = network,
      address = address,
      currency = currency,
      unit = unit,
      balance = balance,
      value = value,
      enabled = enabled,
      disabledReason = disabledReason,
      defaultSelected = defaultSelected,
      additionalAddresses = additionalAddresses,
    )
  }

  /**
   * All thirteen names are always written; the writer's serializeNulls setting decides whether
   * null values are dropped or kept.
   */
  override fun toJson(writer: JsonWriter, value_: TransferSourceResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("key")
    nullableStringAdapter.toJson(writer, value_.key)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("network")
    nullableStringAdapter.toJson(writer, value_.network)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value_.currency)
    writer.name("unit")
    nullableStringAdapter.toJson(writer, value_.unit)
    writer.name("balance")
    nullableDoubleAdapter.toJson(writer, value_.balance)
    writer.name("value")
    nullableDoubleAdapter.toJson(writer, value_.value)
    writer.name("enabled")
    nullableBooleanAdapter.toJson(writer, value_.enabled)
    writer.name("disabledReason")
    nullableStringAdapter.toJson(writer, value_.disabledReason)
    writer.name("defaultSelected")
    nullableBooleanAdapter.toJson(writer, value_.defaultSelected)
    writer.name("additionalAddresses")
    nullableListOfAdditionalAddressResponseAdapter.toJson(writer, value_.additionalAddresses)
    writer.endObject()
  }

  /**
   * 44 is the length of "GeneratedJsonAdapter(TransferSourceResponse)".
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("TransferSourceResponse").append(')') }
}

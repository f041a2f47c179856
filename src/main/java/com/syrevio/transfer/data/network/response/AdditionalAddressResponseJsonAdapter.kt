/*
 * Reads and writes AdditionalAddressResponse as a JSON object with three string keys, all handled
 * by one nullable string adapter from Moshi. fromJson leaves a property null when its key is
 * absent, so a missing key and an explicit null give the same result, and it skips any other key.
 * toJson writes the three keys in order.
 */
package com.syrevio.transfer.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class AdditionalAddressResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AdditionalAddressResponse>() {
  /**
   * The index in this list is the branch number in fromJson; keys that match nothing give -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "type", "subtype")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "address")

  override fun fromJson(reader: JsonReader): AdditionalAddressResponse {
    var address: String? = null
    var type: String? = null
    var subtype: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> address = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        2 -> subtype = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // No defaults constructor is needed because every property of the class is nullable and has no
    // default value.
    return AdditionalAddressResponse(
      address = address,
      type = type,
      subtype = subtype,
    )
  }

  override fun toJson(writer: JsonWriter, value_: AdditionalAddressResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, value_.address)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("subtype")
    nullableStringAdapter.toJson(writer, value_.subtype)
    writer.endObject()
  }

  /**
   * 47 is the length of "GeneratedJsonAdapter(AdditionalAddressResponse)".
   */
  override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("AdditionalAddressResponse").append(')') }
}

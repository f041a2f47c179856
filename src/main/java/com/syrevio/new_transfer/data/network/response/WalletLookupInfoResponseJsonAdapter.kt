/*
 * Converts WalletLookupInfoResponse to and from JSON for Moshi, with one string key per property
 * that uses the property name as its key. All nine fields are nullable, so fromJson never throws
 * for a missing or null key, and an empty object {} gives an entry whose fields are all null.
 * Unknown keys are skipped, and a key repeated in the input keeps its last value.
 */
package com.syrevio.new_transfer.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class WalletLookupInfoResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<WalletLookupInfoResponse>() {
  /**
   * The position of each name, 0 to 8, must match the branch numbers in fromJson; for example,
   * "network" is 5.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("internalUserId", "type",
      "subType", "displayType", "address", "network", "displayName", "icon", "image")

  /**
   * All nine fields share this one String adapter.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "internalUserId")

  /**
   * The capacity is 21 for the prefix, 24 for the class name and 1 for the closing parenthesis,
   * which makes 46.
   */
  override fun toString(): String = buildString(46) {
      append("GeneratedJsonAdapter(").append("WalletLookupInfoResponse").append(')') }

  override fun fromJson(reader: JsonReader): WalletLookupInfoResponse {
    var internalUserId: String? = null
    var type: String? = null
    var subType: String? = null
    var displayType: String? = null
    var address: String? = null
    var network: String? = null
    var displayName: String? = null
    var icon: String? = null
    var image: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> internalUserId = nullableStringAdapter.fromJson(reader)
        1 -> type = nullableStringAdapter.fromJson(reader)
        2 -> subType = nullableStringAdapter.fromJson(reader)
        3 -> displayType = nullableStringAdapter.fromJson(reader)
        4 -> address = nullableStringAdapter.fromJson(reader)
        5 -> network = nullableStringAdapter.fromJson(reader)
        6 -> displayName = nullableStringAdapter.fromJson(reader)
        7 -> icon = nullableStringAdapter.fromJson(reader)
        8 -> image = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes a nested object or array whole, so the loop resumes at the next
          // key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WalletLookupInfoResponse(
        internalUserId = internalUserId,
        type = type,
        subType = subType,
        displayType = displayType,
        address = address,
        network = network,
        displayName = displayName,
        icon = icon,
        image = image
    )
  }

  override fun toJson(writer: JsonWriter, value: WalletLookupInfoResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // All nine keys are written in a fixed order; under Moshi's default writer settings, a null
    // field is dropped together with its key.
    writer.beginObject()
    writer.name("internalUserId")
    nullableStringAdapter.toJson(writer, value.internalUserId)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("subType")
    nullableStringAdapter.toJson(writer, value.subType)
    writer.name("displayType")
    nullableStringAdapter.toJson(writer, value.displayType)
    writer.name("address")
    nullableStringAdapter.toJson(writer, value.address)
    writer.name("network")
    nullableStringAdapter.toJson(writer, value.network)
    writer.name("displayName")
    nullableStringAdapter.toJson(writer, value.displayName)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("image")
    nullableStringAdapter.toJson(writer, value.image)
    writer.endObject()
  }
}

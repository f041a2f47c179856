/*
 * Converts WalletInfo to and from a JSON object with five optional string keys: address, network,
 * type, displayType and icon. WalletInfo also appears nested as Participant.wallet. fromJson fills
 * five locals by key position and skips unknown keys. toJson writes all five keys in the same
 * order through one nullable String adapter.
 */
package com.syrevio.transaction.data.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class WalletInfoJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<WalletInfo>() {
  /**
   * The order of these names fixes the selectName results 0 to 4, which the when branches in
   * fromJson rely on.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("address", "network", "type",
      "displayType", "icon")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "address")

  public override fun fromJson(reader: JsonReader): WalletInfo {
    var address: String? = null
    var network: String? = null
    var type: String? = null
    var displayType: String? = null
    var icon: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Every field is nullable, so null values and absent keys both yield null; an empty object
        // {} gives a WalletInfo with all five fields null.
        0 -> address = nullableStringAdapter.fromJson(reader)
        1 -> network = nullableStringAdapter.fromJson(reader)
        2 -> type = nullableStringAdapter.fromJson(reader)
        3 -> displayType = nullableStringAdapter.fromJson(reader)
        4 -> icon = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WalletInfo(
        address = address,
        network = network,
        type = type,
        displayType = displayType,
        icon = icon
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: WalletInfo?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("address")
    nullableStringAdapter.toJson(writer, `value_`.address)
    writer.name("network")
    nullableStringAdapter.toJson(writer, `value_`.network)
    writer.name("type")
    nullableStringAdapter.toJson(writer, `value_`.type)
    writer.name("displayType")
    nullableStringAdapter.toJson(writer, `value_`.displayType)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, `value_`.icon)
    writer.endObject()
  }

  /**
   * 32 is the 21 prefix characters, plus 10 for WalletInfo, plus 1.
   */
  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("WalletInfo").append(')') }
}

/*
 * Converts WalletLookupResponse to and from JSON for Moshi. The items array goes to a List adapter
 * that reads each element with the WalletLookupInfoResponse adapter that Moshi supplies. A missing
 * or null items key leaves the list null rather than empty.
 */
package com.syrevio.new_transfer.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class WalletLookupResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<WalletLookupResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("items")

  /**
   * newParameterizedType builds the List<WalletLookupInfoResponse> type, so Moshi picks a
   * collection adapter for that element type instead of a raw list.
   */
  private val nullableListOfWalletLookupInfoResponseAdapter:
      JsonAdapter<List<WalletLookupInfoResponse>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, WalletLookupInfoResponse::class.java),
      emptySet(), "items")

  /**
   * The 21-character prefix, 20 characters for the class name and 1 for the closing parenthesis
   * give the capacity of 42.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("WalletLookupResponse").append(')') }

  override fun fromJson(reader: JsonReader): WalletLookupResponse {
    var items: List<WalletLookupInfoResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> items = nullableListOfWalletLookupInfoResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return WalletLookupResponse(
        items = items
    )
  }

  override fun toJson(writer: JsonWriter, value: WalletLookupResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("items")
    nullableListOfWalletLookupInfoResponseAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}

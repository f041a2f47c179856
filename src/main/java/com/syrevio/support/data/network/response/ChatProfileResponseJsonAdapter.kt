/*
 * Converts ChatProfileResponse to and from a JSON object with Moshi. Reading matches each key
 * against a fixed option table and hands the value to a shared String adapter or the nested
 * ChatwootInfoResponse adapter; writing emits the same three keys in fixed order through those
 * adapters.
 */
package com.syrevio.support.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatProfileResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChatProfileResponse>() {
  /**
   * The order of these names fixes the indices 0, 1 and 2 that fromJson switches on, so reordering
   * one without the other mixes up fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("contactIdentifier", "sourceId",
      "chatwootInfo")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "contactIdentifier")

  private val nullableChatwootInfoResponseAdapter: JsonAdapter<ChatwootInfoResponse?> =
      moshi.adapter(ChatwootInfoResponse::class.java, emptySet(), "chatwootInfo")

  /**
   * A missing key leaves its field null, and a repeated key keeps the last value read, because
   * each match overwrites the local.
   */
  override fun fromJson(reader: JsonReader): ChatProfileResponse {
    var contactIdentifier: String? = null
    var sourceId: String? = null
    var chatwootInfo: ChatwootInfoResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> contactIdentifier = nullableStringAdapter.fromJson(reader)
        1 -> sourceId = nullableStringAdapter.fromJson(reader)
        2 -> chatwootInfo = nullableChatwootInfoResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their whole values, nested ones included, are passed over so extra
          // fields don't fail parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatProfileResponse(
        contactIdentifier = contactIdentifier,
        sourceId = sourceId,
        chatwootInfo = chatwootInfo
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChatProfileResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("contactIdentifier")
    nullableStringAdapter.toJson(writer, value_.contactIdentifier)
    writer.name("sourceId")
    nullableStringAdapter.toJson(writer, value_.sourceId)
    writer.name("chatwootInfo")
    nullableChatwootInfoResponseAdapter.toJson(writer, value_.chatwootInfo)
    writer.endObject()
  }

  /**
   * Capacity 41 is the exact label length: 21 prefix characters, 19 for the class name, 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("ChatProfileResponse").append(')') }
}

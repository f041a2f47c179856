/*
 * Converts ChatwootInfoResponse to and from a JSON object with Moshi. Reading matches keys to
 * indices from the option table and delegates to one String adapter for both text fields and a
 * boxed Int adapter; writing emits the three keys in that order.
 */
package com.syrevio.support.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class ChatwootInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<ChatwootInfoResponse>() {
  /**
   * Indices 0, 1 and 2 in fromJson follow this name order, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("baseUrl", "inboxIdentifier",
      "accountId")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "baseUrl")

  /**
   * The boxed Java Integer type lets a JSON null come back as null instead of failing as a
   * primitive int would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "accountId")

  override fun fromJson(reader: JsonReader): ChatwootInfoResponse {
    var baseUrl: String? = null
    var inboxIdentifier: String? = null
    // Any key not present stays null, and a duplicated key ends up with its last value.
    var accountId: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> baseUrl = nullableStringAdapter.fromJson(reader)
        1 -> inboxIdentifier = nullableStringAdapter.fromJson(reader)
        2 -> accountId = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ChatwootInfoResponse(
        baseUrl = baseUrl,
        inboxIdentifier = inboxIdentifier,
        accountId = accountId
    )
  }

  override fun toJson(writer: JsonWriter, value_: ChatwootInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("baseUrl")
    nullableStringAdapter.toJson(writer, value_.baseUrl)
    writer.name("inboxIdentifier")
    nullableStringAdapter.toJson(writer, value_.inboxIdentifier)
    writer.name("accountId")
    // A null accountId goes through the nullable adapter, and the writer's serializeNulls setting
    // decides whether it is written or dropped.
    nullableIntAdapter.toJson(writer, value_.accountId)
    writer.endObject()
  }

  /**
   * Capacity 42 is 21 prefix characters plus 20 for the class name plus 1 for the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("ChatwootInfoResponse").append(')') }
}

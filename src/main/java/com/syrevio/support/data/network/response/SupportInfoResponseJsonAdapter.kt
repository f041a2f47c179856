/*
 * Converts SupportInfoResponse to and from a one-key JSON object with Moshi, reading only "url"
 * through a nullable String adapter, skipping every other key, and writing "url" back out.
 */
package com.syrevio.support.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class SupportInfoResponseJsonAdapter(moshi: Moshi) : JsonAdapter<SupportInfoResponse>() {
  /**
   * Only "url" is matched, so index 0 is the sole known case in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("url")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "url")

  override fun fromJson(reader: JsonReader): SupportInfoResponse {
    // A missing url or an explicit JSON null leaves this null.
    var url: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> url = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SupportInfoResponse(
        url = url
    )
  }

  override fun toJson(writer: JsonWriter, value_: SupportInfoResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("url")
    // A null url goes through the nullable adapter, and the writer's serializeNulls setting
    // decides whether it is written or dropped.
    nullableStringAdapter.toJson(writer, value_.url)
    writer.endObject()
  }

  override fun toString(): String = buildString(41) {
      append("GeneratedJsonAdapter(").append("SupportInfoResponse").append(')') }
}

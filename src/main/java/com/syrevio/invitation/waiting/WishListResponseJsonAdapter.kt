/*
 * Converts JSON objects to and from WishListResponse for Moshi. fromJson matches each key to an
 * index in options and keeps each value in a local, so key order does not matter. It builds the
 * object only after the closing brace, and a missing or null status throws. toJson always writes
 * the three keys in a fixed order.
 */
package com.syrevio.invitation.waiting

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class WishListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<WishListResponse>() {
  /**
   * Indexes 0, 1 and 2 here are the branch numbers in fromJson, so reordering one list means
   * reordering the other.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "description")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "status")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * The capacity of 38 is the 21-character prefix, plus 16 for the class name, plus 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(38) {
      append("GeneratedJsonAdapter(").append("WishListResponse").append(')') }

  override fun fromJson(reader: JsonReader): WishListResponse {
    var status: String? = null
    var title: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A JSON null status fails here, not when the object is constructed.
        0 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status",
            reader)
        1 -> title = nullableStringAdapter.fromJson(reader)
        2 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A status key that never appeared throws here, after the whole object has been consumed.
    return WishListResponse(
        status = status ?: throw Util.missingProperty("status", "status", reader),
        title = title,
        description = description
    )
  }

  override fun toJson(writer: JsonWriter, value: WishListResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    stringAdapter.toJson(writer, value.status)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.endObject()
  }
}

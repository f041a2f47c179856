/*
 * Converts between a JSON object and RoutingButton through Moshi, reading and writing only the
 * "title" and "deeplink" keys. fromJson walks the object once, matches each key against options
 * and sends both values through one shared nullable string adapter. toJson writes the two keys in
 * the same fixed order.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class RoutingButtonJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RoutingButton>() {
  /**
   * selectName returns the position of a name in this list, so this order must match the 0 and 1
   * branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title", "deeplink")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "title")

  override fun fromJson(reader: JsonReader): RoutingButton {
    var title: String? = null
    var deeplink: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          title = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          deeplink = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unknown keys are skipped along with their values, so extra fields in the payload do
          // not fail parsing.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()

    return RoutingButton(
        title = title,
        deeplink = deeplink,
    )
  }

  override fun toJson(writer: JsonWriter, value: RoutingButton?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("deeplink")
    nullableStringAdapter.toJson(writer, value.deeplink)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(RoutingButton)"
}

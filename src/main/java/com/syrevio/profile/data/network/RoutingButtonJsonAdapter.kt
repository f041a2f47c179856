/*
 * Decodes and encodes RoutingButton as a JSON object with the keys title and deeplink, using one
 * shared String adapter for both. fromJson accepts the keys in any order and builds the button
 * only after the object closes; toJson always writes both, title first.
 */
package com.syrevio.profile.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as lga

class RoutingButtonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoutingButton>() {
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "deeplink")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun fromJson(reader: JsonReader): RoutingButton {
    var title: String? = null
    var deeplink: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // For {"title":"Open","deeplink":"x","extra":1}, selectName gives 0, 1 and -1, so the extra
      // key is skipped and the button is built.
      when (reader.selectName(options)) {
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }

        0 -> title = stringAdapter.fromJson(reader) ?: throw
            lga.unexpectedNull("title", "title", reader)

        1 -> deeplink = stringAdapter.fromJson(reader) ?: throw
            lga.unexpectedNull("deeplink", "deeplink", reader)

        else -> {
        }
      }
    }
    reader.endObject()
    // A missing key throws here, with title checked before deeplink; an explicit null would
    // already have thrown in the loop.
    return RoutingButton(
        title = title ?: throw lga.missingProperty("title", "title", reader),
        deeplink = deeplink ?: throw lga.missingProperty("deeplink", "deeplink", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RoutingButton?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    stringAdapter.toJson(writer, value.title)
    writer.name("deeplink")
    stringAdapter.toJson(writer, value.deeplink)
    writer.endObject()
  }

  override fun toString(): kotlin.String = "GeneratedJsonAdapter(RoutingButton)"
}

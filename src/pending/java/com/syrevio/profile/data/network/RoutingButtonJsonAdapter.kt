package com.syrevio.profile.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import unnamed.lga

class RoutingButtonJsonAdapter(
  moshi: Moshi
) : JsonAdapter<RoutingButton>() {
  /**
   * Index 0 is "title" and 1 is "deeplink"; the branches in fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("title",
      "deeplink")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "title")

  override fun fromJson(reader: JsonReader): RoutingButton {
    var title: String? = null
    var deeplink: String? = null
    reader.L0()
    while (reader.hasNext()) {
      when (reader.J(options)) {
        -1 -> {
          reader.R()
          reader.A()
        }

        // An explicit null for either key throws immediately, and a repeated key overwrites the
        // earlier value.
        0 -> title = stringAdapter.fromJson(reader) ?: throw
            lga.m("title", "title", reader)

        1 -> deeplink = stringAdapter.fromJson(reader) ?: throw
            lga.m("deeplink", "deeplink", reader)

        else -> {
        }
      }
    }
    reader.m0()
    // A key that was never seen throws here, with title checked before deeplink.
    return RoutingButton(
        title = title ?: throw lga.g("title", "title", reader),
        deeplink = deeplink ?: throw lga.g("deeplink", "deeplink", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RoutingButton?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.d()
    writer.J("title")
    stringAdapter.toJson(writer, value.title)
    writer.J("deeplink")
    stringAdapter.toJson(writer, value.deeplink)
    writer.x()
  }

  override fun toString(): kotlin.String = "GeneratedJsonAdapter(RoutingButton)"
}

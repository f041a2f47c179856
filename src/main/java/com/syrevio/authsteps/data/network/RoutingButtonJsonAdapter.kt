/*
 * Converts RoutingButton to and from JSON, using the same collect-then-construct loop as the other
 * adapters here: it reads names in any order, skips unknown ones and checks for missing ones at
 * the end. toJson writes title and then deeplink.
 */
package com.syrevio.authsteps.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RoutingButtonJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<RoutingButton>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "deeplink")

    /**
     * One String adapter serves both fields, because title and deeplink share the same type and
     * null rules.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): RoutingButton {
        var title: String? = null
        var deeplink: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either string throws unexpectedNull, while an absent key
                // throws missingProperty below.
                0 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                1 -> deeplink = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("deeplink", "deeplink", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Given {"title":"Go"} alone, title is set but deeplink stays null, so construction fails
        // on deeplink.
        return RoutingButton(
            title = title ?: throw Util.missingProperty("title", "title", reader),
            deeplink = deeplink ?: throw Util.missingProperty("deeplink", "deeplink", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: RoutingButton?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("deeplink")
        stringAdapter.toJson(writer, value_.deeplink)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(RoutingButton)"
}

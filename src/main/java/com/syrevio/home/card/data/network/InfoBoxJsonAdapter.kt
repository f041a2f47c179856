/*
 * Reads and writes InfoBox JSON. Four string names share one String adapter, and routingButton is
 * read by the adapter Moshi resolves for RoutingButton. Each name's position in options selects
 * the when branch that stores it. Unlisted names are skipped, missing ones stay null, and toJson
 * writes all five names in a fixed order.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class InfoBoxJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<InfoBox>() {
    private val options: JsonReader.Options = JsonReader.Options.of("title", "text",
        "icon", "type", "routingButton")

    /**
     * Requested under "title" but used for title, text, icon and type alike.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
        emptySet(), "title")

    /**
     * Resolved at construction, so Moshi must already be able to build a RoutingButton adapter
     * when this adapter is created.
     */
    private val nullableRoutingButtonAdapter:
            JsonAdapter<RoutingButton?> = moshi.adapter(RoutingButton::class.java, emptySet(),
        "routingButton")

    /**
     * 29 is the exact length: 21 prefix characters, 7 for "InfoBox" and 1 for ")".
     */
    override fun toString(): String = buildString(29) {
        append("GeneratedJsonAdapter(").append("InfoBox").append(')')
    }

    override fun fromJson(reader: JsonReader): InfoBox {
        var title: String? = null
        var text: String? = null
        var icon: String? = null
        var type: String? = null
        var routingButton: RoutingButton? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Branch numbers follow the options order: 0 title, 1 text, 2 icon, 3 type, 4
            // routingButton.
            when (reader.selectName(options)) {
                0 -> title = nullableStringAdapter.fromJson(reader)
                1 -> text = nullableStringAdapter.fromJson(reader)
                2 -> icon = nullableStringAdapter.fromJson(reader)
                3 -> type = nullableStringAdapter.fromJson(reader)
                4 -> routingButton = nullableRoutingButtonAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Skipping only the name would leave its value to be read as the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return InfoBox(
            title = title,
            text = text,
            icon = icon,
            type = type,
            routingButton = routingButton
        )
    }

    /**
     * A null InfoBox throws; wrap with nullSafe() to write nulls.
     */
    override fun toJson(writer: JsonWriter, value: InfoBox?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("text")
        nullableStringAdapter.toJson(writer, value.text)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("type")
        nullableStringAdapter.toJson(writer, value.type)
        // With default writer settings, a null routingButton is left out of the output along with
        // its name.
        writer.name("routingButton")
        nullableRoutingButtonAdapter.toJson(writer, value.routingButton)
        writer.endObject()
    }
}

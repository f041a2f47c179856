/*
 * Converts StatusInfo to and from JSON. Unlike the other adapters here, it treats status as
 * optional: the value is kept as returned, and it is not checked after the loop. Title and
 * description still follow the strict rules, where an explicit null throws unexpectedNull and an
 * absent key throws missingProperty.
 */
package com.syrevio.authsteps.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StatusInfoJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StatusInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("status", "title", "description")

    /**
     * This is typed as nullable so that a null result can be stored in status without an error.
     */
    private val nullableVerificationStatusAdapter: JsonAdapter<VerificationStatus?> =
        moshi.adapter(VerificationStatus::class.java, emptySet(), "status")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "title")

    override fun fromJson(reader: JsonReader): StatusInfo {
        var status: VerificationStatus? = null
        var title: String? = null
        var description: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // There is no null check here, so whatever the enum adapter returns is assigned.
                // When the key is absent, status keeps its initial null.
                0 -> status = nullableVerificationStatusAdapter.fromJson(reader)
                1 -> title = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("title", "title", reader)
                2 -> description = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("description", "description", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Only the two strings are checked here. For example, {"title":"t","description":"d"}
        // produces a StatusInfo whose status is null.
        return StatusInfo(
            status = status,
            title = title ?: throw Util.missingProperty("title", "title", reader),
            description = description ?: throw Util.missingProperty("description", "description", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: StatusInfo?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("status")
        // status is handed to the enum adapter even when it is null.
        nullableVerificationStatusAdapter.toJson(writer, value_.status)
        writer.name("title")
        stringAdapter.toJson(writer, value_.title)
        writer.name("description")
        stringAdapter.toJson(writer, value_.description)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(StatusInfo)"
}

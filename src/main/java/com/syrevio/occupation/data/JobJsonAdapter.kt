/*
 * Converts Job to and from a JSON object with the string keys id and name. fromJson reads both
 * keys in any order through one string adapter, skipping unknown keys together with their nested
 * values, and builds the Job once the object closes. toJson writes id, then name.
 */
package com.syrevio.occupation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class JobJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Job>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "name")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    override fun toString(): String = "GeneratedJsonAdapter(Job)"

    public override fun fromJson(reader: JsonReader): Job {
        var jobId: String? = null
        var jobName: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit null for either key throws immediately, before the rest of the
                // object is read.
                0 -> jobId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                    "id", reader)
                1 -> jobName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name",
                    "name", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A missing id or name throws here; a key seen twice keeps its last value.
        return Job(
            id = jobId ?: throw Util.missingProperty("id", "id", reader),
            name = jobName ?: throw Util.missingProperty("name", "name", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: Job?) {
        // A null value throws instead of being written as a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.endObject()
    }
}

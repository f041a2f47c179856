/*
 * Converts Fallback to and from a JSON object whose keys name, job_id, category_id and icon map
 * onto the Kotlin properties, with the two id keys renamed to camelCase. fromJson collects each
 * string through a single shared string adapter into local nullable variables, in whatever order
 * the keys arrive, and builds Fallback after the closing brace. toJson writes the keys back in
 * fixed order using the snake_case spellings.
 */
package com.syrevio.occupation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class FallbackJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Fallback>() {
    /**
     * Index order here is what selectName returns; the when branches rely on name being 0, job_id
     * 1, category_id 2 and icon 3.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "job_id", "category_id", "icon")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "name")

    override fun toString(): String = "GeneratedJsonAdapter(Fallback)"

    public override fun fromJson(reader: JsonReader): Fallback {
        var fallbackName: String? = null
        var fallbackJobId: String? = null
        var fallbackCategoryId: String? = null
        var fallbackIcon: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> fallbackName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader)
                // Error messages carry both the Kotlin property name jobId and the JSON key
                // job_id, so a null in the payload is reported under both spellings.
                1 -> fallbackJobId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "jobId", "job_id", reader)
                2 -> fallbackCategoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "categoryId", "category_id", reader)
                3 -> fallbackIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "icon", "icon", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the four keys left unset because it was absent fails here; unknown keys skipped
        // above never cause a failure.
        return Fallback(
            name = fallbackName ?: throw Util.missingProperty("name", "name", reader),
            jobId = fallbackJobId ?: throw Util.missingProperty("jobId", "job_id",
              reader),
            categoryId = fallbackCategoryId ?: throw Util.missingProperty("categoryId", "category_id", reader),
            icon = fallbackIcon ?: throw Util.missingProperty("icon", "icon",
                reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: Fallback?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("job_id")
        stringAdapter.toJson(writer, value.jobId)
        writer.name("category_id")
        stringAdapter.toJson(writer, value.categoryId)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.endObject()
    }
}

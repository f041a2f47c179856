/*
 * Converts Category to and from a JSON object with the keys id, icon, name and jobs. fromJson
 * reads keys in any order into local nullable variables and builds the Category only after the
 * closing brace, so a key may appear anywhere in the object. Strings go through one shared string
 * adapter and the jobs array through a list adapter that Moshi resolves for Job. Both adapters are
 * looked up once, when this adapter is built. toJson writes the same four keys in fixed order.
 */
package com.syrevio.occupation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class CategoryJsonAdapter(
    moshi: Moshi
) : JsonAdapter<Category>() {
    /**
     * The position of each name here is the index selectName returns, so it must stay in step with
     * the branches of the when below.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "icon", "name", "jobs")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
        emptySet(), "id")

    private val listOfJobAdapter: JsonAdapter<List<Job>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Job::class.java), emptySet(),
            "jobs")

    override fun toString(): String = "GeneratedJsonAdapter(Category)"

    public override fun fromJson(reader: JsonReader): Category {
        var categoryId: String? = null
        var categoryIcon: String? = null
        var categoryName: String? = null
        var jobs: List<Job>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key present with an explicit null throws at once; if a key repeats, the later
                // value overwrites the earlier one.
                0 -> categoryId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "id", "id", reader)
                1 -> categoryIcon = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "icon", "icon", reader)
                2 -> categoryName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "name", "name", reader)
                3 -> jobs = listOfJobAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "jobs", "jobs", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Any of the four keys absent from the object throws here, naming the missing property.
        return Category(
            id = categoryId ?: throw Util.missingProperty("id", "id", reader),
            icon = categoryIcon ?: throw Util.missingProperty("icon", "icon",
                reader),
            name = categoryName ?: throw Util.missingProperty("name", "name",
                reader),
            jobs = jobs ?: throw Util.missingProperty("jobs", "jobs", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: Category?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        stringAdapter.toJson(writer, value.id)
        writer.name("icon")
        stringAdapter.toJson(writer, value.icon)
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("jobs")
        listOfJobAdapter.toJson(writer, value.jobs)
        writer.endObject()
    }
}

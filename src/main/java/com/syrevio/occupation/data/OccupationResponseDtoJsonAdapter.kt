/*
 * Reads and writes the top-level response object with the keys categories and fallback. fromJson
 * hands the categories array to a list adapter that Moshi resolves for Category, and hands the
 * fallback object to an adapter for Fallback. Each nested value is parsed by its own adapter,
 * while this one only tracks which keys have been seen. Both keys must be present and non-null
 * before the result is built. toJson writes categories, then fallback.
 */
package com.syrevio.occupation.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class OccupationResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<OccupationResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("categories", "fallback")

    /**
     * Built once for the parameterized type List<Category> and reused for every read and write.
     */
    private val listOfCategoryAdapter: JsonAdapter<List<Category>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Category::class.java),
            emptySet(), "categories")

    private val fallbackAdapter: JsonAdapter<Fallback> = moshi.adapter<Fallback>(Fallback::class.java,
        emptySet(), "fallback")

    override fun toString(): String = "GeneratedJsonAdapter(OccupationResponseDto)"

    public override fun fromJson(reader: JsonReader): OccupationResponseDto {
        var categories: List<Category>? = null
        var fallback: Fallback? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty categories array is accepted and yields an empty list; only an explicit
                // null throws.
                0 -> categories = listOfCategoryAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "categories", "categories", reader)
                1 -> fallback = fallbackAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                    "fallback", "fallback", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return OccupationResponseDto(
            categories = categories ?: throw Util.missingProperty("categories", "categories",
                reader),
            fallback = fallback ?: throw Util.missingProperty("fallback", "fallback", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value: OccupationResponseDto?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("categories")
        listOfCategoryAdapter.toJson(writer, value.categories)
        writer.name("fallback")
        fallbackAdapter.toJson(writer, value.fallback)
        writer.endObject()
    }
}

/*
 * Reads and writes the wrapper object, passing the whole address list to a list adapter obtained
 * from Moshi. Only the content key is kept and any other key is skipped. A missing or null content
 * throws rather than giving an empty list.
 */
package com.syrevio.saved_address.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SavedAddressResponseDtoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<SavedAddressResponseDto>() {
    private val options: JsonReader.Options = JsonReader.Options.of("content")

    /**
     * The parameterized type List<SavedAddressDto> lets Moshi supply a list adapter that reads
     * each element through the SavedAddressDto adapter, so one bad element fails the whole
     * response.
     */
    private val listOfSavedAddressDtoAdapter: JsonAdapter<List<SavedAddressDto>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, SavedAddressDto::class.java),
        emptySet(), "content")

    public override fun fromJson(reader: JsonReader): SavedAddressResponseDto {
        var content_: List<SavedAddressDto>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An empty array is accepted and gives an empty list; only a null or absent
                // content is an error.
                0 -> content_ = listOfSavedAddressDtoAdapter.fromJson(reader) ?:
                        throw Util.unexpectedNull("content", "content", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return SavedAddressResponseDto(
            content = content_ ?: throw Util.missingProperty("content", "content", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: SavedAddressResponseDto?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        listOfSavedAddressDtoAdapter.toJson(writer, value_.content)
        writer.endObject()
    }

    public override fun toString(): String = buildString(45) {
            append("GeneratedJsonAdapter(").append("SavedAddressResponseDto").append(')')
        }
}

/*
 * Converts between JSON objects and ContactInfo values for Moshi. fromJson reads the keys in any
 * order into three local variables and builds the object once the JSON object closes. toJson
 * writes the three keys back in a fixed order. Both methods share the options table and one
 * nullable string adapter.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter as dq4
import com.squareup.moshi.JsonReader.Options as kp4
import com.squareup.moshi.Moshi as oy5

class ContactInfoJsonAdapter(moshi: oy5) : JsonAdapter<ContactInfo>() {
    private val options: kp4 =
        kp4.of("id", "name", "imageURL")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter<String?>(String::class.java, emptySet(), "id")

    override fun fromJson(reader: JsonReader): ContactInfo? {
        var id: String? = null
        var name: String? = null
        var imageURL: String? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName returns the key's position in options, 0 to 2, or -1 for any other key.
            // Unknown keys are skipped along with their value. A repeated key keeps its last
            // value, and an absent key leaves null, so {} yields ContactInfo(null, null, null).
            when (reader.selectName(options)) {
                0 -> id = nullableStringAdapter.fromJson(reader)
                1 -> name = nullableStringAdapter.fromJson(reader)
                2 -> imageURL = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return ContactInfo(
            id = id,
            name = name,
            imageURL = imageURL
        )
    }

    override fun toJson(writer: dq4, value_: ContactInfo?) {
        // A null root is rejected here instead of being written as JSON null. Each null property
        // is still handed to the string adapter, and whether its name/null pair appears depends on
        // the writer's serializeNulls setting.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        nullableStringAdapter.toJson(writer, value_.id)
        writer.name("name")
        nullableStringAdapter.toJson(writer, value_.name)
        writer.name("imageURL")
        nullableStringAdapter.toJson(writer, value_.imageURL)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(ContactInfo)"
}

/*
 * Converts Education to and from a JSON object with the keys "name" and "id". fromJson reads the
 * keys in any order into nullable locals and skips unknown keys. It builds the object only after
 * the closing brace, so a missing key fails there, while an explicit null fails at once. toJson
 * always writes both keys, in a fixed order.
 */
package com.syrevio.education.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util as AdapterErrors
import unnamed.Errors
import com.squareup.moshi.Moshi as JsonAdapterProvider
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonWriter as JsonOutputWriter

public class EducationJsonAdapter(
  moshi: JsonAdapterProvider,
) : JsonAdapter<Education>() {
  /**
   * Index order is the contract with fromJson: 0 is "name" and 1 is "id". Reordering these means
   * renumbering the when branches.
   */
  private val options: JsonOptions = JsonOptions.of("name", "id")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  public override fun fromJson(reader: JsonReader): Education {
    var name: String? = null
    var id: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, so the last occurrence wins.
        0 -> name = stringAdapter.fromJson(reader) ?: throw AdapterErrors.unexpectedNull("name", "name",
            reader)
        1 -> id = stringAdapter.fromJson(reader) ?: throw AdapterErrors.unexpectedNull("id", "id", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Education(
        name = name ?: throw AdapterErrors.missingProperty("name", "name", reader),
        id = id ?: throw AdapterErrors.missingProperty("id", "id", reader)
    )
  }

  public override fun toJson(writer: JsonOutputWriter, value: Education?) {
    if (value == null) {
      Errors.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("name")
    stringAdapter.toJson(writer, value.name)
    writer.name("id")
    stringAdapter.toJson(writer, value.id)
    writer.endObject()
  }

  /**
   * Capacity 31 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 9 for
   * "Education" and 1 for ")".
   */
  public override fun toString(): String = buildString(31) {
      append("GeneratedJsonAdapter(").append("Education").append(')')
    }
}

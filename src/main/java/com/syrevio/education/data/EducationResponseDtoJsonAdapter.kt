/*
 * Converts EducationResponseDto to and from a JSON object with a single "educations" array.
 * fromJson delegates the array to a list adapter, which in turn reads each element through Moshi's
 * Education adapter, and it skips any other key. The DTO is built only after the closing brace, so
 * a missing key throws missingProperty there. toJson writes the one key back through the same list
 * adapter.
 */
package com.syrevio.education.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util as AdapterErrors
import unnamed.Errors
import com.squareup.moshi.Moshi as JsonAdapterProvider
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonWriter as JsonOutputWriter
import com.squareup.moshi.Types as TypeFactory

public class EducationResponseDtoJsonAdapter(
  moshi: JsonAdapterProvider,
) : JsonAdapter<EducationResponseDto>() {
  private val options: JsonOptions = JsonOptions.of("educations")

  /**
   * The parameterized List<Education> type makes Moshi decode each array element as an Education.
   * An element missing "name" or "id" therefore fails the whole response.
   */
  private val listOfEducationAdapter: JsonAdapter<List<Education>> =
      moshi.adapter(TypeFactory.newParameterizedType(List::class.java,
      Education::class.java), emptySet(), "educations")

  public override fun fromJson(reader: JsonReader): EducationResponseDto {
    var educations: List<Education>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An empty array is accepted as an empty list, but a JSON null throws unexpectedNull
        // immediately.
        0 -> educations =
            listOfEducationAdapter.fromJson(reader) ?: throw AdapterErrors.unexpectedNull("educations",
            "educations", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return EducationResponseDto(
        educations = educations ?: throw AdapterErrors.missingProperty("educations", "educations", reader)
    )
  }

  public override fun toJson(writer: JsonOutputWriter, value: EducationResponseDto?) {
    if (value == null) {
      Errors.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("educations")
    listOfEducationAdapter.toJson(writer, value.educations)
    writer.endObject()
  }

  /**
   * Capacity 42 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 20 for
   * "EducationResponseDto" and 1 for ")".
   */
  public override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("EducationResponseDto").append(')')
    }
}

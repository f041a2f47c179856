/*
 * Converts SubmitEducationRequest to and from a JSON object whose only recognised key is
 * "education". fromJson keeps the latest value seen for that key and skips every other key. A null
 * value throws at once, and an absent key throws after the object closes. toJson writes exactly
 * one key.
 */
package com.syrevio.education.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import com.squareup.moshi.internal.Util as AdapterErrors
import unnamed.Errors
import com.squareup.moshi.Moshi as JsonAdapterProvider
import com.squareup.moshi.JsonReader.Options as JsonOptions
import com.squareup.moshi.JsonWriter as JsonOutputWriter

public class SubmitEducationRequestJsonAdapter(
  moshi: JsonAdapterProvider,
) : JsonAdapter<SubmitEducationRequest>() {
  /**
   * Index 0 here must match the branch that assigns education in fromJson.
   */
  private val options: JsonOptions = JsonOptions.of("education")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "education")

  public override fun fromJson(reader: JsonReader): SubmitEducationRequest {
    var education: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated "education" key overwrites the earlier value, so the last one wins.
        0 -> education =
            stringAdapter.fromJson(reader) ?: throw AdapterErrors.unexpectedNull("education", "education",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SubmitEducationRequest(
        education = education ?: throw AdapterErrors.missingProperty("education", "education", reader)
    )
  }

  public override fun toJson(writer: JsonOutputWriter, value: SubmitEducationRequest?) {
    if (value == null) {
      Errors.throwNullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("education")
    stringAdapter.toJson(writer, value.education)
    writer.endObject()
  }

  /**
   * Capacity 44 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 22 for
   * "SubmitEducationRequest" and 1 for ")".
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("SubmitEducationRequest").append(')')
    }
}

/*
 * Converts ResidencyAddressRequest to and from a single-key JSON object with Moshi, mapping the
 * Kotlin name postalCode to the JSON key postal_code. fromJson skips every other key and throws
 * unless postal_code appears with a non-null string.
 */
package com.syrevio.kyc.postal_code.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class ResidencyAddressRequestJsonAdapter(moshi: Moshi) :
    JsonAdapter<ResidencyAddressRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("postal_code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "postalCode")

  /**
   * The 21-character prefix, 23 characters for the class name and 1 for the closing parenthesis
   * give 45.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("ResidencyAddressRequest").append(')') }

  override fun fromJson(reader: JsonReader): ResidencyAddressRequest {
    var postalCode: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // If postal_code appears twice, the last value wins; a null value throws and names both
        // spellings of the field.
        0 -> postalCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("postalCode",
            "postal_code", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // This is reached only after endObject, so an absent key is reported once the whole object has
    // been read.
    return ResidencyAddressRequest(
        postalCode = postalCode ?: throw Util.missingProperty("postalCode", "postal_code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ResidencyAddressRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("postal_code")
    stringAdapter.toJson(writer, value.postalCode)
    writer.endObject()
  }
}

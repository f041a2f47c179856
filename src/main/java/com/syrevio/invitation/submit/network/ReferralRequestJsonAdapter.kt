/*
 * Reads and writes the single-field referral request body, where code must be present and
 * non-null. fromJson skips unknown keys and builds the request only after the whole object is
 * read; toJson writes just the code key.
 */
package com.syrevio.invitation.submit.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ReferralRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReferralRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "code")

  public override fun fromJson(reader: JsonReader): ReferralRequest {
    var code: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A null code fails at once; a repeated code key keeps the last value.
        0 -> code = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // An object without code, such as {}, fails here after the loop ends.
    return ReferralRequest(
        code = code ?: throw Util.missingProperty("code", "code", reader),
    )
  }

  public override fun toJson(writer: JsonWriter, value: ReferralRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    stringAdapter.toJson(writer, value.code)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("ReferralRequest").append(')')
    }
}

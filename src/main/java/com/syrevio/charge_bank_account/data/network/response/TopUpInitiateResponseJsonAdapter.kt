/*
 * Converts TopUpInitiateResponse to and from a JSON object with the single key "redirectUrl".
 * fromJson skips every other key and treats a missing key and a JSON null alike, as a null
 * redirectUrl, so an absent key never fails decoding. toJson writes the key.
 */
package com.syrevio.charge_bank_account.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.Failures
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringBuilders

public class TopUpInitiateResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopUpInitiateResponse>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of("redirectUrl")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "redirectUrl")

  override fun toString(): String {
    return StringBuilders.build(43, "GeneratedJsonAdapter(TopUpInitiateResponse)")
  }

  public override fun fromJson(reader: JsonReader): TopUpInitiateResponse {
    var redirectUrl: String? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value, and no check follows because the property
        // is nullable.
        0 -> redirectUrl = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TopUpInitiateResponse(
        redirectUrl = redirectUrl
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TopUpInitiateResponse?) {
    if (value_ == null) {
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    // Written even when redirectUrl is null; the writer's serializeNulls setting decides whether
    // the pair stays in the output.
    writer.name("redirectUrl")
    nullableStringAdapter.toJson(writer, value_.redirectUrl)
    writer.endObject()
  }
}

/*
 * Converts PerformVerificationRequest to and from a JSON object whose trackerId, transactionId and
 * challenge keys are all required non-null strings. fromJson matches keys by their position in
 * options, so any reordering of that list must be mirrored in the when branches. It constructs the
 * request after the object closes. toJson writes the keys in the same fixed order.
 */
package com.syrevio.transaction.data.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PerformVerificationRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PerformVerificationRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("trackerId", "transactionId",
      "challenge")

  /**
   * One String adapter, fetched once per adapter instance, serves all three keys.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "trackerId")

  public override fun fromJson(reader: JsonReader): PerformVerificationRequest {
    var trackerId: String? = null
    var transactionId: String? = null
    var challenge: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> trackerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackerId",
            "trackerId", reader)
        // Example: {"trackerId":"t","transactionId":null} fails here on transactionId, and
        // challenge is never read.
        1 -> transactionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("transactionId",
            "transactionId", reader)
        2 -> challenge = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("challenge",
            "challenge", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys are dropped, so extra keys in the input do not break parsing.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PerformVerificationRequest(
        trackerId = trackerId ?: throw Util.missingProperty("trackerId", "trackerId", reader),
        transactionId = transactionId ?: throw Util.missingProperty("transactionId", "transactionId",
            reader),
        challenge = challenge ?: throw Util.missingProperty("challenge", "challenge", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: PerformVerificationRequest?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trackerId")
    stringAdapter.toJson(writer, `value_`.trackerId)
    writer.name("transactionId")
    stringAdapter.toJson(writer, `value_`.transactionId)
    writer.name("challenge")
    stringAdapter.toJson(writer, `value_`.challenge)
    writer.endObject()
  }

  /**
   * 48 is the 21 prefix characters, plus 26 for PerformVerificationRequest, plus 1.
   */
  public override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PerformVerificationRequest").append(')') }
}

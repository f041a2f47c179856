/*
 * Converts PerformTransactionRequest to and from a JSON object with the required non-null strings
 * signature and trackerId. fromJson collects both keys in any order and skips unknown ones. It
 * builds the request only after endObject, once both values are known. toJson writes signature and
 * then trackerId.
 */
package com.syrevio.transaction.data.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class PerformTransactionRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PerformTransactionRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("signature", "trackerId")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "signature")

  public override fun fromJson(reader: JsonReader): PerformTransactionRequest {
    var signature: String? = null
    var trackerId: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A signature or trackerId that is present but null is rejected here with an
        // unexpected-null error naming the key and the reader's path.
        0 -> signature = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("signature",
            "signature", reader)
        1 -> trackerId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("trackerId",
            "trackerId", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"signature":"s"} gets through the loop, then fails here because trackerId is still
    // null.
    return PerformTransactionRequest(
        signature = signature ?: throw Util.missingProperty("signature", "signature", reader),
        trackerId = trackerId ?: throw Util.missingProperty("trackerId", "trackerId", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: PerformTransactionRequest?) {
    // The parameter type allows null, but a null request is refused with a NullPointerException;
    // wrapping the adapter with nullSafe() is the way to write JSON null.
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("signature")
    stringAdapter.toJson(writer, `value_`.signature)
    writer.name("trackerId")
    stringAdapter.toJson(writer, `value_`.trackerId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(47) {
      append("GeneratedJsonAdapter(").append("PerformTransactionRequest").append(')') }
}

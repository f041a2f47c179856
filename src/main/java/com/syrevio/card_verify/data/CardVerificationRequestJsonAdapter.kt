/*
 * Converts CardVerificationRequest to and from a JSON object whose only recognized key is "pan",
 * which carries the phoneNumber property. fromJson reads the object key by key, skips unknown
 * keys, and builds the instance after the object closes. toJson emits exactly that one key.
 */
package com.syrevio.card_verify.data

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.Failures
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiUtil
import unnamed.StringBuilders

public class CardVerificationRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardVerificationRequest>() {
  /**
   * Index 0 here is the "pan" key, and selectName returns -1 for any other name.
   */
  private val options: JsonReaderOptions = JsonReaderOptions.of("pan")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "phoneNumber")

  override fun toString(): String {
    return StringBuilders.build(45, "GeneratedJsonAdapter(CardVerificationRequest)")
  }

  public override fun fromJson(reader: JsonReader): CardVerificationRequest {
    var phoneNumber: String? = null
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull("phoneNumber", "pan",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing "pan" key fails here, after endObject, while a JSON null for it has already failed
    // inside the loop.
    return CardVerificationRequest(
        phoneNumber = phoneNumber ?: throw MoshiUtil.missingProperty("phoneNumber", "pan", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, value_: CardVerificationRequest?) {
    if (value_ == null) {
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("pan")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}

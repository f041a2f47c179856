/*
 * Converts CardVerificationResponse to and from JSON, using the property names as keys. fromJson
 * collects each recognized key into a nullable local. After the object closes, it checks that all
 * three keys were present and builds the instance. toJson writes all three keys in declaration
 * order. One int adapter serves both integer fields, and one string adapter serves phoneNumber.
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

public class CardVerificationResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<CardVerificationResponse>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of(
      "expiresIn",
      "codeLength",
      "phoneNumber"
  )

  /**
   * Shared by expiresIn and codeLength, and obtained once per adapter instance from the Moshi
   * passed in.
   */
  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(),
      "expiresIn")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "phoneNumber")

  override fun toString(): String {
    return StringBuilders.build(46, "GeneratedJsonAdapter(CardVerificationResponse)")
  }

  public override fun fromJson(reader: JsonReader): CardVerificationResponse {
    var expiresIn: Int? = null
    var codeLength: Int? = null
    var phoneNumber: String? = null
    reader.beginObject()

    while (reader.hasNext()) {
      // A key that appears twice keeps its last value, and an explicit JSON null fails at once
      // with both the Kotlin and JSON names.
      when (reader.selectName(options)) {
        0 -> expiresIn = intAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull("expiresIn", "expiresIn",
            reader)
        1 -> codeLength = intAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull("codeLength", "codeLength",
            reader)
        2 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull("phoneNumber",
            "phoneNumber", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks run in argument order, so for {"codeLength":6} the error names expiresIn rather than
    // phoneNumber.
    return CardVerificationResponse(
        expiresIn = expiresIn ?: throw MoshiUtil.missingProperty("expiresIn", "expiresIn", reader),
        codeLength = codeLength ?: throw MoshiUtil.missingProperty("codeLength", "codeLength", reader),
        phoneNumber = phoneNumber ?: throw MoshiUtil.missingProperty("phoneNumber", "phoneNumber", reader)
    )
  }

  /**
   * A null value goes to Failures.fail and returns before beginObject, so no partial object is
   * written.
   */
  public override fun toJson(writer: JsonWriter, value_: CardVerificationResponse?) {
    if (value_ == null) {
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("expiresIn")
    intAdapter.toJson(writer, value_.expiresIn)
    writer.name("codeLength")
    intAdapter.toJson(writer, value_.codeLength)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value_.phoneNumber)
    writer.endObject()
  }
}

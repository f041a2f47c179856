/*
 * Converts SendOTPResponse to and from a JSON object whose keys match the property names. fromJson
 * collects each known key into a local variable and skips unknown keys. It builds the object only
 * after the whole JSON object has been read, so a required flag that is absent fails there, while
 * an explicit null fails at its key. toJson always writes all four keys in a fixed order, passing
 * each value to a Moshi adapter obtained once in the constructor.
 */
package com.syrevio.phone_number.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class SendOTPResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<SendOTPResponse>() {
  /**
   * Key order fixes the indices that selectName returns in fromJson, so reordering here means
   * reordering the when branches.
   */
  private val options: Options = Options.of("needSignup", "needReferralCode", "expiresIn", "codeLength")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java, emptySet(),
      "needSignup")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "expiresIn")

  /**
   * Capacity 37 is the exact length of the label: 21 prefix characters, 15 for SendOTPResponse and
   * 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("SendOTPResponse").append(')') }

  override fun fromJson(reader: JsonReader): SendOTPResponse {
    var needSignup: Boolean? = null
    var needReferralCode: Boolean? = null
    var expiresIn: Int? = null
    var codeLength: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key overwrites the earlier value, so {"codeLength":4,"codeLength":6} yields 6.
      when (reader.selectName(options)) {
        0 -> needSignup = booleanAdapter.fromJson(reader) ?: throw unexpectedNull("needSignup",
            "needSignup", reader)
        1 -> needReferralCode = booleanAdapter.fromJson(reader) ?:
            throw unexpectedNull("needReferralCode", "needReferralCode", reader)
        2 -> expiresIn = nullableIntAdapter.fromJson(reader)
        3 -> codeLength = nullableIntAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return SendOTPResponse(
        needSignup = needSignup ?: throw missingProperty("needSignup", "needSignup", reader),
        needReferralCode = needReferralCode ?: throw missingProperty("needReferralCode",
            "needReferralCode", reader),
        expiresIn = expiresIn,
        codeLength = codeLength
    )
  }

  override fun toJson(writer: JsonWriter, value: SendOTPResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("needSignup")
    booleanAdapter.toJson(writer, value.needSignup)
    writer.name("needReferralCode")
    booleanAdapter.toJson(writer, value.needReferralCode)
    writer.name("expiresIn")
    nullableIntAdapter.toJson(writer, value.expiresIn)
    writer.name("codeLength")
    nullableIntAdapter.toJson(writer, value.codeLength)
    writer.endObject()
  }
}

/*
 * Maps ContactRequest to a two-key JSON object and back, sharing one String adapter for both
 * fields. fromJson skips unknown keys and rejects an explicit null at its key. Once the object
 * closes, it rejects any absent key, so both strings are always set. toJson refuses a null value
 * and writes phoneNumber before displayName.
 */
package com.syrevio.phonebook.data.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ContactRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContactRequest>() {
  private val options: Options = Options.of("phoneNumber", "displayName")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "phoneNumber")

  /**
   * Capacity 36 is the label length: 21 prefix characters, 14 for ContactRequest and one
   * parenthesis.
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("ContactRequest").append(')') }

  override fun fromJson(reader: JsonReader): ContactRequest {
    var phoneNumber: String? = null
    var displayName: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw unexpectedNull("phoneNumber",
            "phoneNumber", reader)
        1 -> displayName = stringAdapter.fromJson(reader) ?: throw unexpectedNull("displayName",
            "displayName", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContactRequest(
        phoneNumber = phoneNumber ?: throw missingProperty("phoneNumber", "phoneNumber", reader),
        displayName = displayName ?: throw missingProperty("displayName", "displayName", reader)
    )
  }

  /**
   * Wrapping this adapter with nullSafe lets a null value be written as JSON null instead of
   * throwing.
   */
  override fun toJson(writer: JsonWriter, value: ContactRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.name("displayName")
    stringAdapter.toJson(writer, value.displayName)
    writer.endObject()
  }
}

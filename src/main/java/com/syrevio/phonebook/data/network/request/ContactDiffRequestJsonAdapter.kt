/*
 * Reads and writes ContactDiffRequest as a JSON object with the keys added, updated and removed.
 * The removedPhoneNumbers property travels under the shorter key removed, both in options and in
 * toJson, so the two must stay in step. fromJson gathers values into nullable locals, skips
 * unknown keys and checks presence only after endObject. Every list is required, and an explicit
 * null fails at once. List elements go to a ContactRequest list adapter and a String list adapter,
 * both built once from the Moshi instance.
 */
package com.syrevio.phonebook.data.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util.missingProperty
import com.squareup.moshi.internal.Util.unexpectedNull

class ContactDiffRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ContactDiffRequest>() {
  /**
   * Index 2 is the JSON key removed, not the property name, so a payload keyed removedPhoneNumbers
   * would be skipped as unknown and then fail as missing.
   */
  private val options: Options = Options.of("added", "updated", "removed")

  private val listOfContactRequestAdapter: JsonAdapter<List<ContactRequest>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ContactRequest::class.java),
      emptySet(), "added")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "removedPhoneNumbers")

  /**
   * Capacity 40 equals 21 prefix characters plus 18 for ContactDiffRequest plus the closing
   * parenthesis.
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("ContactDiffRequest").append(')') }

  override fun fromJson(reader: JsonReader): ContactDiffRequest {
    var added: List<ContactRequest>? = null
    var updated: List<ContactRequest>? = null
    var removedPhoneNumbers: List<String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> added = listOfContactRequestAdapter.fromJson(reader) ?: throw unexpectedNull("added",
            "added", reader)
        1 -> updated = listOfContactRequestAdapter.fromJson(reader) ?:
            throw unexpectedNull("updated", "updated", reader)
        2 -> removedPhoneNumbers = listOfStringAdapter.fromJson(reader) ?:
            throw unexpectedNull("removedPhoneNumbers", "removed", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return ContactDiffRequest(
        added = added ?: throw missingProperty("added", "added", reader),
        updated = updated ?: throw missingProperty("updated", "updated", reader),
        removedPhoneNumbers = removedPhoneNumbers ?: throw missingProperty("removedPhoneNumbers",
            "removed", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: ContactDiffRequest?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("added")
    listOfContactRequestAdapter.toJson(writer, value.added)
    writer.name("updated")
    listOfContactRequestAdapter.toJson(writer, value.updated)
    writer.name("removed")
    listOfStringAdapter.toJson(writer, value.removedPhoneNumbers)
    writer.endObject()
  }
}

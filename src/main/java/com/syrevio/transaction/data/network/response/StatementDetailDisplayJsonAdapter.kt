/*
 * Converts StatementDetailDisplay to and from JSON with Moshi. Ten string properties share one
 * String adapter, while sections goes through a list adapter that uses Moshi's adapter for
 * StatementDetailSection on each element. fromJson accepts keys in any order and matches them by
 * index into the name table. toJson writes all eleven keys in that table's order, so the table,
 * the when branches and the write sequence must change together.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

class StatementDetailDisplayJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<StatementDetailDisplay>() {
  private val options: Options = Options.of("title", "amount", "amountUnit",
      "sign", "date", "time", "status", "description", "action", "sections", "scope")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "title")

  /**
   * Types.newParameterizedType builds the List<StatementDetailSection> type, so Moshi returns its
   * collection adapter instead of one for a raw List.
   */
  private val nullableListOfStatementDetailSectionAdapter:
      JsonAdapter<List<StatementDetailSection>?> = moshi.adapter(Types.newParameterizedType(List::
      class.java, StatementDetailSection::class.java), emptySet(), "sections")

  /**
   * Capacity 44 is the exact text length: 21 for the prefix, 22 for the type name and 1 for the
   * parenthesis.
   */
  override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("StatementDetailDisplay").append(')') }

  /**
   * Absent keys leave their locals null, so a reply without sections gives sections = null rather
   * than an empty list.
   */
  override fun fromJson(reader: JsonReader): StatementDetailDisplay {
    var title: String? = null
    var amount: String? = null
    var amountUnit: String? = null
    var sign: String? = null
    var date: String? = null
    var time: String? = null
    var status: String? = null
    var description: String? = null
    var action: String? = null
    var sections: List<StatementDetailSection>? = null
    var scope: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> title = nullableStringAdapter.fromJson(reader)
        1 -> amount = nullableStringAdapter.fromJson(reader)
        2 -> amountUnit = nullableStringAdapter.fromJson(reader)
        3 -> sign = nullableStringAdapter.fromJson(reader)
        4 -> date = nullableStringAdapter.fromJson(reader)
        5 -> time = nullableStringAdapter.fromJson(reader)
        6 -> status = nullableStringAdapter.fromJson(reader)
        7 -> description = nullableStringAdapter.fromJson(reader)
        8 -> action = nullableStringAdapter.fromJson(reader)
        9 -> sections = nullableListOfStatementDetailSectionAdapter.fromJson(reader)
        10 -> scope = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue drops the unknown key's whole value, nested objects and arrays included, and
          // leaves the reader at the next name.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return StatementDetailDisplay(
        title = title,
        amount = amount,
        amountUnit = amountUnit,
        sign = sign,
        date = date,
        time = time,
        status = status,
        description = description,
        action = action,
        sections = sections,
        scope = scope,
    )
  }

  /**
   * Null properties are still named here; the writer drops them unless its serializeNulls option
   * is on.
   */
  override fun toJson(writer: JsonWriter, value_: StatementDetailDisplay?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("title")
    nullableStringAdapter.toJson(writer, value_.title)
    writer.name("amount")
    nullableStringAdapter.toJson(writer, value_.amount)
    writer.name("amountUnit")
    nullableStringAdapter.toJson(writer, value_.amountUnit)
    writer.name("sign")
    nullableStringAdapter.toJson(writer, value_.sign)
    writer.name("date")
    nullableStringAdapter.toJson(writer, value_.date)
    writer.name("time")
    nullableStringAdapter.toJson(writer, value_.time)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value_.description)
    writer.name("action")
    nullableStringAdapter.toJson(writer, value_.action)
    writer.name("sections")
    // A null sections list goes out as JSON null, while an empty one becomes [].
    nullableListOfStatementDetailSectionAdapter.toJson(writer, value_.sections)
    writer.name("scope")
    nullableStringAdapter.toJson(writer, value_.scope)
    writer.endObject()
  }
}

/*
 * Converts between a JSON object and TransactionItem through Moshi. fromJson reads keys in any
 * order into eight locals that start as null. It fills each local from the shared string adapter,
 * or from the nullable double adapter for amount, and builds the item once the object closes.
 * toJson writes all eight keys in a fixed order. No key is required, so a missing or null value
 * stays null.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TransactionItemJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionItem>() {
  /**
   * Each name's position is the index selectName returns, so reordering this list without
   * renumbering the when branches would put values into the wrong properties.
   */
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "id",
          "trackerId",
          "title",
          "amount",
          "dateTime",
          "type",
          "status",
          "amountDisplayUnit",
      )

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "id")

  /**
   * javaObjectType asks for the boxed Double adapter, so a JSON null for amount can come back as
   * null.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "amount")

  override fun fromJson(reader: JsonReader): TransactionItem {
    var id: String? = null
    var trackerId: String? = null
    var title: String? = null
    var amount: Double? = null
    var dateTime: String? = null
    var type: String? = null
    var status: String? = null
    var amountDisplayUnit: String? = null

    reader.beginObject()

    // Each matched key overwrites its local, so a repeated key keeps its last value; for example
    // {"amount":1,"amount":2.5} gives amount 2.5.
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableStringAdapter.fromJson(reader)
        }
        1 -> {
          trackerId = nullableStringAdapter.fromJson(reader)
        }
        2 -> {
          title = nullableStringAdapter.fromJson(reader)
        }
        3 -> {
          amount = nullableDoubleAdapter.fromJson(reader)
        }
        4 -> {
          dateTime = nullableStringAdapter.fromJson(reader)
        }
        5 -> {
          type = nullableStringAdapter.fromJson(reader)
        }
        6 -> {
          status = nullableStringAdapter.fromJson(reader)
        }
        7 -> {
          amountDisplayUnit = nullableStringAdapter.fromJson(reader)
        }
        -1 -> {
          // Unmatched keys are skipped together with their values, so an extra field such as
          // {"foo":1} leaves the result unchanged.
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    return TransactionItem(
        id = id,
        trackerId = trackerId,
        title = title,
        amount = amount,
        dateTime = dateTime,
        type = type,
        status = status,
        amountDisplayUnit = amountDisplayUnit,
    )
  }

  override fun toJson(writer: JsonWriter, value: TransactionItem?) {
    if (value == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values."
      )
    }
    writer.beginObject()

    // Null properties are passed to the writer as they are, so whether they appear as null in the
    // output depends on the writer's serializeNulls setting.
    writer.name("id")
    nullableStringAdapter.toJson(writer, value.id)

    writer.name("trackerId")
    nullableStringAdapter.toJson(writer, value.trackerId)

    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)

    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value.amount)

    writer.name("dateTime")
    nullableStringAdapter.toJson(writer, value.dateTime)

    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)

    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)

    writer.name("amountDisplayUnit")
    nullableStringAdapter.toJson(writer, value.amountDisplayUnit)

    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TransactionItem)"
}

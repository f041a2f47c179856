/*
 * Reads and writes PerformVerificationResponse through Moshi. A shared String adapter and a
 * TransferStatusResponse adapter are fetched once from the Moshi instance at construction and
 * handle every field. fromJson walks the object, routing each key by its index in the name table;
 * toJson writes the six keys in the same fixed order.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

/**
 * Generated JsonAdapter that skips unknown JSON fields.
 */
class PerformVerificationResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PerformVerificationResponse>() {
  /**
   * Order fixes the selectName results: transactionId is 0 and transferStatus is 5, so inserting a
   * name shifts every later branch in fromJson.
   */
  private val options: Options = Options.of("transactionId", "trackerId",
      "message", "status", "info", "transferStatus")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "transactionId")

  private val nullableTransferStatusResponseAdapter: JsonAdapter<TransferStatusResponse?> =
      moshi.adapter(TransferStatusResponse::class.java, emptySet(), "transferStatus")

  /**
   * Capacity 49 is the exact text length: 21 for the prefix, 27 for the type name and 1 for the
   * closing parenthesis.
   */
  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("PerformVerificationResponse").append(')') }

  /**
   * No field is required, so an empty object {} yields an instance with every property null; a key
   * given twice keeps its later value.
   */
  override fun fromJson(reader: JsonReader): PerformVerificationResponse {
    var transactionId: String? = null
    var trackerId: String? = null
    var message: String? = null
    var status: String? = null
    var info: String? = null
    var transferStatus: TransferStatusResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> transactionId = nullableStringAdapter.fromJson(reader)
        1 -> trackerId = nullableStringAdapter.fromJson(reader)
        2 -> message = nullableStringAdapter.fromJson(reader)
        3 -> status = nullableStringAdapter.fromJson(reader)
        4 -> info = nullableStringAdapter.fromJson(reader)
        5 -> transferStatus = nullableTransferStatusResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PerformVerificationResponse(
        transactionId = transactionId,
        trackerId = trackerId,
        message = message,
        status = status,
        info = info,
        transferStatus = transferStatus,
    )
  }

  override fun toJson(writer: JsonWriter, value_: PerformVerificationResponse?) {
    // Throws on a null top-level value instead of writing JSON null; wrapping the adapter with
    // nullSafe() makes it accept null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("transactionId")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.name("trackerId")
    nullableStringAdapter.toJson(writer, value_.trackerId)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("info")
    nullableStringAdapter.toJson(writer, value_.info)
    writer.name("transferStatus")
    nullableTransferStatusResponseAdapter.toJson(writer, value_.transferStatus)
    writer.endObject()
  }
}

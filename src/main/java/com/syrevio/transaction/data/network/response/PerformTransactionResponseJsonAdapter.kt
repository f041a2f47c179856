/*
 * Converts PerformTransactionResponse to and from JSON with Moshi. The constructor asks the Moshi
 * instance for one adapter per value type, and both fromJson and toJson hand each field to those
 * adapters. Reading matches each key against a fixed name table by index, so the table order and
 * the when branches must stay aligned. Writing emits the same seven keys in that same order. No
 * field is required, so no input key is ever reported missing.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options

class PerformTransactionResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<PerformTransactionResponse>() {
  /**
   * The index of each name here is what selectName returns: trackerId is 0 and transferStatus is
   * 6, matching the branches in fromJson.
   */
  private val options: Options = Options.of("trackerId", "transactionId",
      "verification", "status", "message", "info", "transferStatus")

  /**
   * One String adapter serves all five string fields; the last argument only labels the property
   * in Moshi's error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackerId")

  private val nullableVerificationAdapter: JsonAdapter<Verification?> =
      moshi.adapter(Verification::class.java, emptySet(), "verification")

  private val nullableTransferStatusResponseAdapter: JsonAdapter<TransferStatusResponse?> =
      moshi.adapter(TransferStatusResponse::class.java, emptySet(), "transferStatus")

  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("PerformTransactionResponse").append(')') }

  /**
   * A key that is absent leaves its local at null, and a repeated key keeps its last value, since
   * each branch overwrites.
   */
  override fun fromJson(reader: JsonReader): PerformTransactionResponse {
    var trackerId: String? = null
    var transactionId: String? = null
    var verification: Verification? = null
    var status: String? = null
    var message: String? = null
    var info: String? = null
    var transferStatus: TransferStatusResponse? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> trackerId = nullableStringAdapter.fromJson(reader)
        1 -> transactionId = nullableStringAdapter.fromJson(reader)
        2 -> verification = nullableVerificationAdapter.fromJson(reader)
        3 -> status = nullableStringAdapter.fromJson(reader)
        4 -> message = nullableStringAdapter.fromJson(reader)
        5 -> info = nullableStringAdapter.fromJson(reader)
        6 -> transferStatus = nullableTransferStatusResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue discards a whole nested object or array, so unknown keys with structured
          // values do not disturb the read position.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return PerformTransactionResponse(
        trackerId = trackerId,
        transactionId = transactionId,
        verification = verification,
        status = status,
        message = message,
        info = info,
        transferStatus = transferStatus,
    )
  }

  /**
   * Every key is written, including null ones; with the writer's default serializeNulls off, null
   * values and their names are dropped from the output.
   */
  override fun toJson(writer: JsonWriter, value_: PerformTransactionResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trackerId")
    nullableStringAdapter.toJson(writer, value_.trackerId)
    writer.name("transactionId")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.name("verification")
    nullableVerificationAdapter.toJson(writer, value_.verification)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("info")
    nullableStringAdapter.toJson(writer, value_.info)
    writer.name("transferStatus")
    nullableTransferStatusResponseAdapter.toJson(writer, value_.transferStatus)
    writer.endObject()
  }
}

/*
 * Converts JSON objects to and from InitiateTransactionResponse for Moshi, using adapters fetched
 * once from the Moshi instance. Reading fills seven nullable locals by matching names against a
 * fixed option list. It then calls the constructor directly, since no parameter has a default to
 * track. Writing emits the same seven names in the same order.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class InitiateTransactionResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InitiateTransactionResponse>() {
  /**
   * Position in this list is the index selectName returns, which the when branches in fromJson
   * match on, so both must change together.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("operation", "trackerId", "source",
      "destination", "transactions", "index", "expireAt")

  /**
   * Shared by operation and trackerId; the name argument only labels the adapter in error
   * messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "operation")

  /**
   * Shared by source and destination, which have the same type.
   */
  private val nullableParticipantExtendedAdapter: JsonAdapter<ParticipantExtended?> =
      moshi.adapter(ParticipantExtended::class.java, emptySet(), "source")

  private val nullableListOfTransactionDetailAdapter:
      JsonAdapter<List<TransactionDetail>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, TransactionDetail::class.java),
      emptySet(), "transactions")

  private val nullableIndexInfoAdapter: JsonAdapter<IndexInfo?> =
      moshi.adapter(IndexInfo::class.java, emptySet(), "index")

  /**
   * javaObjectType requests the boxed Long, so a JSON null becomes a null expireAt instead of
   * failing as a primitive would.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "expireAt")

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("InitiateTransactionResponse").append(')') }

  /**
   * A key missing from the JSON leaves its local null; a repeated key is read again and the last
   * value wins.
   */
  override fun fromJson(reader: JsonReader): InitiateTransactionResponse {
    var operation: String? = null
    var trackerId: String? = null
    var source: ParticipantExtended? = null
    var destination: ParticipantExtended? = null
    var transactions: List<TransactionDetail>? = null
    var index: IndexInfo? = null
    var expireAt: Long? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> operation = this.nullableStringAdapter.fromJson(reader)
        1 -> trackerId = this.nullableStringAdapter.fromJson(reader)
        2 -> source = this.nullableParticipantExtendedAdapter.fromJson(reader)
        3 -> destination = this.nullableParticipantExtendedAdapter.fromJson(reader)
        4 -> transactions = this.nullableListOfTransactionDetailAdapter.fromJson(reader)
        5 -> index = this.nullableIndexInfoAdapter.fromJson(reader)
        6 -> expireAt = this.nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return InitiateTransactionResponse(
        operation = operation,
        trackerId = trackerId,
        source = source,
        destination = destination,
        transactions = transactions,
        index = index,
        expireAt = expireAt
    )
  }

  override fun toJson(writer: JsonWriter, value_: InitiateTransactionResponse?) {
    // A null response is rejected here; callers wanting null output must wrap this adapter with
    // nullSafe.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("operation")
    this.nullableStringAdapter.toJson(writer, value_.operation)
    writer.name("trackerId")
    this.nullableStringAdapter.toJson(writer, value_.trackerId)
    writer.name("source")
    this.nullableParticipantExtendedAdapter.toJson(writer, value_.source)
    writer.name("destination")
    this.nullableParticipantExtendedAdapter.toJson(writer, value_.destination)
    writer.name("transactions")
    this.nullableListOfTransactionDetailAdapter.toJson(writer, value_.transactions)
    writer.name("index")
    this.nullableIndexInfoAdapter.toJson(writer, value_.index)
    writer.name("expireAt")
    this.nullableLongAdapter.toJson(writer, value_.expireAt)
    writer.endObject()
  }
}

/*
 * Reads and writes TransferSourcesResponse as a JSON object with the single key "sources", whose
 * array goes through a Moshi list adapter for TransferSourceResponse elements. Other keys are
 * skipped, and an absent key leaves sources null.
 */
package com.syrevio.transfer.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

public class TransferSourcesResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransferSourcesResponse>() {
  private val options: JsonReader.Options = JsonReader.Options.of("sources")

  /**
   * Each element object is read through the adapter Moshi supplies for TransferSourceResponse, so
   * every entry follows that class's mapping.
   */
  private val nullableListOfTransferSourceResponseAdapter:
      JsonAdapter<List<TransferSourceResponse>?> = moshi.adapter(Types.newParameterizedType(List::
      class.java, TransferSourceResponse::class.java), emptySet(), "sources")

  override fun fromJson(reader: JsonReader): TransferSourcesResponse {
    var sources: List<TransferSourceResponse>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> sources = nullableListOfTransferSourceResponseAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TransferSourcesResponse(
      sources = sources,
    )
  }

  /**
   * The "sources" name is written even when the list is null; the writer's serializeNulls setting
   * decides whether it stays in the output.
   */
  override fun toJson(writer: JsonWriter, value_: TransferSourcesResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sources")
    nullableListOfTransferSourceResponseAdapter.toJson(writer, value_.sources)
    writer.endObject()
  }

  /**
   * 45 is the length of "GeneratedJsonAdapter(TransferSourcesResponse)".
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("TransferSourcesResponse").append(')') }
}

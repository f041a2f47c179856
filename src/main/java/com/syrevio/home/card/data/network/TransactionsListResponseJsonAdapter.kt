/*
 * Converts between a JSON object and one TransactionsListResponse page through Moshi. fromJson
 * collects the five keys in any order into nullable locals and rejects a JSON null for any of the
 * three required keys as it reads them. After the object closes, it throws if a required key never
 * appeared. Each element of content goes through the adapter Moshi resolves for TransactionItem.
 * toJson writes all five keys in a fixed order.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types

class TransactionsListResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionsListResponse>() {
  private val options: JsonReader.Options =
      JsonReader.Options.of(
          "content",
          "pageNumber",
          "pageSize",
          "totalElements",
          "totalPages",
      )

  /**
   * Types.newParameterizedType builds the List<TransactionItem> type, so Moshi returns a list
   * adapter that hands each element to the TransactionItem adapter.
   */
  private val listOfTransactionItemAdapter: JsonAdapter<List<TransactionItem>> =
      moshi.adapter(
          Types.newParameterizedType(List::class.java, TransactionItem::class.java),
          emptySet(),
          "content",
      )

  /**
   * One primitive int adapter serves both pageNumber and pageSize.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "pageNumber")

  private val nullableLongAdapter: JsonAdapter<Long?> =
      moshi.adapter(Long::class.javaObjectType, emptySet(), "totalElements")

  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "totalPages")

  override fun fromJson(reader: JsonReader): TransactionsListResponse {
    var content: List<TransactionItem>? = null
    var pageNumber: Int? = null
    var pageSize: Int? = null
    var totalElements: Long? = null
    var totalPages: Int? = null

    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          // If the adapter yields null for a required key, unexpectedNull raises the failure here
          // while the reader is still positioned at that key, before construction is reached.
          content = listOfTransactionItemAdapter.fromJson(reader)
              ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                  "content", "content", reader)
        }
        1 -> {
          pageNumber = intAdapter.fromJson(reader)
              ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                  "pageNumber", "pageNumber", reader)
        }
        2 -> {
          pageSize = intAdapter.fromJson(reader)
              ?: throw com.squareup.moshi.internal.Util.unexpectedNull(
                  "pageSize", "pageSize", reader)
        }
        3 -> {
          totalElements = nullableLongAdapter.fromJson(reader)
        }
        4 -> {
          totalPages = nullableIntAdapter.fromJson(reader)
        }
        -1 -> {
          reader.skipName()
          reader.skipValue()
        }
      }
    }

    reader.endObject()

    // These elvis checks run in argument order. A body of only {"pageSize":20} therefore fails on
    // content first, while {"content":[],"pageNumber":0,"pageSize":20} succeeds with totalElements
    // and totalPages left null.
    return TransactionsListResponse(
        content = content ?: throw com.squareup.moshi.internal.Util.missingProperty(
            "content", "content", reader),
        pageNumber = pageNumber ?: throw com.squareup.moshi.internal.Util.missingProperty(
            "pageNumber", "pageNumber", reader),
        pageSize = pageSize ?: throw com.squareup.moshi.internal.Util.missingProperty(
            "pageSize", "pageSize", reader),
        totalElements = totalElements,
        totalPages = totalPages,
    )
  }

  /**
   * A null page is rejected at the start, so callers that need null output must wrap this adapter
   * with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: TransactionsListResponse?) {
    if (value == null) {
      throw NullPointerException(
          "value_ was null! Wrap in .nullSafe() to write nullable values."
      )
    }
    writer.beginObject()
    writer.name("content")
    listOfTransactionItemAdapter.toJson(writer, value.content)
    writer.name("pageNumber")
    intAdapter.toJson(writer, value.pageNumber)
    writer.name("pageSize")
    intAdapter.toJson(writer, value.pageSize)
    writer.name("totalElements")
    nullableLongAdapter.toJson(writer, value.totalElements)
    writer.name("totalPages")
    nullableIntAdapter.toJson(writer, value.totalPages)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(TransactionsListResponse)"
}

/*
 * Converts between JSON objects and TransactionsListResponse, a page of TransactionItem entries
 * plus paging numbers. content, pageNumber and pageSize are required: an explicit null fails as
 * soon as it is read, and a missing key fails after the whole object is consumed. totalElements
 * and totalPages may be null or absent. Each element of content is decoded through the adapter
 * Moshi returns for TransactionItem.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TransactionsListResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TransactionsListResponse>() {

    private val options: JsonReader.Options =
        JsonReader.Options.of(
            "content",
            "pageNumber",
            "pageSize",
            "totalElements",
            "totalPages"
        )

    /**
     * Built from a List<TransactionItem> parameterized type, so Moshi composes its list adapter
     * with the TransactionItem adapter for each element.
     */
    private val listOfTransactionItemAdapter: JsonAdapter<List<TransactionItem>> =
        moshi.adapter(
            Types.newParameterizedType(List::class.java, TransactionItem::class.java),
            emptySet(),
            "content"
        )

    /**
     * This primitive Int adapter is shared by pageNumber and pageSize, since both fields are
     * non-null Ints.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!, emptySet(), "pageNumber")
    private val nullableLongAdapter: JsonAdapter<Long?> =
        moshi.adapter(Long::class.javaObjectType, emptySet(), "totalElements")
    private val nullableIntAdapter: JsonAdapter<Int?> =
        moshi.adapter(Int::class.javaObjectType, emptySet(), "totalPages")

    override fun fromJson(reader: JsonReader): TransactionsListResponse {
        reader.beginObject()
        var content: List<TransactionItem>? = null
        var pageNumber: Int? = null
        var pageSize: Int? = null
        var totalElements: Long? = null
        var totalPages: Int? = null

        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // A JSON null for content fails here, with an error naming the field and the
                    // reader's path.
                    content = listOfTransactionItemAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("content", "content", reader)
                }
                1 -> pageNumber = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pageNumber", "pageNumber", reader)
                2 -> pageSize = intAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull("pageSize", "pageSize", reader)
                // Boxed types let totalElements and totalPages keep a JSON null as null.
                3 -> totalElements = nullableLongAdapter.fromJson(reader)
                4 -> totalPages = nullableIntAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()

        // These checks catch keys that never appeared; for example, {"content":[],"pageNumber":0}
        // fails on pageSize, while adding "pageSize":20 returns a response with both totals null.
        if (content == null) throw Util.missingProperty("content", "content", reader)
        if (pageNumber == null) throw Util.missingProperty("pageNumber", "pageNumber", reader)
        if (pageSize == null) throw Util.missingProperty("pageSize", "pageSize", reader)

        return TransactionsListResponse(
            content = content,
            pageNumber = pageNumber,
            pageSize = pageSize,
            totalElements = totalElements,
            totalPages = totalPages
        )
    }

    override fun toJson(writer: JsonWriter, value: TransactionsListResponse?) {
        // For a non-null response all five names are written in a fixed order; a null response is
        // refused.
        if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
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

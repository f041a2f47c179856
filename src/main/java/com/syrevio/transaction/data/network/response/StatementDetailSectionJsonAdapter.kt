/*
 * Reads and writes a titled section of detail rows as a JSON object. The title goes through a
 * string delegate. The rows array goes through a list delegate that Moshi resolves for the row
 * type, so each element is parsed by whatever adapter the same Moshi instance holds for rows.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.JsonReader.Options
import com.squareup.moshi.Types

class StatementDetailSectionJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StatementDetailSection>() {
    private val options: Options = Options.of("title", "rows")

    private val nullableStringAdapter: JsonAdapter<String?> =
        moshi.adapter(String::class.java, emptySet(), "title")

    private val nullableListOfStatementDetailRowResponseAdapter:
            JsonAdapter<List<StatementDetailRowResponse>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            StatementDetailRowResponse::class.java), emptySet(),
            "rows")

    override fun fromJson(reader: JsonReader): StatementDetailSection {
        reader.beginObject()
        var title: String? = null
        var rows: List<StatementDetailRowResponse>? = null
        while (reader.hasNext()) {
            @Suppress("REDUNDANT_ELSE_IN_WHEN")
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> title = nullableStringAdapter.fromJson(reader)
                // If rows appears twice, the later value replaces the earlier one rather than
                // being appended; a missing rows key leaves it null, not empty.
                1 -> rows = nullableListOfStatementDetailRowResponseAdapter.fromJson(reader)
                else -> Unit
            }
        }
        reader.endObject()
        return StatementDetailSection(
            title = title,
            rows = rows
        )
    }

    override fun toJson(writer: JsonWriter, value: StatementDetailSection?) {
        // A null section is refused rather than written as JSON null; callers that need JSON null
        // must wrap this adapter with nullSafe().
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("title")
        nullableStringAdapter.toJson(writer, value.title)
        writer.name("rows")
        nullableListOfStatementDetailRowResponseAdapter.toJson(writer, value.rows)
        writer.endObject()
    }

    /**
     * The capacity 44 is the exact output length: 21 characters of prefix, 22 for the type name
     * and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(44) {
        append("GeneratedJsonAdapter(")
        append("StatementDetailSection")
        append(')')
    }
}

/*
 * Reads and writes TierInvitesResponse as a JSON object. Item decoding is delegated to a list
 * adapter taken from the same Moshi instance, and the four numeric fields share one Long adapter.
 * Every key is required and must be non-null; toJson writes the five keys in a fixed order.
 */
package com.syrevio.account.invitation.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class TierInvitesResponseJsonAdapter(moshi: Moshi) : JsonAdapter<TierInvitesResponse>() {
    /**
     * The position of each name matches the case number in fromJson's when.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "page", "size", "total_elements", "total_pages")

    /**
     * Moshi resolves the adapter for List<TierInviteItem>, and each element is decoded by the
     * adapter it finds for TierInviteItem.
     */
    private val listOfTierInviteItemAdapter: JsonAdapter<List<TierInviteItem>> = moshi.adapter<List<TierInviteItem>>(Types.newParameterizedType(List::class.java, TierInviteItem::class.java), emptySet(), "content")

    /**
     * One adapter serves page, size, total_elements and total_pages.
     */
    private val longAdapter: JsonAdapter<Long> = moshi.adapter<Long>(Long::class.java, emptySet(), "page")

    override fun fromJson(reader: JsonReader): TierInvitesResponse {
        // The fields start as null so that the code after the loop can tell which keys never
        // appeared.
        var content: List<TierInviteItem>? = null
        var page: Long? = null
        var size: Long? = null
        var totalElements: Long? = null
        var totalPages: Long? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A key that is present but holds JSON null throws unexpectedNull at once, naming
                // both the property and the JSON key. A key that is missing is caught only after
                // the loop.
                0 -> content = listOfTierInviteItemAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content", "content", reader)
                1 -> page = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("page", "page", reader)
                2 -> size = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("size", "size", reader)
                3 -> totalElements = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalElements", "total_elements", reader)
                4 -> totalPages = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("totalPages", "total_pages", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A variable still null here means its key never appeared, so missingProperty throws.
        // Arguments are evaluated left to right: {"content":[],"page":0} fails on size first.
        return TierInvitesResponse(
            content = content ?: throw Util.missingProperty("content", "content", reader),
            page = page ?: throw Util.missingProperty("page", "page", reader),
            size = size ?: throw Util.missingProperty("size", "size", reader),
            totalElements = totalElements ?: throw Util.missingProperty("totalElements",
                    "total_elements", reader),
            totalPages = totalPages ?: throw Util.missingProperty("totalPages", "total_pages", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: TierInvitesResponse?) {
        // Writing a null response throws, so nullSafe() is needed to write null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        listOfTierInviteItemAdapter.toJson(writer, value.content)
        writer.name("page")
        longAdapter.toJson(writer, value.page)
        writer.name("size")
        longAdapter.toJson(writer, value.size)
        writer.name("total_elements")
        longAdapter.toJson(writer, value.totalElements)
        writer.name("total_pages")
        longAdapter.toJson(writer, value.totalPages)
        writer.endObject()
    }

    /**
     * The capacity 41 is 21 + 19 + 1, the exact length of the text built.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("TierInvitesResponse").append(')')
    }
}

/*
 * Converts a page response between JSON and StatementResponse and records in a bit mask which of
 * the nine keys were present. When every key was seen, the plain constructor builds the result.
 * Otherwise Kotlin's default-argument constructor is looked up by reflection, cached, and given
 * the mask so absent fields take their declared defaults. Writing emits all nine keys in a fixed
 * order.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class StatementResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<StatementResponse>() {
    @Volatile
    private var constructorRef: Constructor<StatementResponse>? = null

    /**
     * Option index n maps to mask bit 1 shl n in fromJson, so this order, the when branches and
     * the bit constants must stay aligned.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content", "pageNumber",
            "number", "pageSize", "size", "numberOfElements", "totalElements", "totalPages", "last")

    /**
     * Types.newParameterizedType builds List<StatementItem> at runtime, since List::class.java
     * alone carries no element type.
     */
    private val nullableListOfStatementItemAdapter: JsonAdapter<List<StatementItem>?> =
            moshi.adapter(Types.newParameterizedType(List::class.java, StatementItem::class.java),
            emptySet(), "content")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "pageNumber")

    private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
            emptySet(), "totalElements")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
            emptySet(), "last")

    public override fun toString(): String = buildString(39) {
            append("GeneratedJsonAdapter(").append("StatementResponse").append(')') }

    public override fun fromJson(reader: JsonReader): StatementResponse {
        // mask0 starts at -1 with all bits set; each recognized key clears its bit even when its
        // value is JSON null, so the mask records presence, not non-null values.
        var mask0 = -1
        var content: List<StatementItem>? = null
        var pageNumber: Int? = null
        var number: Int? = null
        var pageSize: Int? = null
        var size: Int? = null
        var numberOfElements: Int? = null
        var totalElements: Long? = null
        var totalPages: Int? = null
        var last: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    content = nullableListOfStatementItemAdapter.fromJson(reader)
                    mask0 = mask0 and 0x1.inv()
                }
                1 -> {
                    pageNumber = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x2.inv()
                }
                2 -> {
                    number = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x4.inv()
                }
                3 -> {
                    pageSize = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x8.inv()
                }
                4 -> {
                    size = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x10.inv()
                }
                5 -> {
                    numberOfElements = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x20.inv()
                }
                6 -> {
                    totalElements = nullableLongAdapter.fromJson(reader)
                    mask0 = mask0 and 0x40.inv()
                }
                7 -> {
                    totalPages = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0x80.inv()
                }
                8 -> {
                    last = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0x100.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // -512 is -1 with the low nine bits cleared, meaning all nine keys were present and no
        // defaults are needed.
        if (mask0 == -512) {
            return StatementResponse(
                    content = content,
                    pageNumber = pageNumber,
                    number = number,
                    pageSize = pageSize,
                    size = size,
                    numberOfElements = numberOfElements,
                    totalElements = totalElements,
                    totalPages = totalPages,
                    last = last
            )
        }
        // Some fields were absent: use the synthetic defaults constructor with the presence mask.
        val localConstructor: Constructor<StatementResponse> = this.constructorRef
                ?: StatementResponse::class.java.getDeclaredConstructor(List::class.java,
                Int::class.javaObjectType, Int::class.javaObjectType, Int::class.javaObjectType,
                Int::class.javaObjectType, Int::class.javaObjectType, Long::class.javaObjectType,
                Int::class.javaObjectType, Boolean::class.javaObjectType, Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
        // The looked-up signature, nine field types then a primitive int mask then a marker passed
        // as null, must mirror StatementResponse's constructor, or getDeclaredConstructor throws.
        // Set mask bits make Kotlin substitute declared defaults. Example: only content and last
        // arrive, bits 0 and 8 clear, mask0 is -258, and pageNumber through totalPages take their
        // defaults, all null in StatementResponse.
        return localConstructor.newInstance(
                content,
                pageNumber,
                number,
                pageSize,
                size,
                numberOfElements,
                totalElements,
                totalPages,
                last,
                mask0,
                null
        )
    }

    /**
     * A null response throws instead of writing JSON null. Nine names are always written, in
     * option order, whether or not their keys were present when read.
     */
    public override fun toJson(writer: JsonWriter, value_: StatementResponse?): Unit {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        nullableListOfStatementItemAdapter.toJson(writer, value_.content)
        writer.name("pageNumber")
        nullableIntAdapter.toJson(writer, value_.pageNumber)
        writer.name("number")
        nullableIntAdapter.toJson(writer, value_.number)
        writer.name("pageSize")
        nullableIntAdapter.toJson(writer, value_.pageSize)
        writer.name("size")
        nullableIntAdapter.toJson(writer, value_.size)
        writer.name("numberOfElements")
        nullableIntAdapter.toJson(writer, value_.numberOfElements)
        writer.name("totalElements")
        nullableLongAdapter.toJson(writer, value_.totalElements)
        writer.name("totalPages")
        nullableIntAdapter.toJson(writer, value_.totalPages)
        writer.name("last")
        nullableBooleanAdapter.toJson(writer, value_.last)
        writer.endObject()
    }
}

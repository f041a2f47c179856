/*
 * Converts PublicConversation to and from JSON objects with "id" and "account_id". Reading
 * requires a non-null numeric id and records whether account_id appeared by clearing bit 1 of a
 * mask. That mask decides between the plain constructor and a reflective one that fills in the
 * default. Writing emits both keys, with id as a primitive int.
 */
package com.syrevio.chatwoot.logic.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PublicConversationJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PublicConversation>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "account_id")

    /**
     * Backs the required id, which is read and written as a primitive int.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType!!,
            emptySet(), "id")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "accountId")

    @Volatile
    private var constructorRef: Constructor<PublicConversation>? = null

    override fun fromJson(reader: JsonReader): PublicConversation {
        var id: Int? = null
        var accountId: Int? = null
        // A cleared bit marks a parameter read from JSON; set bits take the constructor default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                // id takes no mask bit because it has no default; a missing id throws
                // missingProperty when the object is built.
                0 -> id = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id",
                        "id", reader)
                1 -> {
                    accountId = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Bit 0 is never cleared, so the mask ends as either -1 (account_id absent) or -3 (bit 1
        // cleared, account_id present); only -3 skips reflection.
        if (mask0 == -3) {
            return PublicConversation(id ?: throw Util.missingProperty("id", "id", reader),
                    accountId
            )
        }
        // The signature is (int, Integer, int mask, marker). For JSON {"id": 7} the mask is -1 and
        // accountId takes its default null, giving PublicConversation(7, null).
        val localConstructor = this.constructorRef ?: PublicConversation::class.java.getDeclaredConstructor(
                Int::class.javaPrimitiveType, Int::class.javaObjectType,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        return localConstructor.newInstance(id ?: throw Util.missingProperty("id", "id", reader),
                accountId, mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: PublicConversation?) {
        // Rejects a null value rather than writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.intAdapter.toJson(writer, value.id)
        writer.name("account_id")
        this.nullableIntAdapter.toJson(writer, value.accountId)
        writer.endObject()
    }

    /**
     * Capacity 40 is 21 characters for the prefix, 18 for "PublicConversation" and one for the
     * closing parenthesis.
     */
    override fun toString(): String = buildString(40) {
        append("GeneratedJsonAdapter(").append("PublicConversation")
                .append(')')
    }
}

/*
 * Moshi adapter for MessageContentAttributes, a one-key object. fromJson reads in_reply_to when
 * present and records its presence by clearing bit 0 of mask0. It then picks the direct
 * constructor or the cached reflective defaults constructor accordingly. toJson writes the single
 * key back.
 */
package com.syrevio.chatwoot.logic.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class MessageContentAttributesJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<MessageContentAttributes>() {
    override fun toString(): String =
        "GeneratedJsonAdapter(MessageContentAttributes)"

    private val options: JsonReader.Options = JsonReader.Options.of("in_reply_to")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
        emptySet(), "inReplyTo")

    @Volatile
    private var constructorRef: Constructor<MessageContentAttributes>? = null

    override fun fromJson(reader: JsonReader): MessageContentAttributes {
        var inReplyTo: Int? = null
        // Starts as -1. Bit 0 stands for inReplyTo and is cleared once the key is read, even if
        // its value is null.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName leaves unmatched names unconsumed, so both the name and its value
                    // are skipped.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    inReplyTo = nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffe.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffffe is -1 with bit 0 cleared, meaning in_reply_to appeared. An empty object {}
        // keeps -1 and takes the reflective path.
        if (mask0 == 0xfffffffe.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return MessageContentAttributes(
                inReplyTo = inReplyTo
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<MessageContentAttributes> = this.constructorRef ?:
                    MessageContentAttributes::class.java.getDeclaredConstructor(java.lang.Integer::class.java,
                    Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorRef = it }
            // With mask0 at -1, the defaults constructor substitutes null for inReplyTo, the same
            // value a direct call would receive.
            return localConstructor.newInstance(inReplyTo, mask0, null)
        }
    }

    override fun toJson(writer: JsonWriter, value: MessageContentAttributes?) {
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("in_reply_to")
        nullableIntAdapter.toJson(writer, value.inReplyTo)
        writer.endObject()
    }
}

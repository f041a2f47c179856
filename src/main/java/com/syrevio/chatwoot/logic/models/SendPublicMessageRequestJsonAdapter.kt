/*
 * Converts SendPublicMessageRequest to and from a JSON object with the keys content and
 * content_attributes, using one Moshi adapter per field. fromJson reads the keys in any order and
 * records in a bit mask whether content_attributes was seen. When it was seen, fromJson calls the
 * constructor directly. When it was not, fromJson goes through a reflected defaults constructor
 * that is looked up once and then cached. toJson writes both keys in that fixed order.
 */
package com.syrevio.chatwoot.logic.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import com.squareup.moshi.JsonWriter as dq4
import com.squareup.moshi.JsonReader.Options as kp4
import com.squareup.moshi.internal.Util as lga
import com.squareup.moshi.Moshi as oy5

class SendPublicMessageRequestJsonAdapter(moshi: oy5) : JsonAdapter<SendPublicMessageRequest>() {

    /**
     * Holds the reflective constructor for the defaults path. Concurrent first calls may each look
     * it up and store it, and later calls reuse the stored one.
     */
    @Volatile
    private var constructorRef: Constructor<SendPublicMessageRequest>? = null

    /**
     * Index order matters: selectName returns 0 for content and 1 for content_attributes, which
     * match the branches in fromJson.
     */
    private val options: kp4 = kp4.of("content", "content_attributes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java, emptySet(), "content")

    private val contentAttributesAdapter: JsonAdapter<MessageContentAttributes?> = moshi.adapter<MessageContentAttributes?>(
        MessageContentAttributes::class.java,
        emptySet(),
        "contentAttributes"
    )

    override fun fromJson(reader: JsonReader): SendPublicMessageRequest {
        var content: String? = null
        var contentAttributes: MessageContentAttributes? = null
        // Bit set for every parameter that still needs its default value
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    content = this.stringAdapter.fromJson(reader) ?: throw  lga.unexpectedNull(
                        "content",
                        "content",
                        reader
                    )
                }

                1 -> {
                    contentAttributes = this.contentAttributesAdapter.fromJson(reader)
                    // Clears bit 1 (value 2) even when the value is JSON null, so an explicit null
                    // is passed on as null rather than replaced by a default; -1 becomes -3.
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // 0xfffffffd is -3, so this holds only when content_attributes was present and no default
        // is needed.
        if (mask0 == 0xfffffffd.toInt()) {
            return SendPublicMessageRequest(
                content ?: throw  lga.missingProperty("content", "content", reader) ,
                contentAttributes
            )
        }
        val localConstructor: Constructor<SendPublicMessageRequest> = this.constructorRef
            ?: SendPublicMessageRequest::class.java.getDeclaredConstructor(
                String::class.java,
                MessageContentAttributes::class.java,
                Int::class.javaPrimitiveType,
                lga.DEFAULT_CONSTRUCTOR_MARKER
            ).also { this.constructorRef = it }
        // If content_attributes was absent, mask0 is still -1 and is handed to the defaults
        // constructor to mark that argument. A missing content still throws before the call.
        return localConstructor.newInstance(
            content ?: throw  lga.missingProperty("content", "content", reader) ,
            contentAttributes,
            mask0,
            /* DefaultConstructorMarker */ null
        )
    }

    override fun toJson(writer: dq4, value: SendPublicMessageRequest?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("content")
        this.stringAdapter.toJson(writer, value.content)
        writer.name("content_attributes")
        this.contentAttributesAdapter.toJson(writer, value.contentAttributes)
        writer.endObject()
    }

    override fun toString(): String {
        return "GeneratedJsonAdapter(SendPublicMessageRequest)"
    }
}

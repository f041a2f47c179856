/*
 * Moshi adapter that maps ApplicationSendMessageRequest to and from a JSON object with snake_case
 * keys. fromJson reads each known key into a local and clears a bit in mask0 for every defaulted
 * parameter it meets. If all defaulted parameters were present, it calls the plain constructor;
 * otherwise it calls Kotlin's defaults constructor, looked up by reflection and cached in
 * constructorRef. toJson writes the four keys in a fixed order with the same per-type adapters.
 */
package com.syrevio.chatwoot.logic.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

internal class ApplicationSendMessageRequestJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<ApplicationSendMessageRequest>() {
    override fun toString(): String =
        "GeneratedJsonAdapter(ApplicationSendMessageRequest)"

    /**
     * Position sets the index selectName returns in fromJson: 0 content, 1 message_type, 2
     * private, 3 content_attributes, so any reordering must be matched in the when branches.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("content",
        "message_type", "private", "content_attributes")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "content")

    private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
        moshi.adapter(Boolean::class.javaObjectType, emptySet(), "isPrivate")

    private val nullableMessageContentAttributesAdapter:
            JsonAdapter<MessageContentAttributes?> =
        moshi.adapter(MessageContentAttributes::class.java, emptySet(), "contentAttributes")

    /**
     * Filled on the first read that lacks a defaulted key. The parameter types requested below
     * must follow the data class's fields in order, then the Int mask and the marker type.
     */
    @Volatile
    private var constructorRef: Constructor<ApplicationSendMessageRequest>? =
        null

    override fun fromJson(reader: JsonReader): ApplicationSendMessageRequest {
        var content: String? = null
        var messageType: String? = null
        var isPrivate: Boolean? = null
        var contentAttributes: MessageContentAttributes? = null
        // Bit n stands for constructor parameter n, and a cleared bit means the JSON supplied it.
        // Bit 0 stays set because content has no default.
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // selectName consumes nothing on a miss, so unknown keys are skipped, name and
                    // value.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> content = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("content",
                    "content", reader)
                1 -> {
                    // An explicit null throws instead of falling back to "incoming"; only an
                    // absent key gets the default.
                    messageType = stringAdapter.fromJson(reader) ?: throw
                            Util.unexpectedNull("messageType", "message_type",
                                    reader)
                    mask0 = mask0 and 0xfffffffd.toInt()
                }
                2 -> {
                    isPrivate = nullableBooleanAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffffb.toInt()
                }
                3 -> {
                    contentAttributes =
                        nullableMessageContentAttributesAdapter.fromJson(reader)
                    mask0 = mask0 and 0xfffffff7.toInt()
                }
            }
        }
        reader.endObject()
        // 0xfffffff1 means bits 1 to 3 were cleared. messageType!! holds because bit 1 is cleared
        // only after a non-null read.
        if (mask0 == 0xfffffff1.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            return ApplicationSendMessageRequest(
                content = content ?: throw Util.missingProperty("content", "content",
                    reader),
                messageType = messageType!!,
                isPrivate = isPrivate,
                contentAttributes = contentAttributes
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<ApplicationSendMessageRequest> =
                this.constructorRef ?:
                    ApplicationSendMessageRequest::class.java.getDeclaredConstructor(String::class.java,
                        String::class.java, Boolean::class.javaObjectType,
                        MessageContentAttributes::class.java, Int::class.javaPrimitiveType,
                        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            // {"content":"hi"} leaves mask0 at -1, so messageType becomes "incoming" and both
            // nullable fields become null; the final null fills the marker parameter.
            return localConstructor.newInstance(
                content ?: throw Util.missingProperty("content", "content", reader),
                messageType,
                isPrivate,
                contentAttributes,
                mask0,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: ApplicationSendMessageRequest?) {
        // Null private or content_attributes values are emitted or dropped according to the
        // writer's serializeNulls setting.
        requireNotNull(value) { "value_ was null! Wrap in .nullSafe() to write nullable values." }
        writer.beginObject()
        writer.name("content")
        stringAdapter.toJson(writer, value.content)
        writer.name("message_type")
        stringAdapter.toJson(writer, value.messageType)
        writer.name("private")
        nullableBooleanAdapter.toJson(writer, value.isPrivate)
        writer.name("content_attributes")
        nullableMessageContentAttributesAdapter.toJson(writer, value.contentAttributes)
        writer.endObject()
    }
}

/*
 * Parses a public API message by walking the JSON tokens by hand into an ApiResult of id, content,
 * message type, sender type and name, reply target and attachments. Unknown keys are skipped at
 * the top level and inside sender, attachment and content_attributes objects. Most fields tolerate
 * a JSON null or an unexpected token by storing null. Writing is partial: only id, content,
 * message type and sender type are written. The companion factory gives Moshi a fresh adapter for
 * the exact ApiResult class.
 */
package com.syrevio.chatwoot.logic.models

import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonReader.Token as JsonToken
import unnamed.ApiResult
import unnamed.ChatAttachment

/**
 * Hand-written reader for a public API message.
 * The sender type comes from "sender_type" or, if none was read yet, from the nested "sender" object.
 */
class PublicMessageAdapter : JsonAdapter<ApiResult>() {

    @FromJson
    override fun fromJson(reader: JsonReader): ApiResult? {
        // Every field starts as null, so a key that never appears leaves its value null. A
        // duplicate key overwrites the earlier value and the last one wins, except for the nested
        // sender type.
        var id: Int? = null
        var content: String? = null
        var messageType: String? = null
        var senderType: String? = null
        var senderName: String? = null
        var inReplyTo: Int? = null
        // Stays an empty list when the attachments key is absent or is not an array.
        val attachments = mutableListOf<ChatAttachment>()

        // A JSON null or a non-object at the top level makes beginObject throw, so this never
        // returns null despite its nullable return type.
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.nextName()) {
                "id" -> {
                    if (reader.peek() == JsonToken.NULL) { reader.nextNull<Unit>(); id = null }
                    else id = reader.nextInt()
                }
                "content" -> {
                    if (reader.peek() == JsonToken.NULL) { reader.nextNull<Unit>(); content = null }
                    else content = reader.nextString()
                }
                "message_type" -> {
                    // Accepts the type as a number or a string; 1 becomes "1", so both forms
                    // compare as the same string afterwards. A fractional number makes nextInt
                    // throw, and other tokens such as objects are skipped and store null.
                    when (reader.peek()) {
                        JsonToken.NUMBER -> {
                            messageType = reader.nextInt().toString()
                        }
                        JsonToken.STRING -> {
                            messageType = reader.nextString()
                        }
                        JsonToken.NULL -> {
                            reader.nextNull<Unit>()
                            messageType = null
                        }
                        else -> {
                            reader.skipValue()
                            messageType = null
                        }
                    }
                }
                "sender" -> {
                    // A sender that is not an object, including null, is skipped and leaves
                    // senderType and senderName untouched.
                    if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                        reader.beginObject()
                        while (reader.hasNext()) {
                            when (reader.nextName()) {
                                "type" -> {
                                    if (senderType == null) {
                                        if (reader.peek() == JsonToken.NULL) { reader.nextNull<Unit>(); senderType = null }
                                        else senderType = reader.nextString()
                                    } else {
                                        // Keep a sender type that was already read
                                        reader.skipValue()
                                    }
                                }
                                "name" -> {
                                    if (reader.peek() == JsonToken.NULL) { reader.nextNull<Unit>(); senderName = null }
                                    else senderName = reader.nextString()
                                }
                                else -> reader.skipValue()
                            }
                        }
                        reader.endObject()
                    } else reader.skipValue()
                }
                "sender_type" -> {
                    // Overwrites any type taken from a nested sender, even with null. When this
                    // key comes first with a non-null value, the nested sender type is skipped
                    // instead.
                    if (reader.peek() == JsonToken.NULL) { reader.nextNull<Unit>(); senderType = null }
                    else senderType = reader.nextString()
                }
                "attachments" -> {
                    if (reader.peek() == JsonToken.BEGIN_ARRAY) {
                        reader.beginArray()
                        while (reader.hasNext()) {
                            // Array elements that are not objects are skipped and add nothing.
                            // Each object adds one ChatAttachment, and any key it lacks is passed
                            // as null.
                            if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                                reader.beginObject()
                                var fileType: String? = null
                                var dataUrl: String? = null
                                var thumbUrl: String? = null
                                var fileName: String? = null
                                while (reader.hasNext()) {
                                    when (reader.nextName()) {
                                        "file_type" -> {
                                            if (reader.peek() == JsonToken.NULL) { reader.nextNull<Unit>(); fileType = null }
                                            else fileType = reader.nextString()
                                        }
                                        "data_url" -> {
                                            if (reader.peek() == JsonToken.NULL) { reader.nextNull<Unit>(); dataUrl = null }
                                            else dataUrl = reader.nextString()
                                        }
                                        "thumb_url" -> {
                                            if (reader.peek() == JsonToken.NULL) { reader.nextNull<Unit>(); thumbUrl = null }
                                            else thumbUrl = reader.nextString()
                                        }
                                        "file_name" -> {
                                            if (reader.peek() == JsonToken.NULL) { reader.nextNull<Unit>(); fileName = null }
                                            else fileName = reader.nextString()
                                        }
                                        else -> reader.skipValue()
                                    }
                                }
                                reader.endObject()
                                attachments.add(ChatAttachment(fileType, dataUrl, thumbUrl, fileName))
                            } else {
                                reader.skipValue()
                            }
                        }
                        reader.endArray()
                    } else reader.skipValue()
                }
                "content_attributes" -> {
                    if (reader.peek() == JsonToken.BEGIN_OBJECT) {
                        reader.beginObject()
                        while (reader.hasNext()) {
                            when (reader.nextName()) {
                                "in_reply_to" -> {
                                    // Only a numeric reply id is kept; a string or object here
                                    // stores null rather than failing. A missing
                                    // content_attributes also leaves inReplyTo null.
                                    if (reader.peek() == JsonToken.NULL) {
                                        reader.nextNull<Unit>()
                                        inReplyTo = null
                                    } else if (reader.peek() == JsonToken.NUMBER) {
                                        inReplyTo = reader.nextInt()
                                    } else {
                                        reader.skipValue()
                                        inReplyTo = null
                                    }
                                }
                                else -> reader.skipValue()
                            }
                        }
                        reader.endObject()
                    } else reader.skipValue()
                }
                else -> reader.skipValue()
            }
        }
        reader.endObject()
        return ApiResult(
            id, content, messageType, senderType, senderName, inReplyTo, attachments
        )
    }

    /**
     * A null value is written as JSON null. Otherwise only four keys are written, so sender name,
     * reply target and attachments are not carried through a write followed by a read.
     * message_type is written as a string even if it was read as a number.
     */
    @com.squareup.moshi.ToJson
    override fun toJson(writer: com.squareup.moshi.JsonWriter, value: ApiResult?) {
        if (value == null) {
            writer.nullValue()
            return
        }
        writer.beginObject()
        writer.name("id").value(value.id)
        writer.name("content").value(value.content)
        writer.name("message_type").value(value.messageType)
        writer.name("sender_type").value(value.senderType)
        writer.endObject()
    }

    companion object {
        /**
         * Matches only the exact ApiResult class and ignores annotations; any other type gets
         * null, so Moshi asks its next factory. Each match creates a new adapter, which keeps no
         * state between calls.
         */
        @JvmField
        val factory = JsonAdapter.Factory { type, _, _ ->
            if (type == ApiResult::class.java) PublicMessageAdapter() else null
        }
    }
}

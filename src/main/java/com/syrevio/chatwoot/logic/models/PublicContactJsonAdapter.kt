/*
 * Reads and writes a PublicContact as a JSON object with "id", "source_id" and "pubsub_token".
 * Only id is treated as optional: reading clears bit 0 of a mask when id appears. source_id and
 * pubsub_token must both be present and non-null, or reading throws. The object comes from the
 * plain constructor when id was read and from a cached reflective defaults constructor otherwise.
 * Writing emits the three keys in order.
 */
package com.syrevio.chatwoot.logic.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PublicContactJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PublicContact>() {
    private val options: JsonReader.Options = JsonReader.Options.of("id", "source_id", "pubsub_token")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    /**
     * One String adapter serves both source_id and pubsub_token, for reading and for writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "sourceId")

    @Volatile
    private var constructorRef: Constructor<PublicContact>? = null

    override fun fromJson(reader: JsonReader): PublicContact {
        var id: Int? = null
        var sourceId: String? = null
        var pubsubToken: String? = null
        // A cleared bit marks a parameter read from JSON; set bits take the constructor default
        var mask0 = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(this.options)) {
                0 -> {
                    id = this.nullableIntAdapter.fromJson(reader)
                    mask0 = mask0 and 1.inv()
                }
                // A null source_id throws at once; an absent one throws missingProperty only after
                // the whole object has been consumed.
                1 -> sourceId = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("sourceId", "source_id", reader)
                2 -> pubsubToken = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pubsubToken", "pubsub_token", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A mask of -2 means only bit 0 was cleared, that is, id was present, so no default is
        // needed.
        if (mask0 == -2) {
            return PublicContact(id, sourceId ?: throw Util.missingProperty("sourceId", "source_id", reader),
                    pubsubToken ?: throw Util.missingProperty("pubsubToken", "pubsub_token", reader)
            )
        }
        // The cached constructor takes the mask as its fourth argument. When id is absent the mask
        // stays -1 and the constructor's own default supplies id.
        val localConstructor = this.constructorRef ?: PublicContact::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        return localConstructor.newInstance(id,
                sourceId ?: throw Util.missingProperty("sourceId", "source_id", reader),
                pubsubToken ?: throw Util.missingProperty("pubsubToken", "pubsub_token", reader),
                mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: PublicContact?) {
        // Rejects a null value rather than writing a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("source_id")
        this.stringAdapter.toJson(writer, value.sourceId)
        writer.name("pubsub_token")
        this.stringAdapter.toJson(writer, value.pubsubToken)
        writer.endObject()
    }

    /**
     * Capacity 35 is 21 characters for the prefix, 13 for "PublicContact" and one for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(35) {
        append("GeneratedJsonAdapter(").append("PublicContact").append(')')
    }
}

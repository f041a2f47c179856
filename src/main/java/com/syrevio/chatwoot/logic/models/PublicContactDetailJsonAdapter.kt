/*
 * Converts PublicContactDetail to and from JSON objects keyed "id", "source_id" and
 * "pubsub_token". Reading fills local variables and records in a bit mask which defaulted
 * parameters appeared. It then builds the object through the plain constructor, or through a
 * reflective constructor that fills in defaults. Writing emits the three keys in a fixed order.
 * The delegate adapters come from the Moshi instance passed in, and the reflective constructor is
 * looked up once and then reused.
 */
package com.syrevio.chatwoot.logic.models

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class PublicContactDetailJsonAdapter(
    moshi: Moshi
) : JsonAdapter<PublicContactDetail>() {
    /**
     * Indexes match the when branches in fromJson: 0 is id, 1 is source_id and 2 is pubsub_token;
     * any name not in the list yields -1.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("id", "source_id", "pubsub_token")

    private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
            emptySet(), "id")

    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
            emptySet(), "sourceId")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
            emptySet(), "pubsubToken")

    /**
     * Filled on the first read that lacks id or source_id; volatile so other threads see the
     * stored constructor.
     */
    @Volatile
    private var constructorRef: Constructor<PublicContactDetail>? = null

    override fun fromJson(reader: JsonReader): PublicContactDetail {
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
                1 -> {
                    sourceId = this.nullableStringAdapter.fromJson(reader)
                    mask0 = mask0 and 2.inv()
                }
                // pubsub_token has no default, so it takes no mask bit. An explicit JSON null
                // throws here, while an absent key throws missingProperty after the loop.
                2 -> pubsubToken = this.stringAdapter.fromJson(reader) ?: throw
                        Util.unexpectedNull("pubsubToken", "pubsub_token", reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // When both defaulted fields are present, bits 0 and 1 are cleared: -1 and ~1 and ~2 gives
        // -4, so the plain constructor runs and no defaults are needed.
        if (mask0 == -4) {
            return PublicContactDetail(id, sourceId, pubsubToken ?: throw
                    Util.missingProperty("pubsubToken", "pubsub_token", reader)
            )
        }
        // The signature is (Int?, String?, String?, int mask, marker). For JSON holding only
        // pubsub_token the mask stays -1, so id and sourceId both take their declared null
        // defaults.
        val localConstructor = this.constructorRef ?: PublicContactDetail::class.java.getDeclaredConstructor(
                Int::class.javaObjectType, String::class.java, String::class.java,
                Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
        return localConstructor.newInstance(id, sourceId, pubsubToken ?: throw
                Util.missingProperty("pubsubToken", "pubsub_token", reader), mask0, null
        )
    }

    override fun toJson(writer: JsonWriter, value: PublicContactDetail?) {
        // Rejects a null value rather than emitting a JSON null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("id")
        this.nullableIntAdapter.toJson(writer, value.id)
        writer.name("source_id")
        this.nullableStringAdapter.toJson(writer, value.sourceId)
        writer.name("pubsub_token")
        this.stringAdapter.toJson(writer, value.pubsubToken)
        writer.endObject()
    }

    /**
     * Capacity 41 is the exact length: 21 characters for "GeneratedJsonAdapter(", 19 for the class
     * name and one for the closing parenthesis.
     */
    override fun toString(): String = buildString(41) {
        append("GeneratedJsonAdapter(").append("PublicContactDetail")
                .append(')')
    }
}

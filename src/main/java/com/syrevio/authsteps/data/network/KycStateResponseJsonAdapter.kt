/*
 * Converts KycStateResponse to and from JSON by streaming over a single object and handing each
 * field to a child adapter taken from the supplied Moshi. fromJson gathers the fields into
 * nullable locals in whatever order they arrive, and builds the response only after the object
 * closes. Only then can a missing field be detected. toJson always writes the three fields in one
 * fixed order.
 */
package com.syrevio.authsteps.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class KycStateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<KycStateResponse>() {
    /**
     * selectName returns the position of a name in this list, so the when branches 0, 1 and 2 must
     * stay in this exact order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("state", "routingButton", "skipAble")

    private val stateAdapter: JsonAdapter<State> = moshi.adapter(State::class.java, emptySet(), "state")

    private val routingButtonAdapter: JsonAdapter<RoutingButton> = moshi.adapter(RoutingButton::class.java, emptySet(), "routingButton")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "skipAble")

    override fun fromJson(reader: JsonReader): KycStateResponse {
        var state: State? = null
        var routingButton: RoutingButton? = null
        var skipAble: Boolean? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A JSON null for any of the three fields fails at once instead of waiting for the
                // missing-property check. If a key appears twice, the later value overwrites the
                // earlier one.
                0 -> state = stateAdapter.fromJson(reader) ?: throw Util.unexpectedNull("state", "state", reader)
                1 -> routingButton = routingButtonAdapter.fromJson(reader) ?: throw Util.unexpectedNull("routingButton", "routingButton", reader)
                2 -> skipAble = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("skipAble", "skipAble", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    // Both calls are needed: skipName consumes the key and skipValue consumes its
                    // whole value, nested objects included. For example, an extra "meta":{"a":1}
                    // leaves the reader at the next name.
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // This runs only after endObject. A key absent from the object, such as no "skipAble",
        // throws missingProperty here.
        return KycStateResponse(
            state = state ?: throw Util.missingProperty("state", "state", reader),
            routingButton = routingButton ?: throw Util.missingProperty("routingButton", "routingButton", reader),
            skipAble = skipAble ?: throw Util.missingProperty("skipAble", "skipAble", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: KycStateResponse?) {
        if (value_ == null) {
            // A null top-level value is rejected; callers needing null output must use the
            // nullSafe wrapper.
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("state")
        stateAdapter.toJson(writer, value_.state)
        writer.name("routingButton")
        routingButtonAdapter.toJson(writer, value_.routingButton)
        writer.name("skipAble")
        booleanAdapter.toJson(writer, value_.skipAble)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(KycStateResponse)"
}

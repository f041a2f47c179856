/*
 * Converts State to and from JSON. All five properties share the StatusInfo type, so a single
 * child adapter from the supplied Moshi parses each of them. fromJson walks the object once and
 * stores each recognised key in its own nullable local. After endObject it builds State, so all
 * five must have appeared. toJson emits the five keys in a fixed order, whatever order was read.
 */
package com.syrevio.authsteps.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class StateJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<State>() {
    /**
     * The order of these names fixes the indexes 0 to 4 used by the when branches below. Inserting
     * a name in the middle would shift every later branch.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("phoneStatus", "identityStatus", "referralStatus", "faceStatus", "sayahStatus")

    /**
     * This one adapter is reused for all five keys. Its nested parsing and errors come from
     * StatusInfoJsonAdapter's rules.
     */
    private val statusInfoAdapter: JsonAdapter<StatusInfo> = moshi.adapter(StatusInfo::class.java, emptySet(), "phoneStatus")

    override fun fromJson(reader: JsonReader): State {
        var phoneStatus: StatusInfo? = null
        var identityStatus: StatusInfo? = null
        var referralStatus: StatusInfo? = null
        var faceStatus: StatusInfo? = null
        var sayahStatus: StatusInfo? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each branch rejects a JSON null. A key that repeats keeps only its last value.
                0 -> phoneStatus = statusInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("phoneStatus", "phoneStatus", reader)
                1 -> identityStatus = statusInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("identityStatus", "identityStatus", reader)
                2 -> referralStatus = statusInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referralStatus", "referralStatus", reader)
                3 -> faceStatus = statusInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("faceStatus", "faceStatus", reader)
                4 -> sayahStatus = statusInfoAdapter.fromJson(reader) ?: throw Util.unexpectedNull("sayahStatus", "sayahStatus", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The first absent key in this sequence is the one reported. With both faceStatus and
        // sayahStatus missing, the error names faceStatus.
        return State(
            phoneStatus = phoneStatus ?: throw Util.missingProperty("phoneStatus", "phoneStatus", reader),
            identityStatus = identityStatus ?: throw Util.missingProperty("identityStatus", "identityStatus", reader),
            referralStatus = referralStatus ?: throw Util.missingProperty("referralStatus", "referralStatus", reader),
            faceStatus = faceStatus ?: throw Util.missingProperty("faceStatus", "faceStatus", reader),
            sayahStatus = sayahStatus ?: throw Util.missingProperty("sayahStatus", "sayahStatus", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: State?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Every property is written even though the read order was free. This gives the output a
        // stable key order.
        writer.beginObject()
        writer.name("phoneStatus")
        statusInfoAdapter.toJson(writer, value_.phoneStatus)
        writer.name("identityStatus")
        statusInfoAdapter.toJson(writer, value_.identityStatus)
        writer.name("referralStatus")
        statusInfoAdapter.toJson(writer, value_.referralStatus)
        writer.name("faceStatus")
        statusInfoAdapter.toJson(writer, value_.faceStatus)
        writer.name("sayahStatus")
        statusInfoAdapter.toJson(writer, value_.sayahStatus)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(State)"
}

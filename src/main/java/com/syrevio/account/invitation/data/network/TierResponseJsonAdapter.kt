/*
 * Converts TierResponse objects to and from a JSON object with the keys tiers,
 * description_display, more_info_display and more_info_url. Reading makes one pass over the
 * object. It matches each key against a fixed options table by index and passes the value to a
 * list-of-Tier adapter or a String adapter, both obtained from Moshi at construction. All four
 * values are required: a JSON null fails at once, and an absent key fails after the object closes.
 * Writing emits the same four keys in a fixed order.
 */
package com.syrevio.account.invitation.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import unnamed.Errors
import com.squareup.moshi.JsonWriter as dq4
import com.squareup.moshi.JsonReader.Options as kp4
import com.squareup.moshi.internal.Util as lga
import com.squareup.moshi.Moshi as oy5
import com.squareup.moshi.Types

public class TierResponseJsonAdapter(
    moshi: oy5,
) : JsonAdapter<TierResponse>() {
    /**
     * The position of each name is the index that selectName returns, so the branches in fromJson
     * must be renumbered if this list is reordered or extended.
     */
    private val options: kp4 = kp4.of("tiers", "description_display",
        "more_info_display", "more_info_url")

    private val listOfTierAdapter: JsonAdapter<List<Tier>> =
        moshi.adapter(Types.newParameterizedType(List::class.java, Tier::class.java), emptySet(),
            "tiers")

    /**
     * One String adapter serves description, moreInfoDisplay and moreInfoUrl; the "description"
     * argument is only a label.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
        emptySet(), "description")

    override fun fromJson(reader: JsonReader): TierResponse? {
        reader.beginObject()
        var tiers: List<Tier>? = null
        var description: String? = null
        var moreInfoDisplay: String? = null
        var moreInfoUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    // Name not in options: skip it and its value.
                    reader.skipName()
                    reader.skipValue()
                }
                // A JSON null is rejected here, naming both the Kotlin property and the JSON key;
                // a repeated key simply overwrites the earlier value.
                0 -> tiers = listOfTierAdapter.fromJson(reader) ?: throw
                        lga.unexpectedNull("tiers", "tiers", reader)

                1 -> description = stringAdapter.fromJson(reader) ?: throw
                        lga.unexpectedNull("description", "description_display", reader)

                2 -> moreInfoDisplay = stringAdapter.fromJson(reader) ?: throw
                        lga.unexpectedNull("moreInfoDisplay", "more_info_display", reader)

                3 -> moreInfoUrl = stringAdapter.fromJson(reader) ?: throw
                        lga.unexpectedNull("moreInfoUrl", "more_info_url", reader)

            }
        }
        reader.endObject()
        // Required keys that never appeared are caught here, after endObject, so an object lacking
        // more_info_url fails on moreInfoUrl even though the other three values were already
        // parsed.
        return TierResponse(
            tiers = tiers ?: throw lga.missingProperty("tiers", "tiers", reader),
            description = description ?: throw lga.missingProperty("description", "description_display", reader),
            moreInfoDisplay = moreInfoDisplay ?: throw lga.missingProperty("moreInfoDisplay",
                "more_info_display", reader),
            moreInfoUrl = moreInfoUrl ?: throw lga.missingProperty("moreInfoUrl", "more_info_url",
                reader)
        )
    }

    override fun toJson(writer: dq4, value_: TierResponse?): Unit {
        // A null value writes nothing: Errors.nullValue is called and the method returns before
        // beginObject.
        if (value_ == null) {
            Errors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        writer.beginObject()
        writer.name("tiers")
        listOfTierAdapter.toJson(writer, value_.tiers)
        writer.name("description_display")
        stringAdapter.toJson(writer, value_.description)
        writer.name("more_info_display")
        stringAdapter.toJson(writer, value_.moreInfoDisplay)
        writer.name("more_info_url")
        stringAdapter.toJson(writer, value_.moreInfoUrl)
        writer.endObject()
    }

    public override fun toString(): String = (("GeneratedJsonAdapter(" + "TierResponse") +
            ")")
}

package com.syrevio.account.invitation.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

import unnamed.Errors
import unnamed.dq4
import unnamed.kp4
import unnamed.lga
import unnamed.oy5
import unnamed.rsc

/**
 * Reads and writes TierResponse. All four keys are required, and none may be JSON null.
 */
public class TierResponseJsonAdapter(
    moshi: oy5,
) : JsonAdapter<TierResponse>() {
    /**
     * The position of each name here is the index that fromJson's when matches. Reordering or
     * inserting a name means renumbering those branches.
     */
    private val options: kp4 = kp4.a("tiers", "description_display",
        "more_info_display", "more_info_url")

    private val listOfTierAdapter: JsonAdapter<List<Tier>> =
        moshi.a(rsc.h(List::class.java, Tier::class.java), emptySet(),
            "tiers")

    private val stringAdapter: JsonAdapter<String> = moshi.a(String::class.java,
        emptySet(), "description")

    override fun fromJson(reader: JsonReader): TierResponse? {
        reader.L0()
        var tiers: List<Tier>? = null
        var description: String? = null
        var moreInfoDisplay: String? = null
        var moreInfoUrl: String? = null
        while (reader.hasNext()) {
            when (reader.J(options)) {
                -1 -> {
                    // Name not in options: skip it and its value.
                    reader.R()
                    reader.A()
                }
                // A JSON null throws at once through lga.m. If the key repeats, the last value
                // wins.
                0 -> tiers = listOfTierAdapter.fromJson(reader) ?: throw
                        lga.m("tiers", "tiers", reader)

                1 -> description = stringAdapter.fromJson(reader) ?: throw
                        lga.m("description", "description_display", reader)

                2 -> moreInfoDisplay = stringAdapter.fromJson(reader) ?: throw
                        lga.m("moreInfoDisplay", "more_info_display", reader)

                3 -> moreInfoUrl = stringAdapter.fromJson(reader) ?: throw
                        lga.m("moreInfoUrl", "more_info_url", reader)

            }
        }
        reader.m0()
        // A key that never appeared leaves its local null, so construction throws through lga.g,
        // which names both the property and the JSON key.
        return TierResponse(
            tiers = tiers ?: throw lga.g("tiers", "tiers", reader),
            description = description ?: throw lga.g("description", "description_display", reader),
            moreInfoDisplay = moreInfoDisplay ?: throw lga.g("moreInfoDisplay",
                "more_info_display", reader),
            moreInfoUrl = moreInfoUrl ?: throw lga.g("moreInfoUrl", "more_info_url",
                reader)
        )
    }

    override fun toJson(writer: dq4, value_: TierResponse?): Unit {
        // For a null value nothing is written; the method returns after calling Errors.nullValue.
        if (value_ == null) {
            Errors.nullValue("value_ was null! Wrap in .nullSafe() to write nullable values.")
            return
        }
        // Output uses the JSON names, such as description_display, not the property names.
        writer.d()
        writer.J("tiers")
        listOfTierAdapter.toJson(writer, value_.tiers)
        writer.J("description_display")
        stringAdapter.toJson(writer, value_.description)
        writer.J("more_info_display")
        stringAdapter.toJson(writer, value_.moreInfoDisplay)
        writer.J("more_info_url")
        stringAdapter.toJson(writer, value_.moreInfoUrl)
        writer.x()
    }

    public override fun toString(): String = (("GeneratedJsonAdapter(" + "TierResponse") +
            ")")
}

/*
 * Reads and writes Tier as a JSON object with nine keys. fromJson matches each name against
 * options by index and decodes the value with the adapter for its type: String, Int, Boolean or
 * nullable String. Eight properties are required and non-null, and only icon_url may be missing or
 * null. toJson writes all nine keys in constructor order.
 */
package com.syrevio.account.invitation.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class TierJsonAdapter(moshi: Moshi) : JsonAdapter<Tier>() {
    /**
     * The index of each name is its case number in fromJson, so this list and those cases must
     * change together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("referral_code", "tier", "tier_display",
            "usage_remaining", "discount_percent", "status", "is_infinite", "pending_allocation",
            "icon_url")

    /**
     * This adapter is shared by referral_code, tier, tier_display and status.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter<String>(String::class.java,
            emptySet(), "referralCode")

    /**
     * This adapter is shared by usage_remaining, discount_percent and pending_allocation.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter<Int>(Int::class.java, emptySet(),
            "usageRemaining")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter<Boolean>(Boolean::class.java,
            emptySet(), "isInfinite")

    /**
     * Kept apart from stringAdapter because icon_url accepts JSON null.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "iconUrl")

    override fun fromJson(reader: JsonReader): Tier {
        reader.beginObject()
        // The nullable locals stand for "not seen yet" even for Int and Boolean, which lets the
        // code after the loop detect missing keys.
        var referralCode: String? = null
        var tier: String? = null
        var tierDisplay: String? = null
        var usageRemaining: Int? = null
        var discountPercent: Int? = null
        var status: String? = null
        var isInfinite: Boolean? = null
        var pendingAllocation: Int? = null
        var iconUrl: String? = null
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // An explicit JSON null on a required key throws here, for example "is_infinite":
                // null, before any missing-key check runs.
                0 -> referralCode = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("referralCode", "referral_code", reader)
                1 -> tier = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tier", "tier", reader)
                2 -> tierDisplay = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("tierDisplay", "tier_display", reader)
                3 -> usageRemaining = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("usageRemaining", "usage_remaining", reader)
                4 -> discountPercent = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("discountPercent", "discount_percent", reader)
                5 -> status = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status", "status", reader)
                6 -> isInfinite = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isInfinite", "is_infinite", reader)
                7 -> pendingAllocation = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("pendingAllocation", "pending_allocation", reader)
                // A null here is simply stored, and a missing key leaves iconUrl null, so neither
                // case fails.
                8 -> iconUrl = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    // Unknown keys are consumed name first, then value, so the reader stays
                    // positioned on the next name.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The required values are checked in argument order, so the first key that is missing in
        // that order is the one reported. An object holding only referral_code fails on tier.
        return Tier(
            referralCode = referralCode ?: throw Util.missingProperty("referralCode",
                    "referral_code", reader),
            tier = tier ?: throw Util.missingProperty("tier", "tier", reader),
            tierDisplay = tierDisplay ?: throw Util.missingProperty("tierDisplay", "tier_display",
                    reader),
            usageRemaining = usageRemaining ?: throw Util.missingProperty("usageRemaining",
                    "usage_remaining", reader),
            discountPercent = discountPercent ?: throw Util.missingProperty("discountPercent",
                    "discount_percent", reader),
            status = status ?: throw Util.missingProperty("status", "status", reader),
            isInfinite = isInfinite ?: throw Util.missingProperty("isInfinite", "is_infinite",
                    reader),
            pendingAllocation = pendingAllocation ?: throw Util.missingProperty("pendingAllocation",
                    "pending_allocation", reader),
            iconUrl = iconUrl
        )
    }

    override fun toJson(writer: JsonWriter, value: Tier?) {
        // Writing a null Tier throws; wrap with nullSafe() to allow null.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("referral_code")
        stringAdapter.toJson(writer, value.referralCode)
        writer.name("tier")
        stringAdapter.toJson(writer, value.tier)
        writer.name("tier_display")
        stringAdapter.toJson(writer, value.tierDisplay)
        writer.name("usage_remaining")
        intAdapter.toJson(writer, value.usageRemaining)
        writer.name("discount_percent")
        intAdapter.toJson(writer, value.discountPercent)
        writer.name("status")
        stringAdapter.toJson(writer, value.status)
        writer.name("is_infinite")
        booleanAdapter.toJson(writer, value.isInfinite)
        writer.name("pending_allocation")
        intAdapter.toJson(writer, value.pendingAllocation)
        writer.name("icon_url")
        nullableStringAdapter.toJson(writer, value.iconUrl)
        writer.endObject()
    }

    /**
     * The capacity 26 is 21 + 4 + 1, the exact length of the text built.
     */
    override fun toString(): String = buildString(26) {
        append("GeneratedJsonAdapter(").append("Tier").append(')')
    }
}

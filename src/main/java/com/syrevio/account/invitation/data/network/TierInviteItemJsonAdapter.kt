/*
 * Reads and writes TierInviteItem as a JSON object with seven string keys. fromJson walks the
 * object's names, matches each against options by index, and sends every value through one shared
 * nullable string adapter. toJson writes all seven keys in the same fixed order, null properties
 * included.
 */
package com.syrevio.account.invitation.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class TierInviteItemJsonAdapter(moshi: Moshi) : JsonAdapter<TierInviteItem>() {
    /**
     * The index of each name here is the case number used in fromJson's when, so this list and
     * those cases must be reordered together.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("first_name", "last_name", "photo_url", "joined_at",
            "tier", "icon", "description")

    /**
     * All seven properties are String?, so this one adapter serves each of them.
     */
    private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
            emptySet(), "firstName")

    override fun fromJson(reader: JsonReader): TierInviteItem {
        reader.beginObject()
        var firstName: String? = null
        var lastName: String? = null
        var photoUrl: String? = null
        var joinedAt: String? = null
        var tier: String? = null
        var icon: String? = null
        var description: String? = null
        while (reader.hasNext()) {
            // selectName returns -1 for a name not in options, and that key and its value are
            // skipped, so unknown fields are ignored.
            when (reader.selectName(options)) {
                0 -> firstName = nullableStringAdapter.fromJson(reader)
                1 -> lastName = nullableStringAdapter.fromJson(reader)
                2 -> photoUrl = nullableStringAdapter.fromJson(reader)
                3 -> joinedAt = nullableStringAdapter.fromJson(reader)
                4 -> tier = nullableStringAdapter.fromJson(reader)
                5 -> icon = nullableStringAdapter.fromJson(reader)
                6 -> description = nullableStringAdapter.fromJson(reader)
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // A key that never appeared leaves its variable null, so {} gives an item with every
        // property null. A key repeated in the input keeps its last value.
        return TierInviteItem(
            firstName = firstName,
            lastName = lastName,
            photoUrl = photoUrl,
            joinedAt = joinedAt,
            tier = tier,
            icon = icon,
            description = description,
        )
    }

    override fun toJson(writer: JsonWriter, value: TierInviteItem?) {
        // A null item throws instead of writing JSON null, so callers must wrap the adapter with
        // nullSafe() to allow it.
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("first_name")
        nullableStringAdapter.toJson(writer, value.firstName)
        writer.name("last_name")
        nullableStringAdapter.toJson(writer, value.lastName)
        writer.name("photo_url")
        nullableStringAdapter.toJson(writer, value.photoUrl)
        writer.name("joined_at")
        nullableStringAdapter.toJson(writer, value.joinedAt)
        writer.name("tier")
        nullableStringAdapter.toJson(writer, value.tier)
        writer.name("icon")
        nullableStringAdapter.toJson(writer, value.icon)
        writer.name("description")
        nullableStringAdapter.toJson(writer, value.description)
        writer.endObject()
    }

    override fun toString(): String = buildString(36) {
        append("GeneratedJsonAdapter(").append("TierInviteItem").append(')')
    }
}

/*
 * Converts ReferralApplyResponse to and from JSON key by key. fromJson walks the object once,
 * matching each name against options and filling local variables, then builds the data class only
 * after endObject succeeds. toJson writes all seven keys in a fixed order, and both directions
 * reuse delegate adapters fetched from the Moshi instance at construction.
 */
package com.syrevio.invitation.submit.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ReferralApplyResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReferralApplyResponse>() {
  /**
   * The when branches in fromJson match on positions in this list, so adding or reordering a key
   * means renumbering those branches too.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("valid", "tier", "tier_display",
      "discount_percent", "icon", "title", "description")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "valid")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "tier")

  /**
   * Boxed Integer type, so a JSON null yields null instead of failing as a primitive int adapter
   * would.
   */
  private val nullableIntAdapter: JsonAdapter<Int?> =
      moshi.adapter(Int::class.javaObjectType, emptySet(), "discountPercent")

  public override fun fromJson(reader: JsonReader): ReferralApplyResponse {
    var valid: Boolean? = null
    var tier: String? = null
    var tierDisplay: String? = null
    var discountPercent: Int? = null
    var icon: String? = null
    var title: String? = null
    var description: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // A repeated key overwrites the earlier value; a null valid is rejected with an exception
        // rather than stored.
        0 -> valid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valid", "valid",
            reader)
        1 -> tier = nullableStringAdapter.fromJson(reader)
        2 -> tierDisplay = nullableStringAdapter.fromJson(reader)
        3 -> discountPercent = nullableIntAdapter.fromJson(reader)
        4 -> icon = nullableStringAdapter.fromJson(reader)
        5 -> title = nullableStringAdapter.fromJson(reader)
        6 -> description = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only a missing valid fails here; absent optional keys stay null, so {"valid":true} yields
    // tier, icon and the rest as null.
    return ReferralApplyResponse(
        valid = valid ?: throw Util.missingProperty("valid", "valid", reader),
        tier = tier,
        tierDisplay = tierDisplay,
        discountPercent = discountPercent,
        icon = icon,
        title = title,
        description = description,
    )
  }

  public override fun toJson(writer: JsonWriter, value: ReferralApplyResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    // Null optional fields still get a name written; whether they appear as null or are dropped
    // depends on the writer's serializeNulls setting.
    writer.name("valid")
    booleanAdapter.toJson(writer, value.valid)
    writer.name("tier")
    nullableStringAdapter.toJson(writer, value.tier)
    writer.name("tier_display")
    nullableStringAdapter.toJson(writer, value.tierDisplay)
    writer.name("discount_percent")
    nullableIntAdapter.toJson(writer, value.discountPercent)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.endObject()
  }

  /**
   * Capacity 43 matches the final string's length (21 + 21 + 1), so the builder never grows.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("ReferralApplyResponse").append(')')
    }
}

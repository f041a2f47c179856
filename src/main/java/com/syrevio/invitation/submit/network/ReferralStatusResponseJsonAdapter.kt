/*
 * Maps ReferralStatusResponse to and from JSON with the same key-by-key pattern. fromJson collects
 * values in locals while looping over names, then constructs the object once endObject succeeds;
 * toJson emits every key in declaration order. Only two delegate adapters are needed: one for the
 * boolean and one shared by all six nullable strings.
 */
package com.syrevio.invitation.submit.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class ReferralStatusResponseJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ReferralStatusResponse>() {
  /**
   * Positions in this list must match the numbered when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("valid", "icon", "image_url",
      "tier", "title", "description", "footer")

  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.java, emptySet(), "valid")

  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "icon")

  public override fun fromJson(reader: JsonReader): ReferralStatusResponse {
    var valid: Boolean? = null
    var icon: String? = null
    var imageUrl: String? = null
    var tier: String? = null
    var title: String? = null
    var description: String? = null
    var footer: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // valid given as JSON null throws rather than being kept; later duplicates of any key
        // replace earlier ones.
        0 -> valid = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("valid", "valid",
            reader)
        1 -> icon = nullableStringAdapter.fromJson(reader)
        2 -> imageUrl = nullableStringAdapter.fromJson(reader)
        3 -> tier = nullableStringAdapter.fromJson(reader)
        4 -> title = nullableStringAdapter.fromJson(reader)
        5 -> description = nullableStringAdapter.fromJson(reader)
        6 -> footer = nullableStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipValue consumes the unknown key's whole value, nested objects included, so the loop
          // resumes at the next name and extra keys are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A missing valid fails and reports the reader's path; missing optional keys simply pass null.
    return ReferralStatusResponse(
        valid = valid ?: throw Util.missingProperty("valid", "valid", reader),
        icon = icon,
        imageUrl = imageUrl,
        tier = tier,
        title = title,
        description = description,
        footer = footer,
    )
  }

  public override fun toJson(writer: JsonWriter, value: ReferralStatusResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("valid")
    booleanAdapter.toJson(writer, value.valid)
    writer.name("icon")
    nullableStringAdapter.toJson(writer, value.icon)
    writer.name("image_url")
    nullableStringAdapter.toJson(writer, value.imageUrl)
    writer.name("tier")
    nullableStringAdapter.toJson(writer, value.tier)
    writer.name("title")
    nullableStringAdapter.toJson(writer, value.title)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("footer")
    nullableStringAdapter.toJson(writer, value.footer)
    writer.endObject()
  }

  /**
   * Capacity 44 matches the final string's length (21 + 22 + 1), so the builder never grows.
   */
  public override fun toString(): String = buildString(44) {
      append("GeneratedJsonAdapter(").append("ReferralStatusResponse").append(')')
    }
}

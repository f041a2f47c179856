/*
 * Converts Participant to and from JSON, where currency, unit and wallet may each be null or
 * absent. fromJson fills locals by key position in options and hands the nested wallet object to
 * the WalletInfo adapter obtained from Moshi. toJson writes the three keys in that same order.
 */
package com.syrevio.transaction.data.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

public class ParticipantJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<Participant>() {
  private val options: JsonReader.Options = JsonReader.Options.of("currency", "unit", "wallet")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "currency")

  private val nullableWalletInfoAdapter: JsonAdapter<WalletInfo?> =
      moshi.adapter(WalletInfo::class.java, emptySet(), "wallet")

  public override fun fromJson(reader: JsonReader): Participant {
    var currency: String? = null
    var unit: String? = null
    var wallet: WalletInfo? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // Unlike the non-null request adapters, an explicit null and an omitted key both just
        // leave the field null, so missing data raises no error here.
        0 -> currency = nullableStringAdapter.fromJson(reader)
        1 -> unit = nullableStringAdapter.fromJson(reader)
        2 -> wallet = nullableWalletInfoAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName has consumed the unmatched key, and skipValue then discards its whole value,
          // nested objects included, so the next hasNext sees the following key.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return Participant(
        currency = currency,
        unit = unit,
        wallet = wallet
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: Participant?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("currency")
    nullableStringAdapter.toJson(writer, `value_`.currency)
    writer.name("unit")
    nullableStringAdapter.toJson(writer, `value_`.unit)
    writer.name("wallet")
    // A null wallet goes through the nullable adapter too, so whether its key is emitted depends
    // on the writer's serializeNulls setting.
    nullableWalletInfoAdapter.toJson(writer, `value_`.wallet)
    writer.endObject()
  }

  /**
   * 33 is the 21 prefix characters, plus 11 for Participant, plus 1.
   */
  public override fun toString(): String = buildString(33) {
      append("GeneratedJsonAdapter(").append("Participant").append(')') }
}

/*
 * Converts InitiateWealthRequest to and from a JSON object with the keys amount, operation and
 * walletType, all held as non-null strings. fromJson reads the keys in any order into local
 * variables by matching them against options. It builds the request only after the closing brace.
 * toJson writes the three keys in a fixed order through one shared String adapter.
 */
package com.syrevio.transaction.data.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class InitiateWealthRequestJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<InitiateWealthRequest>() {
  private val options: JsonReader.Options = JsonReader.Options.of("amount", "operation",
      "walletType")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "amount")

  public override fun fromJson(reader: JsonReader): InitiateWealthRequest {
    var amount: String? = null
    var operation: String? = null
    var walletType: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName gives the key's position in options, so 0 is amount, 1 is operation and 2 is
      // walletType; a key seen twice keeps its last value.
      when (reader.selectName(options)) {
        // An explicit JSON null fails here at once, before any later keys are read, rather than
        // waiting for the missing-property check.
        0 -> amount = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("amount", "amount",
            reader)
        1 -> operation = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("operation",
            "operation", reader)
        2 -> walletType = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("walletType",
            "walletType", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // A key that never appeared leaves its local null, so the first absent one, checked in
    // argument order, raises the missing-property error.
    return InitiateWealthRequest(
        amount = amount ?: throw Util.missingProperty("amount", "amount", reader),
        operation = operation ?: throw Util.missingProperty("operation", "operation", reader),
        walletType = walletType ?: throw Util.missingProperty("walletType", "walletType", reader)
    )
  }

  public override fun toJson(writer: JsonWriter, `value_`: InitiateWealthRequest?) {
    if (`value_` == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("amount")
    stringAdapter.toJson(writer, `value_`.amount)
    writer.name("operation")
    stringAdapter.toJson(writer, `value_`.operation)
    writer.name("walletType")
    stringAdapter.toJson(writer, `value_`.walletType)
    writer.endObject()
  }

  /**
   * The capacity 43 is exactly the 21 prefix characters, plus 21 for InitiateWealthRequest, plus
   * the closing parenthesis.
   */
  public override fun toString(): String = buildString(43) {
      append("GeneratedJsonAdapter(").append("InitiateWealthRequest").append(')') }
}

/*
 * Converts TopUpInfoResponse to and from JSON keyed by the property names. Since every property is
 * nullable, fromJson does not fail for a missing key or a JSON null; either one leaves the field
 * null. Unknown keys are skipped, and the instance is built directly once the object closes.
 * toJson writes all four keys in declaration order.
 */
package com.syrevio.charge_bank_account.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import unnamed.Failures
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.Types as JsonTypes
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import unnamed.StringBuilders

public class TopUpInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopUpInfoResponse>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of("suggestedAmounts",
      "maxAmount", "maxAmountGuideUrl", "minAmount")

  /**
   * Builds the parameterized type List<Long> with boxed Long elements so that Moshi supplies a
   * list adapter.
   */
  private val nullableListOfLongAdapter: JsonAdapter<List<Long>?> =
      moshi.adapter(JsonTypes.newParameterizedType(List::class.java,
      Long::class.javaObjectType), emptySet(), "suggestedAmounts")

  /**
   * One adapter serves both maxAmount and minAmount.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "maxAmount")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "maxAmountGuideUrl")

  override fun toString(): String {
    return StringBuilders.build(39, "GeneratedJsonAdapter(TopUpInfoResponse)")
  }

  public override fun fromJson(reader: JsonReader): TopUpInfoResponse {
    var suggestedAmounts: List<Long>? = null
    var maxAmount: Long? = null
    var maxAmountGuideUrl: String? = null
    var minAmount: Long? = null
    reader.beginObject()

    while (reader.hasNext()) {
      // There are no null checks: {"maxAmount":null} and {} both give maxAmount = null, and a
      // repeated key keeps its last value.
      when (reader.selectName(options)) {
        0 -> suggestedAmounts = nullableListOfLongAdapter.fromJson(reader)
        1 -> maxAmount = nullableLongAdapter.fromJson(reader)
        2 -> maxAmountGuideUrl = nullableStringAdapter.fromJson(reader)
        3 -> minAmount = nullableLongAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return TopUpInfoResponse(
        suggestedAmounts = suggestedAmounts,
        maxAmount = maxAmount,
        maxAmountGuideUrl = maxAmountGuideUrl,
        minAmount = minAmount,
    )
  }

  public override fun toJson(writer: JsonWriter, value_: TopUpInfoResponse?) {
    if (value_ == null) {
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    // Every name is written even for null values; whether a null pair reaches the output depends
    // on the writer's serializeNulls setting.
    writer.beginObject()
    writer.name("suggestedAmounts")
    nullableListOfLongAdapter.toJson(writer, value_.suggestedAmounts)
    writer.name("maxAmount")
    nullableLongAdapter.toJson(writer, value_.maxAmount)
    writer.name("maxAmountGuideUrl")
    nullableStringAdapter.toJson(writer, value_.maxAmountGuideUrl)
    writer.name("minAmount")
    nullableLongAdapter.toJson(writer, value_.minAmount)
    writer.endObject()
  }
}

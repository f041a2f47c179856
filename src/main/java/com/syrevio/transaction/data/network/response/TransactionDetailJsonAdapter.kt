/*
 * Converts TransactionDetail to and from a JSON object with Moshi, using one key per property
 * under the property's own name. Construction fetches one delegate adapter per value type from the
 * Moshi instance, and fromJson and toJson then pass each field through the matching delegate.
 * Reading matches keys against a fixed name table whose positions must line up with the when
 * branches, skips keys it does not know, and builds the object only after the closing brace.
 * Writing emits the same 34 names in the same order.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

/**
 * The Moshi instance is used only while the fields below are initialized and is not kept, so each
 * delegate adapter is looked up once per adapter instance rather than once per read or write.
 */
class TransactionDetailJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<TransactionDetail>() {
  /**
   * selectName returns the position of the matched key in this list, for example 0 for
   * transactionId or 33 for createdAt, and -1 when nothing matches. Inserting or reordering a name
   * shifts every later index, so the numbered branches in fromJson must be renumbered to match, or
   * values will land in the wrong variables.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("transactionId",
      "trackerId", "accountId", "sourceNetworkType", "sourceAddress", "sourceWalletType",
      "sourceAmount", "effectiveSourceAmount", "sourceValue", "effectiveSourceValue",
      "sourceValueCurrency", "sourceValueUnit", "sourceValueDisplayUnit", "sourceIndexInfo",
      "destinationNetworkType", "destinationWalletType", "destinationAddress", "destinationAmount",
      "effectiveDestinationAmount", "destinationValue", "effectiveDestinationValue",
      "destinationValueCurrency", "destinationValueUnit", "destinationValueDisplayUnit",
      "destinationIndexInfo", "totalValue", "feeInfo", "operation", "signature", "verifiable",
      "status", "sourceName", "destinationName", "createdAt")

  /**
   * One String adapter serves every text field. The last argument is a property name that Moshi
   * only uses in error messages, so it does not limit the adapter to transactionId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "transactionId")

  /**
   * javaObjectType requests the boxed java.lang.Long rather than the primitive long, whose
   * built-in adapter rejects JSON null. The same adapter is shared by every Long property, not
   * just accountId.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "accountId")

  /**
   * Also boxed, for the same reason, and shared by all four amount fields.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> =
      moshi.adapter(Double::class.javaObjectType, emptySet(), "sourceAmount")

  /**
   * Shared by sourceIndexInfo and destinationIndexInfo. How it treats nested content and null
   * depends on the adapter Moshi supplies for IndexInfo.
   */
  private val nullableIndexInfoAdapter: JsonAdapter<IndexInfo?> =
      moshi.adapter(IndexInfo::class.java, emptySet(), "sourceIndexInfo")

  private val nullableFeeInfoAdapter: JsonAdapter<FeeInfo?> =
      moshi.adapter(FeeInfo::class.java, emptySet(), "feeInfo")

  /**
   * Boxed Boolean, so that verifiable can be read and written as JSON null as well as true or
   * false.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "verifiable")

  /**
   * Shown when this adapter appears in a Moshi error message or in a debugger.
   */
  override fun toString(): String = "GeneratedJsonAdapter(TransactionDetail)"

  /**
   * Every local variable starts as null, so a key that is absent and a key that is sent as null
   * produce the same result. If a key appears twice, the later value overwrites the earlier one. A
   * top-level JSON null fails at beginObject instead of returning null, so a nullable payload
   * needs this adapter wrapped with nullSafe().
   */
  override fun fromJson(reader: JsonReader): TransactionDetail {
    var transactionId: String? = null
    var trackerId: String? = null
    var accountId: Long? = null
    var sourceNetworkType: String? = null
    var sourceAddress: String? = null
    var sourceWalletType: String? = null
    var sourceAmount: Double? = null
    var effectiveSourceAmount: Double? = null
    var sourceValue: Long? = null
    var effectiveSourceValue: Long? = null
    var sourceValueCurrency: String? = null
    var sourceValueUnit: String? = null
    var sourceValueDisplayUnit: String? = null
    var sourceIndexInfo: IndexInfo? = null
    var destinationNetworkType: String? = null
    var destinationWalletType: String? = null
    var destinationAddress: String? = null
    var destinationAmount: Double? = null
    var effectiveDestinationAmount: Double? = null
    var destinationValue: Long? = null
    var effectiveDestinationValue: Long? = null
    var destinationValueCurrency: String? = null
    var destinationValueUnit: String? = null
    var destinationValueDisplayUnit: String? = null
    var destinationIndexInfo: IndexInfo? = null
    var totalValue: Long? = null
    var feeInfo: FeeInfo? = null
    var operation: String? = null
    var signature: String? = null
    var verifiable: Boolean? = null
    var status: String? = null
    var sourceName: String? = null
    var destinationName: String? = null
    var createdAt: String? = null

    reader.beginObject()
    while (reader.hasNext()) {
      // Example: with {"accountId": 7, "extra": 1} the first pass selects index 2 and stores 7L,
      // the second returns -1 and is skipped, and the result has accountId = 7 with every other
      // field null.
      when (reader.selectName(this.options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its value must be consumed. If skipValue were dropped, the reader
          // would sit on the value and the next selectName call would fail.
          reader.skipValue()
        }
        0 -> transactionId = this.nullableStringAdapter.fromJson(reader)
        1 -> trackerId = this.nullableStringAdapter.fromJson(reader)
        // Moshi's Long adapter reads through nextLong, which also parses a quoted number but
        // throws if the value cannot be represented exactly as a long, such as 7.5. Fractional
        // values do not belong in the Long fields.
        2 -> accountId = this.nullableLongAdapter.fromJson(reader)
        3 -> sourceNetworkType = this.nullableStringAdapter.fromJson(reader)
        4 -> sourceAddress = this.nullableStringAdapter.fromJson(reader)
        5 -> sourceWalletType = this.nullableStringAdapter.fromJson(reader)
        6 -> sourceAmount = this.nullableDoubleAdapter.fromJson(reader)
        7 -> effectiveSourceAmount = this.nullableDoubleAdapter.fromJson(reader)
        8 -> sourceValue = this.nullableLongAdapter.fromJson(reader)
        9 -> effectiveSourceValue = this.nullableLongAdapter.fromJson(reader)
        10 -> sourceValueCurrency = this.nullableStringAdapter.fromJson(reader)
        11 -> sourceValueUnit = this.nullableStringAdapter.fromJson(reader)
        12 -> sourceValueDisplayUnit = this.nullableStringAdapter.fromJson(reader)
        // The whole nested object is handed to the IndexInfo adapter, which must consume it
        // completely before the loop reads the next key.
        13 -> sourceIndexInfo = this.nullableIndexInfoAdapter.fromJson(reader)
        14 -> destinationNetworkType = this.nullableStringAdapter.fromJson(reader)
        15 -> destinationWalletType = this.nullableStringAdapter.fromJson(reader)
        16 -> destinationAddress = this.nullableStringAdapter.fromJson(reader)
        17 -> destinationAmount = this.nullableDoubleAdapter.fromJson(reader)
        18 -> effectiveDestinationAmount = this.nullableDoubleAdapter.fromJson(reader)
        19 -> destinationValue = this.nullableLongAdapter.fromJson(reader)
        20 -> effectiveDestinationValue = this.nullableLongAdapter.fromJson(reader)
        21 -> destinationValueCurrency = this.nullableStringAdapter.fromJson(reader)
        22 -> destinationValueUnit = this.nullableStringAdapter.fromJson(reader)
        23 -> destinationValueDisplayUnit = this.nullableStringAdapter.fromJson(reader)
        24 -> destinationIndexInfo = this.nullableIndexInfoAdapter.fromJson(reader)
        25 -> totalValue = this.nullableLongAdapter.fromJson(reader)
        26 -> feeInfo = this.nullableFeeInfoAdapter.fromJson(reader)
        27 -> operation = this.nullableStringAdapter.fromJson(reader)
        28 -> signature = this.nullableStringAdapter.fromJson(reader)
        // Only true, false or null are accepted here. A string such as "true" is not converted and
        // causes an exception.
        29 -> verifiable = this.nullableBooleanAdapter.fromJson(reader)
        30 -> status = this.nullableStringAdapter.fromJson(reader)
        31 -> sourceName = this.nullableStringAdapter.fromJson(reader)
        32 -> destinationName = this.nullableStringAdapter.fromJson(reader)
        33 -> createdAt = this.nullableStringAdapter.fromJson(reader)
      }
    }
    // Consumes the closing brace. Construction happens only afterwards, so a malformed or
    // truncated object throws before any TransactionDetail is created.
    reader.endObject()
    // Named arguments keep this call correct even if the order of the constructor parameters
    // changes. A new property still has to be added here, to the name table and to toJson.
    return TransactionDetail(
      transactionId = transactionId,
      trackerId = trackerId,
      accountId = accountId,
      sourceNetworkType = sourceNetworkType,
      sourceAddress = sourceAddress,
      sourceWalletType = sourceWalletType,
      sourceAmount = sourceAmount,
      effectiveSourceAmount = effectiveSourceAmount,
      sourceValue = sourceValue,
      effectiveSourceValue = effectiveSourceValue,
      sourceValueCurrency = sourceValueCurrency,
      sourceValueUnit = sourceValueUnit,
      sourceValueDisplayUnit = sourceValueDisplayUnit,
      sourceIndexInfo = sourceIndexInfo,
      destinationNetworkType = destinationNetworkType,
      destinationWalletType = destinationWalletType,
      destinationAddress = destinationAddress,
      destinationAmount = destinationAmount,
      effectiveDestinationAmount = effectiveDestinationAmount,
      destinationValue = destinationValue,
      effectiveDestinationValue = effectiveDestinationValue,
      destinationValueCurrency = destinationValueCurrency,
      destinationValueUnit = destinationValueUnit,
      destinationValueDisplayUnit = destinationValueDisplayUnit,
      destinationIndexInfo = destinationIndexInfo,
      totalValue = totalValue,
      feeInfo = feeInfo,
      operation = operation,
      signature = signature,
      verifiable = verifiable,
      status = status,
      sourceName = sourceName,
      destinationName = destinationName,
      createdAt = createdAt,
    )
  }

  /**
   * A null value is rejected outright, even though every property is nullable. Writing a nullable
   * TransactionDetail goes through nullSafe() instead.
   */
  override fun toJson(writer: JsonWriter, value: TransactionDetail?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every property is written in the same order as the name table. The key strings here must
    // match that table exactly, or a written object will not read back into the same fields.
    writer.beginObject()
    // Each name must be followed by exactly one value. Two names in a row make the JsonWriter
    // throw.
    writer.name("transactionId")
    // For a null property the delegate writes JSON null. With the writer's default serializeNulls
    // of false, Moshi drops that key altogether, which fromJson treats the same way as an explicit
    // null.
    this.nullableStringAdapter.toJson(writer, value.transactionId)
    writer.name("trackerId")
    this.nullableStringAdapter.toJson(writer, value.trackerId)
    writer.name("accountId")
    this.nullableLongAdapter.toJson(writer, value.accountId)
    writer.name("sourceNetworkType")
    this.nullableStringAdapter.toJson(writer, value.sourceNetworkType)
    writer.name("sourceAddress")
    this.nullableStringAdapter.toJson(writer, value.sourceAddress)
    writer.name("sourceWalletType")
    this.nullableStringAdapter.toJson(writer, value.sourceWalletType)
    writer.name("sourceAmount")
    this.nullableDoubleAdapter.toJson(writer, value.sourceAmount)
    writer.name("effectiveSourceAmount")
    this.nullableDoubleAdapter.toJson(writer, value.effectiveSourceAmount)
    writer.name("sourceValue")
    this.nullableLongAdapter.toJson(writer, value.sourceValue)
    writer.name("effectiveSourceValue")
    this.nullableLongAdapter.toJson(writer, value.effectiveSourceValue)
    writer.name("sourceValueCurrency")
    this.nullableStringAdapter.toJson(writer, value.sourceValueCurrency)
    writer.name("sourceValueUnit")
    this.nullableStringAdapter.toJson(writer, value.sourceValueUnit)
    writer.name("sourceValueDisplayUnit")
    this.nullableStringAdapter.toJson(writer, value.sourceValueDisplayUnit)
    writer.name("sourceIndexInfo")
    this.nullableIndexInfoAdapter.toJson(writer, value.sourceIndexInfo)
    writer.name("destinationNetworkType")
    this.nullableStringAdapter.toJson(writer, value.destinationNetworkType)
    writer.name("destinationWalletType")
    this.nullableStringAdapter.toJson(writer, value.destinationWalletType)
    writer.name("destinationAddress")
    this.nullableStringAdapter.toJson(writer, value.destinationAddress)
    writer.name("destinationAmount")
    this.nullableDoubleAdapter.toJson(writer, value.destinationAmount)
    writer.name("effectiveDestinationAmount")
    this.nullableDoubleAdapter.toJson(writer, value.effectiveDestinationAmount)
    writer.name("destinationValue")
    this.nullableLongAdapter.toJson(writer, value.destinationValue)
    writer.name("effectiveDestinationValue")
    this.nullableLongAdapter.toJson(writer, value.effectiveDestinationValue)
    writer.name("destinationValueCurrency")
    this.nullableStringAdapter.toJson(writer, value.destinationValueCurrency)
    writer.name("destinationValueUnit")
    this.nullableStringAdapter.toJson(writer, value.destinationValueUnit)
    writer.name("destinationValueDisplayUnit")
    this.nullableStringAdapter.toJson(writer, value.destinationValueDisplayUnit)
    writer.name("destinationIndexInfo")
    this.nullableIndexInfoAdapter.toJson(writer, value.destinationIndexInfo)
    writer.name("totalValue")
    this.nullableLongAdapter.toJson(writer, value.totalValue)
    writer.name("feeInfo")
    // The fee object is written entirely by the FeeInfo adapter, nested under this key.
    this.nullableFeeInfoAdapter.toJson(writer, value.feeInfo)
    writer.name("operation")
    this.nullableStringAdapter.toJson(writer, value.operation)
    writer.name("signature")
    this.nullableStringAdapter.toJson(writer, value.signature)
    writer.name("verifiable")
    this.nullableBooleanAdapter.toJson(writer, value.verifiable)
    writer.name("status")
    this.nullableStringAdapter.toJson(writer, value.status)
    writer.name("sourceName")
    this.nullableStringAdapter.toJson(writer, value.sourceName)
    writer.name("destinationName")
    this.nullableStringAdapter.toJson(writer, value.destinationName)
    writer.name("createdAt")
    this.nullableStringAdapter.toJson(writer, value.createdAt)
    // Closes the object opened by beginObject. After it, the writer accepts a following value or
    // the end of the document.
    writer.endObject()
  }
}

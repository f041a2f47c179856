/*
 * Converts TransactionDetailsResponse to and from JSON with Moshi's streaming reader and writer.
 * fromJson matches each key against a fixed options table and hands the value to one of seven
 * per-type delegate adapters, which are built once in the constructor. It collects the results in
 * locals. It then either calls the constructor directly or, when any of the last three keys is
 * absent, looks up and caches Kotlin's synthetic defaults constructor and passes bit masks saying
 * which parameters take their declared defaults. toJson writes all 46 properties back in the same
 * order, and the options table, the when branches and both constructor argument lists must stay in
 * that one shared order.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.`internal`.Util
import java.lang.reflect.Constructor

/**
 * The Moshi instance is used only during construction to resolve the delegates; afterwards the
 * adapter holds those delegates and the cached constructor, so one instance serves repeated calls.
 */
public class TransactionDetailsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<TransactionDetailsResponse>() {
  /**
   * The position of each name is the index selectName returns, so it picks the when branch in
   * fromJson and equals the parameter position in both constructor calls; inserting a name
   * anywhere but the end shifts every later index and moves the parameters that bits 0x800, 0x1000
   * and 0x2000 refer to.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("trackerId", "traceId", "token",
      "index", "fee", "transactionId", "status", "reasonCode", "message", "operationType",
      "transferMethod", "sourceAmount", "effectiveSourceAmount", "sourceAmountCurrency",
      "sourceAmountUnit", "sourceAmountDisplayUnit", "sourceAmountValue",
      "sourceAmountValueCurrency", "sourceAmountValueUnit", "sourceAmountValueDisplayUnit",
      "sourceValue", "effectiveSourceValue", "sourceValueCurrency", "sourceValueUnit",
      "sourceValueDisplayUnit", "destinationValue", "effectiveDestinationValue",
      "destinationValueCurrency", "destinationValueUnit", "destinationValueDisplayUnit",
      "destinationAmount", "effectiveDestinationAmount", "destinationAmountCurrency",
      "destinationAmountUnit", "destinationAmountDisplayUnit", "destinationAmountValue",
      "destinationAmountValueCurrency", "destinationAmountValueUnit",
      "destinationAmountValueDisplayUnit", "createdAt", "updatedAt", "source", "destination",
      "deferred", "deferredPayoutAt", "settlementStatus")

  /**
   * Shared by every String property; the name argument only labels the property Moshi reports if
   * resolving the adapter fails.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "trackerId")

  private val nullableIndexInfoAdapter: JsonAdapter<IndexInfo?> =
      moshi.adapter(IndexInfo::class.java, emptySet(), "index")

  private val nullableFeeDetailAdapter: JsonAdapter<FeeDetail?> =
      moshi.adapter(FeeDetail::class.java, emptySet(), "fee")

  /**
   * javaObjectType asks for the boxed Double, so the delegate yields Double? and a JSON null can
   * come back as null instead of needing a primitive.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "sourceAmount")

  /**
   * createdAt and updatedAt are read as Long, so a JSON number with a fractional part such as 1.5
   * is rejected, not truncated.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "createdAt")

  private val nullableParticipantExtendedAdapter: JsonAdapter<ParticipantExtended?> =
      moshi.adapter(ParticipantExtended::class.java, emptySet(), "source")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter(Boolean::class.javaObjectType, emptySet(), "deferred")

  @Volatile
  private var constructorRef: Constructor<TransactionDetailsResponse>? = null

  public override fun toString(): String = "GeneratedJsonAdapter(TransactionDetailsResponse)"

  /**
   * Expects the reader to be at the start of an object, so beginObject fails on anything else, a
   * JSON null included. Each local starts null, so an absent key is passed on as null, and a
   * repeated key keeps the last value read.
   */
  public override fun fromJson(reader: JsonReader): TransactionDetailsResponse? {
    var trackerId: String? = null
    var traceId: String? = null
    var token: String? = null
    var index: IndexInfo? = null
    var fee: FeeDetail? = null
    var transactionId: String? = null
    var status: String? = null
    var reasonCode: String? = null
    var message: String? = null
    var operationType: String? = null
    var transferMethod: String? = null
    var sourceAmount: Double? = null
    var effectiveSourceAmount: Double? = null
    var sourceAmountCurrency: String? = null
    var sourceAmountUnit: String? = null
    var sourceAmountDisplayUnit: String? = null
    var sourceAmountValue: Double? = null
    var sourceAmountValueCurrency: String? = null
    var sourceAmountValueUnit: String? = null
    var sourceAmountValueDisplayUnit: String? = null
    var sourceValue: Double? = null
    var effectiveSourceValue: Double? = null
    var sourceValueCurrency: String? = null
    var sourceValueUnit: String? = null
    var sourceValueDisplayUnit: String? = null
    var destinationValue: Double? = null
    var effectiveDestinationValue: Double? = null
    var destinationValueCurrency: String? = null
    var destinationValueUnit: String? = null
    var destinationValueDisplayUnit: String? = null
    var destinationAmount: Double? = null
    var effectiveDestinationAmount: Double? = null
    var destinationAmountCurrency: String? = null
    var destinationAmountUnit: String? = null
    var destinationAmountDisplayUnit: String? = null
    var destinationAmountValue: Double? = null
    var destinationAmountValueCurrency: String? = null
    var destinationAmountValueUnit: String? = null
    var destinationAmountValueDisplayUnit: String? = null
    var createdAt: Long? = null
    var updatedAt: Long? = null
    var source: ParticipantExtended? = null
    var destination: ParticipantExtended? = null
    var deferred: Boolean? = null
    var deferredPayoutAt: String? = null
    var settlementStatus: String? = null
    // Default-parameter mask for constructor parameters 32..45; a cleared bit means the value was read.
    var mask1 = -1
    // mask1 starts at -1 with every bit set. Bits 11, 12 and 13 line up with parameters 43, 44 and
    // 45 (43 minus 32 is 11), and only those three branches clear a bit, so all other bits stay
    // set throughout.
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName compares the next key against options and returns its index, or -1 for a name
      // not in the table; each branch reads exactly one value, which keeps the reader aligned for
      // the next key.
      when (reader.selectName(options)) {
        0 -> trackerId = nullableStringAdapter.fromJson(reader)
        1 -> traceId = nullableStringAdapter.fromJson(reader)
        2 -> token = nullableStringAdapter.fromJson(reader)
        3 -> index = nullableIndexInfoAdapter.fromJson(reader)
        4 -> fee = nullableFeeDetailAdapter.fromJson(reader)
        5 -> transactionId = nullableStringAdapter.fromJson(reader)
        6 -> status = nullableStringAdapter.fromJson(reader)
        7 -> reasonCode = nullableStringAdapter.fromJson(reader)
        8 -> message = nullableStringAdapter.fromJson(reader)
        9 -> operationType = nullableStringAdapter.fromJson(reader)
        10 -> transferMethod = nullableStringAdapter.fromJson(reader)
        11 -> sourceAmount = nullableDoubleAdapter.fromJson(reader)
        12 -> effectiveSourceAmount = nullableDoubleAdapter.fromJson(reader)
        13 -> sourceAmountCurrency = nullableStringAdapter.fromJson(reader)
        14 -> sourceAmountUnit = nullableStringAdapter.fromJson(reader)
        15 -> sourceAmountDisplayUnit = nullableStringAdapter.fromJson(reader)
        16 -> sourceAmountValue = nullableDoubleAdapter.fromJson(reader)
        17 -> sourceAmountValueCurrency = nullableStringAdapter.fromJson(reader)
        18 -> sourceAmountValueUnit = nullableStringAdapter.fromJson(reader)
        19 -> sourceAmountValueDisplayUnit = nullableStringAdapter.fromJson(reader)
        20 -> sourceValue = nullableDoubleAdapter.fromJson(reader)
        21 -> effectiveSourceValue = nullableDoubleAdapter.fromJson(reader)
        22 -> sourceValueCurrency = nullableStringAdapter.fromJson(reader)
        23 -> sourceValueUnit = nullableStringAdapter.fromJson(reader)
        24 -> sourceValueDisplayUnit = nullableStringAdapter.fromJson(reader)
        25 -> destinationValue = nullableDoubleAdapter.fromJson(reader)
        26 -> effectiveDestinationValue = nullableDoubleAdapter.fromJson(reader)
        27 -> destinationValueCurrency = nullableStringAdapter.fromJson(reader)
        28 -> destinationValueUnit = nullableStringAdapter.fromJson(reader)
        29 -> destinationValueDisplayUnit = nullableStringAdapter.fromJson(reader)
        30 -> destinationAmount = nullableDoubleAdapter.fromJson(reader)
        31 -> effectiveDestinationAmount = nullableDoubleAdapter.fromJson(reader)
        32 -> destinationAmountCurrency = nullableStringAdapter.fromJson(reader)
        33 -> destinationAmountUnit = nullableStringAdapter.fromJson(reader)
        34 -> destinationAmountDisplayUnit = nullableStringAdapter.fromJson(reader)
        35 -> destinationAmountValue = nullableDoubleAdapter.fromJson(reader)
        36 -> destinationAmountValueCurrency = nullableStringAdapter.fromJson(reader)
        37 -> destinationAmountValueUnit = nullableStringAdapter.fromJson(reader)
        38 -> destinationAmountValueDisplayUnit = nullableStringAdapter.fromJson(reader)
        39 -> createdAt = nullableLongAdapter.fromJson(reader)
        40 -> updatedAt = nullableLongAdapter.fromJson(reader)
        // source and destination share one ParticipantExtended delegate, which consumes the whole
        // nested object.
        41 -> source = nullableParticipantExtendedAdapter.fromJson(reader)
        42 -> destination = nullableParticipantExtendedAdapter.fromJson(reader)
        // The bit is cleared whenever the key is present, even if its value is JSON null, so an
        // explicit null replaces the declared default while an absent key keeps it.
        43 -> {
          deferred = nullableBooleanAdapter.fromJson(reader)
          mask1 = mask1 and 0x800.inv()
        }
        44 -> {
          deferredPayoutAt = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x1000.inv()
        }
        45 -> {
          settlementStatus = nullableStringAdapter.fromJson(reader)
          mask1 = mask1 and 0x2000.inv()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Both the name and its whole value, nested objects and arrays included, must be
          // consumed, or the next hasNext would land on the orphaned value.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace so that a caller reading an enclosing structure continues right
    // after this object.
    reader.endObject()
    // With all three keys present, mask1 is -1 with 0x3800 cleared, which equals 0x3800.inv(). If
    // only deferred appears, just 0x800 is cleared, bits 0x1000 and 0x2000 stay set, the test
    // fails, and the defaults constructor gives deferredPayoutAt and settlementStatus their
    // declared defaults.
    if (mask1 == 0x3800.inv()) {
      // Plain call with named arguments and no reflection, reached only when every defaulted key
      // was seen.
      return TransactionDetailsResponse(
          trackerId = trackerId,
          traceId = traceId,
          token = token,
          index = index,
          fee = fee,
          transactionId = transactionId,
          status = status,
          reasonCode = reasonCode,
          message = message,
          operationType = operationType,
          transferMethod = transferMethod,
          sourceAmount = sourceAmount,
          effectiveSourceAmount = effectiveSourceAmount,
          sourceAmountCurrency = sourceAmountCurrency,
          sourceAmountUnit = sourceAmountUnit,
          sourceAmountDisplayUnit = sourceAmountDisplayUnit,
          sourceAmountValue = sourceAmountValue,
          sourceAmountValueCurrency = sourceAmountValueCurrency,
          sourceAmountValueUnit = sourceAmountValueUnit,
          sourceAmountValueDisplayUnit = sourceAmountValueDisplayUnit,
          sourceValue = sourceValue,
          effectiveSourceValue = effectiveSourceValue,
          sourceValueCurrency = sourceValueCurrency,
          sourceValueUnit = sourceValueUnit,
          sourceValueDisplayUnit = sourceValueDisplayUnit,
          destinationValue = destinationValue,
          effectiveDestinationValue = effectiveDestinationValue,
          destinationValueCurrency = destinationValueCurrency,
          destinationValueUnit = destinationValueUnit,
          destinationValueDisplayUnit = destinationValueDisplayUnit,
          destinationAmount = destinationAmount,
          effectiveDestinationAmount = effectiveDestinationAmount,
          destinationAmountCurrency = destinationAmountCurrency,
          destinationAmountUnit = destinationAmountUnit,
          destinationAmountDisplayUnit = destinationAmountDisplayUnit,
          destinationAmountValue = destinationAmountValue,
          destinationAmountValueCurrency = destinationAmountValueCurrency,
          destinationAmountValueUnit = destinationAmountValueUnit,
          destinationAmountValueDisplayUnit = destinationAmountValueDisplayUnit,
          createdAt = createdAt,
          updatedAt = updatedAt,
          source = source,
          destination = destination,
          deferred = deferred,
          deferredPayoutAt = deferredPayoutAt,
          settlementStatus = settlementStatus,
      )
    }
    // Some defaulted values are missing: go through the synthetic defaults constructor.
    val localConstructor: Constructor<TransactionDetailsResponse> = this.constructorRef
        ?: TransactionDetailsResponse::class.java.getDeclaredConstructor(
            String::class.java,
            String::class.java,
            String::class.java,
            IndexInfo::class.java,
            FeeDetail::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            String::class.java,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            Double::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            Double::class.javaObjectType,
            Double::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            Double::class.javaObjectType,
            String::class.java,
            String::class.java,
            String::class.java,
            Long::class.javaObjectType,
            Long::class.javaObjectType,
            ParticipantExtended::class.java,
            ParticipantExtended::class.java,
            Boolean::class.javaObjectType,
            String::class.java,
            String::class.java,
            Int::class.javaPrimitiveType,
            Int::class.javaPrimitiveType,
            Util.DEFAULT_CONSTRUCTOR_MARKER,
        ).also { this.constructorRef = it }
    // The type list passed to getDeclaredConstructor must match the declaration exactly, boxed
    // types included, or the lookup throws NoSuchMethodException. Arguments are the 46 properties,
    // then -1 as the mask for parameters 0..31, then mask1 for 32..45, then null in the marker
    // slot; two ints are needed because 46 parameters exceed the 32 bits of one. A set bit takes
    // effect only for a parameter that declares a default, and an exception thrown by the
    // constructor arrives wrapped in InvocationTargetException.
    return localConstructor.newInstance(
        trackerId,
        traceId,
        token,
        index,
        fee,
        transactionId,
        status,
        reasonCode,
        message,
        operationType,
        transferMethod,
        sourceAmount,
        effectiveSourceAmount,
        sourceAmountCurrency,
        sourceAmountUnit,
        sourceAmountDisplayUnit,
        sourceAmountValue,
        sourceAmountValueCurrency,
        sourceAmountValueUnit,
        sourceAmountValueDisplayUnit,
        sourceValue,
        effectiveSourceValue,
        sourceValueCurrency,
        sourceValueUnit,
        sourceValueDisplayUnit,
        destinationValue,
        effectiveDestinationValue,
        destinationValueCurrency,
        destinationValueUnit,
        destinationValueDisplayUnit,
        destinationAmount,
        effectiveDestinationAmount,
        destinationAmountCurrency,
        destinationAmountUnit,
        destinationAmountDisplayUnit,
        destinationAmountValue,
        destinationAmountValueCurrency,
        destinationAmountValueUnit,
        destinationAmountValueDisplayUnit,
        createdAt,
        updatedAt,
        source,
        destination,
        deferred,
        deferredPayoutAt,
        settlementStatus,
        -1,
        mask1,
        /* DefaultConstructorMarker */ null,
    )
  }

  /**
   * Writes every property in options order. Moshi's JsonWriter drops a name whose value is null
   * unless serializeNulls is enabled on the writer, so absent and null properties look the same in
   * the output.
   */
  public override fun toJson(writer: JsonWriter, value_: TransactionDetailsResponse?): Unit {
    // The check runs before anything is written, so a rejected call leaves the writer untouched.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("trackerId")
    nullableStringAdapter.toJson(writer, value_.trackerId)
    writer.name("traceId")
    nullableStringAdapter.toJson(writer, value_.traceId)
    writer.name("token")
    nullableStringAdapter.toJson(writer, value_.token)
    writer.name("index")
    nullableIndexInfoAdapter.toJson(writer, value_.index)
    writer.name("fee")
    nullableFeeDetailAdapter.toJson(writer, value_.fee)
    writer.name("transactionId")
    nullableStringAdapter.toJson(writer, value_.transactionId)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value_.status)
    writer.name("reasonCode")
    nullableStringAdapter.toJson(writer, value_.reasonCode)
    writer.name("message")
    nullableStringAdapter.toJson(writer, value_.message)
    writer.name("operationType")
    nullableStringAdapter.toJson(writer, value_.operationType)
    writer.name("transferMethod")
    nullableStringAdapter.toJson(writer, value_.transferMethod)
    writer.name("sourceAmount")
    nullableDoubleAdapter.toJson(writer, value_.sourceAmount)
    writer.name("effectiveSourceAmount")
    nullableDoubleAdapter.toJson(writer, value_.effectiveSourceAmount)
    writer.name("sourceAmountCurrency")
    nullableStringAdapter.toJson(writer, value_.sourceAmountCurrency)
    writer.name("sourceAmountUnit")
    nullableStringAdapter.toJson(writer, value_.sourceAmountUnit)
    writer.name("sourceAmountDisplayUnit")
    nullableStringAdapter.toJson(writer, value_.sourceAmountDisplayUnit)
    writer.name("sourceAmountValue")
    nullableDoubleAdapter.toJson(writer, value_.sourceAmountValue)
    writer.name("sourceAmountValueCurrency")
    nullableStringAdapter.toJson(writer, value_.sourceAmountValueCurrency)
    writer.name("sourceAmountValueUnit")
    nullableStringAdapter.toJson(writer, value_.sourceAmountValueUnit)
    writer.name("sourceAmountValueDisplayUnit")
    nullableStringAdapter.toJson(writer, value_.sourceAmountValueDisplayUnit)
    writer.name("sourceValue")
    nullableDoubleAdapter.toJson(writer, value_.sourceValue)
    writer.name("effectiveSourceValue")
    nullableDoubleAdapter.toJson(writer, value_.effectiveSourceValue)
    writer.name("sourceValueCurrency")
    nullableStringAdapter.toJson(writer, value_.sourceValueCurrency)
    writer.name("sourceValueUnit")
    nullableStringAdapter.toJson(writer, value_.sourceValueUnit)
    writer.name("sourceValueDisplayUnit")
    nullableStringAdapter.toJson(writer, value_.sourceValueDisplayUnit)
    writer.name("destinationValue")
    nullableDoubleAdapter.toJson(writer, value_.destinationValue)
    writer.name("effectiveDestinationValue")
    nullableDoubleAdapter.toJson(writer, value_.effectiveDestinationValue)
    writer.name("destinationValueCurrency")
    nullableStringAdapter.toJson(writer, value_.destinationValueCurrency)
    writer.name("destinationValueUnit")
    nullableStringAdapter.toJson(writer, value_.destinationValueUnit)
    writer.name("destinationValueDisplayUnit")
    nullableStringAdapter.toJson(writer, value_.destinationValueDisplayUnit)
    writer.name("destinationAmount")
    nullableDoubleAdapter.toJson(writer, value_.destinationAmount)
    writer.name("effectiveDestinationAmount")
    nullableDoubleAdapter.toJson(writer, value_.effectiveDestinationAmount)
    writer.name("destinationAmountCurrency")
    nullableStringAdapter.toJson(writer, value_.destinationAmountCurrency)
    writer.name("destinationAmountUnit")
    nullableStringAdapter.toJson(writer, value_.destinationAmountUnit)
    writer.name("destinationAmountDisplayUnit")
    nullableStringAdapter.toJson(writer, value_.destinationAmountDisplayUnit)
    writer.name("destinationAmountValue")
    nullableDoubleAdapter.toJson(writer, value_.destinationAmountValue)
    writer.name("destinationAmountValueCurrency")
    nullableStringAdapter.toJson(writer, value_.destinationAmountValueCurrency)
    writer.name("destinationAmountValueUnit")
    nullableStringAdapter.toJson(writer, value_.destinationAmountValueUnit)
    writer.name("destinationAmountValueDisplayUnit")
    nullableStringAdapter.toJson(writer, value_.destinationAmountValueDisplayUnit)
    writer.name("createdAt")
    // Timestamps go out as the same raw Long values fromJson reads, with no unit conversion in
    // either direction.
    nullableLongAdapter.toJson(writer, value_.createdAt)
    writer.name("updatedAt")
    nullableLongAdapter.toJson(writer, value_.updatedAt)
    writer.name("source")
    nullableParticipantExtendedAdapter.toJson(writer, value_.source)
    writer.name("destination")
    nullableParticipantExtendedAdapter.toJson(writer, value_.destination)
    writer.name("deferred")
    nullableBooleanAdapter.toJson(writer, value_.deferred)
    writer.name("deferredPayoutAt")
    nullableStringAdapter.toJson(writer, value_.deferredPayoutAt)
    writer.name("settlementStatus")
    nullableStringAdapter.toJson(writer, value_.settlementStatus)
    // Closes the object opened by beginObject. The key order written here is fixed, but fromJson
    // accepts the keys in any order.
    writer.endObject()
  }
}

/*
 * Converts between JSON objects and StatementDetailResponse with Moshi's streaming reader and
 * writer. fromJson walks the object's keys once and matches each against a fixed options table by
 * index. Each match dispatches to one of five shared nullable adapters, and the collected locals
 * then build the response. toJson writes all thirty keys in the same fixed order through the same
 * adapters. These adapters are looked up once, at construction, from the Moshi instance passed in.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

class StatementDetailResponseJsonAdapter(moshi: Moshi) : JsonAdapter<StatementDetailResponse>() {
  /**
   * A name's position in this list is the index selectName returns, so documentId is 0 and display
   * is 29. The branches in fromJson rely on that order, so inserting or reordering a name here
   * without renumbering them sends values into the wrong fields.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("documentId", "entityId",
      "internalId", "recordType", "type", "debtor", "status", "transferMethod",
      "transferMethodLabel", "amount", "amountToman", "currency", "balanceAfter", "dateTime",
      "isFinal", "shareEnabled", "reversal", "sourceName", "sourceAddress", "sourceAddressType",
      "destinationName", "destinationAddress", "disclaimer", "destinationAddressType",
      "trackingNumber", "referenceNumber", "terminal", "terminalCompany", "description", "display")

  /**
   * javaObjectType requests the boxed java.lang.Long so a JSON null comes back as null. This one
   * adapter serves documentId, entityId and dateTime, and the name passed is only the first of
   * them.
   */
  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter<Long?>(Long::class.javaObjectType,
      emptySet(), "documentId")

  /**
   * One String adapter serves all nineteen string fields.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter<String?>(String::class.java,
      emptySet(), "internalId")

  /**
   * Boxed Boolean, shared by debtor, isFinal, shareEnabled and reversal.
   */
  private val nullableBooleanAdapter: JsonAdapter<Boolean?> =
      moshi.adapter<Boolean?>(Boolean::class.javaObjectType, emptySet(), "debtor")

  /**
   * Boxed Double, shared by amount, amountToman and balanceAfter, so these money values are held
   * as binary floating point.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter<Double?>(Double::class.javaObjectType,
      emptySet(), "amount")

  /**
   * Delegates the nested display object to whatever adapter Moshi resolves for
   * StatementDetailDisplay.
   */
  private val nullableStatementDetailDisplayAdapter: JsonAdapter<StatementDetailDisplay?> =
      moshi.adapter<StatementDetailDisplay?>(StatementDetailDisplay::class.java, emptySet(),
      "display")

  /**
   * Capacity 45 is the exact length of the result: 21 for "GeneratedJsonAdapter(", 23 for the type
   * name and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(45) {
      append("GeneratedJsonAdapter(").append("StatementDetailResponse").append(')') }

  /**
   * Each local starts as null and is overwritten only when its key appears, so an absent key gives
   * null rather than an error. If a key appears twice, the later value wins. Example: {"amount":
   * 1200.5, "note": "x"} matches index 9 for amount and skips note. It returns a response whose
   * amount is 1200.5 and whose other 29 fields are null.
   */
  override fun fromJson(reader: JsonReader): StatementDetailResponse {
    // Throws unless the next token opens an object, so a top-level array or null fails here.
    reader.beginObject()
    var documentId: Long? = null
    var entityId: Long? = null
    var internalId: String? = null
    var recordType: String? = null
    var type: String? = null
    var debtor: Boolean? = null
    var status: String? = null
    var transferMethod: String? = null
    var transferMethodLabel: String? = null
    var amount: Double? = null
    var amountToman: Double? = null
    var currency: String? = null
    var balanceAfter: Double? = null
    var dateTime: Long? = null
    var isFinal: Boolean? = null
    var shareEnabled: Boolean? = null
    var reversal: Boolean? = null
    var sourceName: String? = null
    var sourceAddress: String? = null
    var sourceAddressType: String? = null
    var destinationName: String? = null
    var destinationAddress: String? = null
    var disclaimer: String? = null
    var destinationAddressType: String? = null
    var trackingNumber: String? = null
    var referenceNumber: String? = null
    var terminal: String? = null
    var terminalCompany: String? = null
    var description: String? = null
    var display: StatementDetailDisplay? = null
    while (reader.hasNext()) {
      // selectName gives the matching index in options or -1, and those are its only results, so
      // the when needs no else.
      when (reader.selectName(options)) {
        0 -> documentId = nullableLongAdapter.fromJson(reader)
        1 -> entityId = nullableLongAdapter.fromJson(reader)
        2 -> internalId = nullableStringAdapter.fromJson(reader)
        3 -> recordType = nullableStringAdapter.fromJson(reader)
        4 -> type = nullableStringAdapter.fromJson(reader)
        5 -> debtor = nullableBooleanAdapter.fromJson(reader)
        6 -> status = nullableStringAdapter.fromJson(reader)
        7 -> transferMethod = nullableStringAdapter.fromJson(reader)
        8 -> transferMethodLabel = nullableStringAdapter.fromJson(reader)
        9 -> amount = nullableDoubleAdapter.fromJson(reader)
        10 -> amountToman = nullableDoubleAdapter.fromJson(reader)
        11 -> currency = nullableStringAdapter.fromJson(reader)
        12 -> balanceAfter = nullableDoubleAdapter.fromJson(reader)
        13 -> dateTime = nullableLongAdapter.fromJson(reader)
        14 -> isFinal = nullableBooleanAdapter.fromJson(reader)
        15 -> shareEnabled = nullableBooleanAdapter.fromJson(reader)
        16 -> reversal = nullableBooleanAdapter.fromJson(reader)
        17 -> sourceName = nullableStringAdapter.fromJson(reader)
        18 -> sourceAddress = nullableStringAdapter.fromJson(reader)
        19 -> sourceAddressType = nullableStringAdapter.fromJson(reader)
        20 -> destinationName = nullableStringAdapter.fromJson(reader)
        21 -> destinationAddress = nullableStringAdapter.fromJson(reader)
        22 -> disclaimer = nullableStringAdapter.fromJson(reader)
        23 -> destinationAddressType = nullableStringAdapter.fromJson(reader)
        24 -> trackingNumber = nullableStringAdapter.fromJson(reader)
        25 -> referenceNumber = nullableStringAdapter.fromJson(reader)
        26 -> terminal = nullableStringAdapter.fromJson(reader)
        27 -> terminalCompany = nullableStringAdapter.fromJson(reader)
        28 -> description = nullableStringAdapter.fromJson(reader)
        29 -> display = nullableStatementDetailDisplayAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // skipName must run first because selectName leaves an unmatched name unread; skipValue
          // then drops the whole value, nested content included.
          reader.skipValue()
        }
      }
    }
    // Consumes the closing brace, which the loop stopped at because hasNext returns false there.
    reader.endObject()
    return StatementDetailResponse(
        documentId = documentId,
        entityId = entityId,
        internalId = internalId,
        recordType = recordType,
        type = type,
        debtor = debtor,
        status = status,
        transferMethod = transferMethod,
        transferMethodLabel = transferMethodLabel,
        amount = amount,
        amountToman = amountToman,
        currency = currency,
        balanceAfter = balanceAfter,
        dateTime = dateTime,
        isFinal = isFinal,
        shareEnabled = shareEnabled,
        reversal = reversal,
        sourceName = sourceName,
        sourceAddress = sourceAddress,
        sourceAddressType = sourceAddressType,
        destinationName = destinationName,
        destinationAddress = destinationAddress,
        disclaimer = disclaimer,
        destinationAddressType = destinationAddressType,
        trackingNumber = trackingNumber,
        referenceNumber = referenceNumber,
        terminal = terminal,
        terminalCompany = terminalCompany,
        description = description,
        display = display
    )
  }

  /**
   * Writes every key in the options order, whatever its value. A null field goes through its
   * nullable adapter as JSON null, and the writer's serializeNulls setting decides whether that
   * name and null appear in the output.
   */
  override fun toJson(writer: JsonWriter, value: StatementDetailResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("documentId")
    nullableLongAdapter.toJson(writer, value.documentId)
    writer.name("entityId")
    nullableLongAdapter.toJson(writer, value.entityId)
    writer.name("internalId")
    nullableStringAdapter.toJson(writer, value.internalId)
    writer.name("recordType")
    nullableStringAdapter.toJson(writer, value.recordType)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value.type)
    writer.name("debtor")
    nullableBooleanAdapter.toJson(writer, value.debtor)
    writer.name("status")
    nullableStringAdapter.toJson(writer, value.status)
    writer.name("transferMethod")
    nullableStringAdapter.toJson(writer, value.transferMethod)
    writer.name("transferMethodLabel")
    nullableStringAdapter.toJson(writer, value.transferMethodLabel)
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value.amount)
    writer.name("amountToman")
    nullableDoubleAdapter.toJson(writer, value.amountToman)
    writer.name("currency")
    nullableStringAdapter.toJson(writer, value.currency)
    writer.name("balanceAfter")
    nullableDoubleAdapter.toJson(writer, value.balanceAfter)
    writer.name("dateTime")
    nullableLongAdapter.toJson(writer, value.dateTime)
    writer.name("isFinal")
    nullableBooleanAdapter.toJson(writer, value.isFinal)
    writer.name("shareEnabled")
    nullableBooleanAdapter.toJson(writer, value.shareEnabled)
    writer.name("reversal")
    nullableBooleanAdapter.toJson(writer, value.reversal)
    writer.name("sourceName")
    nullableStringAdapter.toJson(writer, value.sourceName)
    writer.name("sourceAddress")
    nullableStringAdapter.toJson(writer, value.sourceAddress)
    writer.name("sourceAddressType")
    nullableStringAdapter.toJson(writer, value.sourceAddressType)
    writer.name("destinationName")
    nullableStringAdapter.toJson(writer, value.destinationName)
    writer.name("destinationAddress")
    nullableStringAdapter.toJson(writer, value.destinationAddress)
    writer.name("disclaimer")
    nullableStringAdapter.toJson(writer, value.disclaimer)
    writer.name("destinationAddressType")
    nullableStringAdapter.toJson(writer, value.destinationAddressType)
    writer.name("trackingNumber")
    nullableStringAdapter.toJson(writer, value.trackingNumber)
    writer.name("referenceNumber")
    nullableStringAdapter.toJson(writer, value.referenceNumber)
    writer.name("terminal")
    nullableStringAdapter.toJson(writer, value.terminal)
    writer.name("terminalCompany")
    nullableStringAdapter.toJson(writer, value.terminalCompany)
    writer.name("description")
    nullableStringAdapter.toJson(writer, value.description)
    writer.name("display")
    // The nested display is written by the same adapter that reads it, so reading and writing stay
    // symmetric.
    nullableStatementDetailDisplayAdapter.toJson(writer, value.display)
    writer.endObject()
  }
}

/*
 * Converts InitiateTransactionRequest to and from JSON with Moshi. Names are matched by index into
 * locals, and a bit mask notes which of the eight optional fields appeared. The object is built
 * directly when all of them did, or through the cached reflective defaults constructor when any
 * did not. toJson emits all nine properties in declaration order.
 */
package com.syrevio.transaction.data.network.request

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import com.squareup.moshi.internal.Util as AdapterErrors
import com.squareup.moshi.Moshi as Annotation2
import unnamed.ExceptionFactory
import com.squareup.moshi.JsonReader.Options as JsonProviderSource
import com.squareup.moshi.JsonWriter as dq4

class InitiateTransactionRequestJsonAdapter(
  moshi: Annotation2
) : JsonAdapter<InitiateTransactionRequest>() {
  /**
   * Each name's position is the index that selectName yields, and the when branches below depend
   * on that order.
   */
  private val options: JsonProviderSource = JsonProviderSource.of("operation", "subOperation", "source",
      "destination", "amount", "note", "recommendedTransactions", "method", "transferPurpose")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "operation")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "subOperation")

  /**
   * One Participant adapter serves both source and destination; likewise, one nullable String
   * adapter is shared by four optional text fields.
   */
  private val nullableParticipantAdapter: JsonAdapter<Participant?> = moshi.adapter(Participant::class.java,
      emptySet(), "source")

  /**
   * The boxed Double and Boolean types keep amount and recommendedTransactions nullable.
   */
  private val nullableDoubleAdapter: JsonAdapter<Double?> = moshi.adapter(Double::class.javaObjectType,
      emptySet(), "amount")

  private val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(Boolean::class.javaObjectType,
      emptySet(), "recommendedTransactions")

  /**
   * Filled lazily on the first fromJson call that lacks an optional field, then reused for later
   * calls.
   */
  @Volatile
  private var constructorRef: Constructor<InitiateTransactionRequest>? = null

  public override fun toString(): String = ExceptionFactory.sizedString(48,
      "GeneratedJsonAdapter(InitiateTransactionRequest)")

  public override fun fromJson(reader: JsonReader): InitiateTransactionRequest? {
    var operation: String? = null
    var subOperation: String? = null
    var source: Participant? = null
    var destination: Participant? = null
    var amount: Double? = null
    var note: String? = null
    var recommendedTransactions: Boolean? = null
    var method: String? = null
    var transferPurpose: String? = null
    reader.beginObject()
    // Starts as all ones. Reading optional field i clears bit i, covering bits 1 through 8; bit 0,
    // for the required operation, is never cleared.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Names outside the options list are dropped together with their values.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // A null operation fails here immediately, whereas an absent one fails only after the
          // whole object is read.
          operation = stringAdapter.fromJson(reader) ?:
              throw AdapterErrors.unexpectedNull("operation", "operation", reader)
        }
        1 -> {
          subOperation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          source = nullableParticipantAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          destination = nullableParticipantAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          amount = nullableDoubleAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          note = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          recommendedTransactions = nullableBooleanAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        7 -> {
          method = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x80.inv()
        }
        8 -> {
          transferPurpose = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x100.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // 0xFFFFFE01 is -1 with bits 1 to 8 cleared, meaning all eight optional fields were present.
    // Example: input with only operation and amount clears just 0x10, giving 0xFFFFFFEF, so the
    // defaults constructor fills the other seven fields with null.
    if (mask0 == 0xFFFFFE01.toInt()) {
      return InitiateTransactionRequest(
        operation = operation ?: throw AdapterErrors.missingProperty("operation", "operation", reader),
        subOperation = subOperation,
        source = source,
        destination = destination,
        amount = amount,
        note = note,
        recommendedTransactions = recommendedTransactions,
        method = method,
        transferPurpose = transferPurpose)
    }
    val localConstructor: Constructor<InitiateTransactionRequest>? = this.constructorRef
    val constructor: Constructor<InitiateTransactionRequest> = if (localConstructor == null) {
      // The argument list must match the synthetic constructor exactly: nine property types, then
      // the primitive Int mask and the marker class, or the lookup throws NoSuchMethodException.
      InitiateTransactionRequest::class.java.getDeclaredConstructor(*arrayOf<Class<*>>(String::class.java,
          String::class.java, Participant::class.java, Participant::class.java, Double::class.javaObjectType,
          String::class.java, Boolean::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType!!, AdapterErrors.DEFAULT_CONSTRUCTOR_MARKER!!)).also { this.constructorRef = it }
    } else {
      localConstructor
    }
    // The trailing null fills the marker parameter, and mask0 tells the constructor which
    // arguments to replace with defaults.
    return constructor.newInstance(
      operation ?: throw AdapterErrors.missingProperty("operation", "operation", reader),
      subOperation,
      source,
      destination,
      amount,
      note,
      recommendedTransactions,
      method,
      transferPurpose,
      mask0,
      null)
  }

  public override fun toJson(writer: dq4, `value`: InitiateTransactionRequest?) {
    if (value == null) {
      // A null value is rejected with this message instead of being written as JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("operation")
    stringAdapter.toJson(writer, value.operation)
    writer.name("subOperation")
    // Nulls are passed to the writer, which drops or keeps them according to its own null setting.
    nullableStringAdapter.toJson(writer, value.subOperation)
    writer.name("source")
    nullableParticipantAdapter.toJson(writer, value.source)
    writer.name("destination")
    nullableParticipantAdapter.toJson(writer, value.destination)
    writer.name("amount")
    nullableDoubleAdapter.toJson(writer, value.amount)
    writer.name("note")
    nullableStringAdapter.toJson(writer, value.note)
    writer.name("recommendedTransactions")
    nullableBooleanAdapter.toJson(writer, value.recommendedTransactions)
    writer.name("method")
    nullableStringAdapter.toJson(writer, value.method)
    writer.name("transferPurpose")
    nullableStringAdapter.toJson(writer, value.transferPurpose)
    writer.endObject()
  }
}

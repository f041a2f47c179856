/*
 * Converts InitiateLimitationsRequest to and from JSON with Moshi. fromJson reads each known name
 * into a local and records in a bit mask which optional fields appeared. If all of them appeared,
 * it builds the object through the primary constructor. If any was absent, it uses Kotlin's
 * defaults constructor, found by reflection and cached. toJson writes all seven properties in
 * declaration order.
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

class InitiateLimitationsRequestJsonAdapter(
  moshi: Annotation2
) : JsonAdapter<InitiateLimitationsRequest>() {
  /**
   * The order of these names fixes the index that selectName returns, so it must match the when
   * branches in fromJson.
   */
  private val options: JsonProviderSource = JsonProviderSource.of("operation", "subOperation", "method", "amount",
      "transferPurpose", "source", "destination")

  /**
   * This has the same String type as nullableStringAdapter; operation differs only in that
   * fromJson rejects a null result.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "operation")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "subOperation")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType, emptySet(),
      "amount")

  private val nullableParticipantAdapter: JsonAdapter<Participant?> = moshi.adapter(Participant::class.java,
      emptySet(), "source")

  /**
   * Cached after the first reflective lookup; two threads racing here may both do the lookup, but
   * they find the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<InitiateLimitationsRequest>? = null

  public override fun toString(): String = ExceptionFactory.sizedString(48,
      "GeneratedJsonAdapter(InitiateLimitationsRequest)")

  public override fun fromJson(reader: JsonReader): InitiateLimitationsRequest? {
    var operation: String? = null
    var subOperation: String? = null
    var method: String? = null
    var amount: Long? = null
    var transferPurpose: String? = null
    var source: Participant? = null
    var destination: Participant? = null
    reader.beginObject()
    // All 32 bits start set. Each optional field that is read clears its bit, and any bit still
    // set tells the defaults constructor to use that parameter's default.
    var mask0 = -1
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown names and their values are skipped, so extra fields in the input do not make
          // parsing fail.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          // An explicit null throws at once, while a missing operation is caught only after the
          // object ends.
          operation = stringAdapter.fromJson(reader) ?:
              throw AdapterErrors.unexpectedNull("operation", "operation", reader)
        }
        1 -> {
          subOperation = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x2.inv()
        }
        2 -> {
          method = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x4.inv()
        }
        3 -> {
          amount = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0x8.inv()
        }
        4 -> {
          transferPurpose = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x10.inv()
        }
        5 -> {
          source = nullableParticipantAdapter.fromJson(reader)
          mask0 = mask0 and 0x20.inv()
        }
        6 -> {
          destination = nullableParticipantAdapter.fromJson(reader)
          mask0 = mask0 and 0x40.inv()
        }
        else -> {
        }
      }
    }
    reader.endObject()
    // Clearing bits 1 to 6 leaves 0xFFFFFF81, meaning every optional field was present and no
    // default is needed. Example: if transferPurpose is absent, the mask stays 0xFFFFFF91 and the
    // reflective path fills in DEPOSIT_SALARY. An explicit null for transferPurpose clears the bit
    // instead, so the value stays null.
    if (mask0 == 0xFFFFFF81.toInt()) {
      return InitiateLimitationsRequest(
        operation = operation ?: throw AdapterErrors.missingProperty("operation", "operation", reader),
        subOperation = subOperation,
        method = method,
        amount = amount,
        transferPurpose = transferPurpose,
        source = source,
        destination = destination)
    }
    val localConstructor: Constructor<InitiateLimitationsRequest>? = this.constructorRef
    val constructor: Constructor<InitiateLimitationsRequest> = if (localConstructor == null) {
      // The parameter types must mirror the data class constructor, with Long boxed, followed by
      // the Int mask and the marker, which is passed as null.
      InitiateLimitationsRequest::class.java.getDeclaredConstructor(*arrayOf<Class<*>>(String::class.java,
          String::class.java, String::class.java, Long::class.javaObjectType, String::class.java,
          Participant::class.java, Participant::class.java, Int::class.javaPrimitiveType!!,
          AdapterErrors.DEFAULT_CONSTRUCTOR_MARKER!!)).also { this.constructorRef = it }
    } else {
      localConstructor
    }
    return constructor.newInstance(
      operation ?: throw AdapterErrors.missingProperty("operation", "operation", reader),
      subOperation,
      method,
      amount,
      transferPurpose,
      source,
      destination,
      mask0,
      null)
  }

  public override fun toJson(writer: dq4, `value`: InitiateLimitationsRequest?) {
    if (value == null) {
      // A null value is refused rather than written; wrapping this adapter with nullSafe() allows
      // it.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("operation")
    stringAdapter.toJson(writer, value.operation)
    writer.name("subOperation")
    // Null properties are still handed to the writer, whose serializeNulls setting decides whether
    // the name appears.
    nullableStringAdapter.toJson(writer, value.subOperation)
    writer.name("method")
    nullableStringAdapter.toJson(writer, value.method)
    writer.name("amount")
    nullableLongAdapter.toJson(writer, value.amount)
    writer.name("transferPurpose")
    nullableStringAdapter.toJson(writer, value.transferPurpose)
    writer.name("source")
    nullableParticipantAdapter.toJson(writer, value.source)
    writer.name("destination")
    nullableParticipantAdapter.toJson(writer, value.destination)
    writer.endObject()
  }
}

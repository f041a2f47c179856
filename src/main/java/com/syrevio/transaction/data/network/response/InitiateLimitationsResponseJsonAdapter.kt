/*
 * Converts JSON objects to and from InitiateLimitationsResponse for Moshi, handing each field to
 * an adapter fetched once from the Moshi instance. Reading gathers the seven fields into locals.
 * It also tracks in a bitmask which of the four defaulted fields appeared, then picks either the
 * plain constructor or a reflective one that fills in defaults. Writing emits all seven fields in
 * a fixed order, and the only mutable state is a lazily cached reflective constructor.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class InitiateLimitationsResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<InitiateLimitationsResponse>() {
  /**
   * Position in this list is the index selectName returns: status is 0 through limitations at 6.
   * The when branches in fromJson depend on it, so adding or reordering a name means renumbering
   * both.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("status", "error",
      "validationErrors", "methods", "selectedMethod", "review", "limitations")

  /**
   * Shared by status, error and selectedMethod; the "status" argument only labels the adapter in
   * Moshi error messages.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "status")

  private val nullableListOfValidationErrorDtoAdapter:
      JsonAdapter<List<ValidationErrorDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, ValidationErrorDto::class.java),
      emptySet(), "validationErrors")

  private val nullableListOfLimitationMethodDtoAdapter:
      JsonAdapter<List<LimitationMethodDto>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, LimitationMethodDto::class.java),
      emptySet(), "methods")

  private val nullableLimitationReviewDtoAdapter:
      JsonAdapter<LimitationReviewDto?> =
      moshi.adapter(LimitationReviewDto::class.java, emptySet(), "review")

  private val nullableLimitationsAdapter: JsonAdapter<Limitations?> =
      moshi.adapter(Limitations::class.java, emptySet(), "limitations")

  /**
   * Filled on the first read that lacks a defaulted field; racing threads may each look it up and
   * store an equivalent constructor, which is harmless.
   */
  @Volatile
  private var constructorRef: Constructor<InitiateLimitationsResponse>? = null

  override fun toString(): String = buildString(49) {
      append("GeneratedJsonAdapter(").append("InitiateLimitationsResponse").append(')') }

  override fun fromJson(reader: JsonReader): InitiateLimitationsResponse {
    var status: String? = null
    var error: String? = null
    var validationErrors: List<ValidationErrorDto>? = null
    var methods: List<LimitationMethodDto>? = null
    var selectedMethod: String? = null
    var review: LimitationReviewDto? = null
    var limitations: Limitations? = null
    // A cleared bit marks a parameter with a default value that was present in the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> status = this.nullableStringAdapter.fromJson(reader)
        1 -> error = this.nullableStringAdapter.fromJson(reader)
        2 -> {
          validationErrors = this.nullableListOfValidationErrorDtoAdapter.fromJson(reader)
          // Bit positions follow the constructor parameter index: validationErrors is parameter 2,
          // so bit 2 is cleared, and methods, selectedMethod and review clear bits 3, 4 and 5.
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          methods = this.nullableListOfLimitationMethodDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          selectedMethod = this.nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          review = this.nullableLimitationReviewDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        // status, error and limitations have no mask bit, so when absent they simply stay null.
        6 -> limitations = this.nullableLimitationsAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc3 is -1 with bits 2 to 5 cleared, meaning all four defaulted fields were present,
    // even if explicitly null, so no default is needed.
    if (mask0 == 0xffffffc3.toInt()) {
      return InitiateLimitationsResponse(
          status = status,
          error = error,
          validationErrors = validationErrors,
          methods = methods,
          selectedMethod = selectedMethod,
          review = review,
          limitations = limitations
      )
    } else {
      // Some defaulted parameters were absent; use the synthetic defaults constructor.
      val localConstructor: Constructor<InitiateLimitationsResponse> = this.constructorRef
          ?: InitiateLimitationsResponse::class.java.getDeclaredConstructor(String::class.java,
          String::class.java, List::class.java, List::class.java, String::class.java,
          LimitationReviewDto::class.java, Limitations::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // Set bits tell the synthetic constructor which parameters to replace with defaults. For
      // example, if only validationErrors and methods arrived, mask0 is 0xffffffe3, so
      // selectedMethod and review get defaults. The trailing null fills the marker parameter.
      return localConstructor.newInstance(
          status,
          error,
          validationErrors,
          methods,
          selectedMethod,
          review,
          limitations,
          mask0,
          null
      )
    }
  }

  /**
   * Every field is written with its name even when null; whether a null value actually appears in
   * the output depends on the writer's serializeNulls setting.
   */
  override fun toJson(writer: JsonWriter, value_: InitiateLimitationsResponse?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("status")
    this.nullableStringAdapter.toJson(writer, value_.status)
    writer.name("error")
    this.nullableStringAdapter.toJson(writer, value_.error)
    writer.name("validationErrors")
    this.nullableListOfValidationErrorDtoAdapter.toJson(writer, value_.validationErrors)
    writer.name("methods")
    this.nullableListOfLimitationMethodDtoAdapter.toJson(writer, value_.methods)
    writer.name("selectedMethod")
    this.nullableStringAdapter.toJson(writer, value_.selectedMethod)
    writer.name("review")
    this.nullableLimitationReviewDtoAdapter.toJson(writer, value_.review)
    writer.name("limitations")
    this.nullableLimitationsAdapter.toJson(writer, value_.limitations)
    writer.endObject()
  }
}

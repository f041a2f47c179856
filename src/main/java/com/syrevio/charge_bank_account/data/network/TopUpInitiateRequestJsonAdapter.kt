/*
 * Converts TopUpInitiateRequest to and from JSON with the keys "amount" and "type". Because type
 * has a Kotlin default, fromJson records in a bit mask whether type was read. If it was, fromJson
 * calls the constructor directly. Otherwise it reflectively calls the synthetic defaults
 * constructor, which applies the declared default. That constructor is looked up once and cached.
 * toJson writes both keys.
 */
package com.syrevio.charge_bank_account.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import java.lang.reflect.Constructor
import unnamed.Failures
import com.squareup.moshi.JsonReader.Options as JsonReaderOptions
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util as MoshiUtil
import unnamed.StringBuilders

public class TopUpInitiateRequestJsonAdapter(
  moshi: Moshi
) : JsonAdapter<TopUpInitiateRequest>() {
  private val options: JsonReaderOptions = JsonReaderOptions.of("amount",
      "type")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType!!, emptySet(), "amount")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<TopUpInitiateRequest>? = null

  override fun toString(): String {
    return StringBuilders.build(42, "GeneratedJsonAdapter(TopUpInitiateRequest)")
  }

  public override fun fromJson(reader: JsonReader): TopUpInitiateRequest {
    var amount: Long? = null
    var type: String? = null
    // All bits set means every defaulted parameter still needs its default; bit 1 (value 2) stands
    // for type, the second constructor parameter.
    var mask0 = -1
    reader.beginObject()

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> amount = longAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull("amount", "amount", reader)
        1 -> {
          type = stringAdapter.fromJson(reader) ?: throw MoshiUtil.unexpectedNull("type", "type", reader)
          // Clears bit 1, which leaves -3, the value the check after the loop compares against.
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // For {"amount":500,"type":"X"} the mask is -3 and type is already non-null; for
    // {"amount":500} the mask stays -1 and the reflective branch runs.
    if (mask0 == 0xfffffffd.toInt()) {
      // All parameters with defaults are set, invoke the constructor directly
      return TopUpInitiateRequest(
          amount = amount ?: throw MoshiUtil.missingProperty("amount", "amount", reader),
          type = type!!
      )
    } else {
      // Reflectively invoke the synthetic defaults constructor
      @Suppress("UNCHECKED_CAST")
      val localConstructor: Constructor<TopUpInitiateRequest> =
          this.constructorRef ?: TopUpInitiateRequest::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, Int::class.javaPrimitiveType, MoshiUtil.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
      // With bit 1 still set, the synthetic constructor ignores the null passed for type and uses
      // "INCREASE_BALANCE"; the trailing null fills the marker parameter.
      return localConstructor.newInstance(
          amount ?: throw MoshiUtil.missingProperty("amount", "amount", reader),
          type,
          mask0,
          null
      )
    }
  }

  public override fun toJson(writer: JsonWriter, value_: TopUpInitiateRequest?) {
    if (value_ == null) {
      Failures.fail("value_ was null! Wrap in .nullSafe() to write nullable values.")
      return
    }
    writer.beginObject()
    writer.name("amount")
    longAdapter.toJson(writer, value_.amount)
    writer.name("type")
    stringAdapter.toJson(writer, value_.type)
    writer.endObject()
  }
}

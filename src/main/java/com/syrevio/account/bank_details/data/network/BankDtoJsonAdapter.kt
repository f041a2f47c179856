/*
 * Reads and writes BankDto's single name field as a JSON object with Moshi. Bit 0 of a mask
 * records whether name appeared. If it did, the plain constructor is used; if not, the cached
 * default-argument constructor is called with the mask.
 */
package com.syrevio.account.bank_details.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class BankDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BankDto>() {
  private val options: JsonReader.Options = JsonReader.Options.of("name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "name")

  @Volatile
  private var constructorRef: Constructor<BankDto>? = null

  override fun fromJson(reader: JsonReader): BankDto {
    var name: String? = null
    // A set bit marks a parameter left to its default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000001.inv()
        }
        -1 -> {
          // Keys other than name are skipped together with their values.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // If name was read, even as JSON null, mask0 is the inverse of 1 and the direct call runs; for
    // an empty object {} mask0 stays -1 and the default for name is applied.
    if (mask0 == 0x0000001.inv()) {
      return BankDto(
        name = name
      )
    } else {
      // The lookup must match BankDto's constructor parameters plus the Int mask and
      // DefaultConstructorMarker, or it throws NoSuchMethodException.
      val localConstructor: Constructor<BankDto> = constructorRef ?:
          BankDto::class.java.getDeclaredConstructor(String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { constructorRef = it }
      return localConstructor.newInstance(
        name,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BankDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BankDto)"
}

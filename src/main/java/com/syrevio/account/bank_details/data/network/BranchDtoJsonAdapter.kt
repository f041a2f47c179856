/*
 * Reads and writes BranchDto's code and name as a JSON object with Moshi, sharing one String
 * adapter for both. fromJson clears bit 0 when code is read and bit 1 when name is read. It uses
 * the plain constructor only when both appeared. Otherwise it calls Kotlin's default-argument
 * constructor through a reflective reference that is cached in constructorRef.
 */
package com.syrevio.account.bank_details.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class BranchDtoJsonAdapter(moshi: Moshi) : JsonAdapter<BranchDto>() {
  /**
   * The positions here, code at 0 and name at 1, are the values selectName returns and must match
   * the when branches below.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "name")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "code")

  @Volatile
  private var constructorRef: Constructor<BranchDto>? = null

  override fun fromJson(reader: JsonReader): BranchDto {
    var code: String? = null
    var name: String? = null
    // A set bit marks a parameter left to its default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000001.inv()
        }
        1 -> {
          name = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000002.inv()
        }
        -1 -> {
          // Any other key is skipped along with its value so parsing continues at the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Example: {"name":"x"} clears only bit 1, leaving the inverse of 2 rather than of 3, so the
    // reflective path runs and applies the default for code.
    if (mask0 == 0x0000003.inv()) {
      return BranchDto(
        code = code,
        name = name
      )
    } else {
      // Parameter types are the two Strings in property order, then the Int mask and the marker; a
      // change to BranchDto's properties must be mirrored here.
      val localConstructor: Constructor<BranchDto> = constructorRef ?:
          BranchDto::class.java.getDeclaredConstructor(String::class.java, String::class.java,
          Int::class.javaPrimitiveType, DefaultConstructorMarker::class.java).also {
          constructorRef = it }
      return localConstructor.newInstance(
        code,
        name,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BranchDto?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableStringAdapter.toJson(writer, value_.code)
    writer.name("name")
    nullableStringAdapter.toJson(writer, value_.name)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BranchDto)"
}

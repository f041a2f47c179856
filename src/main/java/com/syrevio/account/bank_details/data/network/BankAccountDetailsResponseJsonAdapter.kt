/*
 * Converts JSON objects to BankAccountDetailsResponse and back with Moshi. Nested bank, branch and
 * owner objects go to the Moshi adapters for their DTO types, and the five string fields share one
 * String adapter. fromJson accepts keys in any order and records in a bit mask which of the eight
 * fields appeared. It then builds the object with the plain constructor when all eight appeared,
 * or otherwise with Kotlin's default-argument constructor, found by reflection and cached. toJson
 * writes all eight keys in a fixed order.
 */
package com.syrevio.account.bank_details.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import java.lang.reflect.Constructor
import kotlin.jvm.internal.DefaultConstructorMarker

class BankAccountDetailsResponseJsonAdapter(moshi: Moshi) : JsonAdapter<BankAccountDetailsResponse>() {
  /**
   * selectName returns a key's position in this list, so this order must match the when branches 0
   * to 7 in fromJson; any key not listed yields -1.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("bank", "branch", "owner", "type",
      "createdDate", "sheba", "cardNumber", "accountNumber")

  private val nullableBankDtoAdapter: JsonAdapter<BankDto?> = moshi.adapter(BankDto::class.java,
      emptySet(), "bank")

  private val nullableBranchDtoAdapter: JsonAdapter<BranchDto?> = moshi.adapter(BranchDto::class.java,
      emptySet(), "branch")

  private val nullableOwnerDtoAdapter: JsonAdapter<OwnerDto?> = moshi.adapter(OwnerDto::class.java,
      emptySet(), "owner")

  /**
   * This single String adapter reads and writes all five string fields: type, createdDate, sheba,
   * cardNumber and accountNumber.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "type")

  @Volatile
  private var constructorRef: Constructor<BankAccountDetailsResponse>? = null

  override fun fromJson(reader: JsonReader): BankAccountDetailsResponse {
    var bank: BankDto? = null
    var branch: BranchDto? = null
    var owner: OwnerDto? = null
    var type: String? = null
    var createdDate: String? = null
    var sheba: String? = null
    var cardNumber: String? = null
    var accountNumber: String? = null
    // A set bit marks a parameter left to its default value
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key is read again and the last value wins. A key present with a JSON null still
      // clears its bit, so the field ends up null either way and only the constructor used
      // differs.
      when (reader.selectName(options)) {
        0 -> {
          bank = nullableBankDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000001.inv()
        }
        1 -> {
          branch = nullableBranchDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000002.inv()
        }
        2 -> {
          owner = nullableOwnerDtoAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000004.inv()
        }
        3 -> {
          type = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000008.inv()
        }
        4 -> {
          createdDate = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000010.inv()
        }
        5 -> {
          sheba = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000020.inv()
        }
        6 -> {
          cardNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000040.inv()
        }
        7 -> {
          accountNumber = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0x0000080.inv()
        }
        -1 -> {
          // An unknown key is consumed together with its whole value, nested or not, so the loop
          // stays positioned at the next name.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Clearing all eight low bits leaves mask0 equal to the inverse of 0xff, meaning every key
    // appeared and the ordinary constructor suffices. Example: a body with only bank and sheba
    // clears bits 0 and 5, giving the inverse of 0x21. The else branch then runs, and the six bits
    // still set make the constructor apply defaults for branch, owner, type, createdDate,
    // cardNumber and accountNumber.
    if (mask0 == 0x000000ff.inv()) {
      return BankAccountDetailsResponse(
        bank = bank,
        branch = branch,
        owner = owner,
        type = type,
        createdDate = createdDate,
        sheba = sheba,
        cardNumber = cardNumber,
        accountNumber = accountNumber
      )
    } else {
      // The parameter types mirror the eight properties in declaration order, followed by the Int
      // mask and the marker; if the data class's properties change, this list must change too or
      // getDeclaredConstructor throws NoSuchMethodException.
      val localConstructor: Constructor<BankAccountDetailsResponse> = constructorRef ?:
          BankAccountDetailsResponse::class.java.getDeclaredConstructor(BankDto::class.java,
          BranchDto::class.java, OwnerDto::class.java, String::class.java, String::class.java,
          String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
          DefaultConstructorMarker::class.java).also { constructorRef = it }
      // Arguments follow the same order, the marker is passed as null, and each parameter whose
      // bit is set is replaced by its default.
      return localConstructor.newInstance(
        bank,
        branch,
        owner,
        type,
        createdDate,
        sheba,
        cardNumber,
        accountNumber,
        mask0,
        null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: BankAccountDetailsResponse?) {
    if (value_ == null) {
      // A null value is rejected here rather than written as JSON null; wrapping the adapter with
      // nullSafe handles that case.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Every key is written in the same order whatever the source JSON held, and null fields are
    // handed to their adapters as null values.
    writer.beginObject()
    writer.name("bank")
    nullableBankDtoAdapter.toJson(writer, value_.bank)
    writer.name("branch")
    nullableBranchDtoAdapter.toJson(writer, value_.branch)
    writer.name("owner")
    nullableOwnerDtoAdapter.toJson(writer, value_.owner)
    writer.name("type")
    nullableStringAdapter.toJson(writer, value_.type)
    writer.name("createdDate")
    nullableStringAdapter.toJson(writer, value_.createdDate)
    writer.name("sheba")
    nullableStringAdapter.toJson(writer, value_.sheba)
    writer.name("cardNumber")
    nullableStringAdapter.toJson(writer, value_.cardNumber)
    writer.name("accountNumber")
    nullableStringAdapter.toJson(writer, value_.accountNumber)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(BankAccountDetailsResponse)"
}

/*
 * Reads and writes ProfileInfoResponse as a JSON object through Moshi's streaming JsonReader and
 * JsonWriter. fromJson matches each key against a fixed name table and decodes its value with one
 * of three delegate adapters. It holds each value in a nullable local and builds the response only
 * after the object closes, so all twelve properties must appear with non-null values. toJson
 * always emits all twelve keys in the table's order. The delegate adapters are resolved once, at
 * construction, and reused on every call.
 */
package com.syrevio.profile.data.network

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi

import com.squareup.moshi.internal.Util as lga

class ProfileInfoResponseJsonAdapter(
  moshi: Moshi
) : JsonAdapter<ProfileInfoResponse>() {
  /**
   * Positions in this table are the indexes selectName returns, so case 0 is firstName and case 11
   * is routingButton; reordering these names without reordering the when branches would put values
   * into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("firstName",
      "lastName", "firstNameEN", "lastNameEN", "phoneNumber", "username",
      "nationalID", "photoURL", "profileStatus", "hasPassword", "kycLevel",
      "routingButton")

  /**
   * This one String adapter serves all ten String properties, not just firstName.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
      emptySet(), "firstName")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
      emptySet(), "hasPassword")

  /**
   * The nested routingButton object is decoded entirely by whatever adapter Moshi returns for
   * RoutingButton, so that type's own key and null rules apply inside it.
   */
  private val routingButtonAdapter: JsonAdapter<RoutingButton> =
      moshi.adapter(RoutingButton::class.java, emptySet(), "routingButton")

  override fun fromJson(reader: JsonReader): ProfileInfoResponse {
    // Locals start null so that after the loop a null means the key never appeared; an explicit
    // JSON null is rejected earlier, inside the loop.
    var firstName: String? = null
    var lastName: String? = null
    var firstNameEN: String? = null
    var lastNameEN: String? = null
    var phoneNumber: String? = null
    var username: String? = null
    var nationalID: String? = null
    var photoURL: String? = null
    var profileStatus: String? = null
    var hasPassword: Boolean? = null
    var kycLevel: String? = null
    var routingButton: RoutingButton? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown keys are consumed name and value alike so the reader stays on the next key; an
          // extra "email": {...} is skipped whole.
          reader.skipName()
          reader.skipValue()
        }

        // A key given twice keeps its last value, since each match overwrites the local; an
        // explicit null throws at once, naming the property.
        0 -> firstName = stringAdapter.fromJson(reader) ?: throw
            lga.unexpectedNull("firstName", "firstName", reader)

        1 -> lastName = stringAdapter.fromJson(reader) ?: throw
            lga.unexpectedNull("lastName", "lastName", reader)

        2 -> firstNameEN = stringAdapter.fromJson(reader) ?: throw
            lga.unexpectedNull("firstNameEN", "firstNameEN", reader)

        3 -> lastNameEN = stringAdapter.fromJson(reader) ?: throw
            lga.unexpectedNull("lastNameEN", "lastNameEN", reader)

        4 -> phoneNumber = stringAdapter.fromJson(reader) ?: throw
            lga.unexpectedNull("phoneNumber", "phoneNumber", reader)

        5 -> username = stringAdapter.fromJson(reader) ?: throw
            lga.unexpectedNull("username", "username", reader)

        6 -> nationalID = stringAdapter.fromJson(reader) ?: throw
            lga.unexpectedNull("nationalID", "nationalID", reader)

        7 -> photoURL = stringAdapter.fromJson(reader) ?: throw
            lga.unexpectedNull("photoURL", "photoURL", reader)

        8 -> profileStatus = stringAdapter.fromJson(reader) ?: throw
            lga.unexpectedNull("profileStatus", "profileStatus", reader)

        9 -> {
          hasPassword = booleanAdapter.fromJson(reader) ?: throw
              lga.unexpectedNull("hasPassword", "hasPassword", reader)
        }

        10 -> kycLevel = stringAdapter.fromJson(reader) ?: throw
            lga.unexpectedNull("kycLevel", "kycLevel", reader)

        11 -> routingButton = routingButtonAdapter.fromJson(reader) ?: throw
            lga.unexpectedNull("routingButton", "routingButton", reader)

        else -> {
        }
      }
    }
    // If a body lacks "kycLevel", the loop still completes and kycLevel stays null, so
    // missingProperty throws below; arguments are checked in written order, so the first absent
    // one in this list is the one reported.
    reader.endObject()
    return ProfileInfoResponse(
        firstName = firstName ?: throw lga.missingProperty("firstName", "firstName", reader),
        lastName = lastName ?: throw lga.missingProperty("lastName", "lastName", reader),
        firstNameEN = firstNameEN ?: throw lga.missingProperty("firstNameEN", "firstNameEN",
            reader),
        lastNameEN = lastNameEN ?: throw lga.missingProperty("lastNameEN", "lastNameEN",
            reader),
        phoneNumber = phoneNumber ?: throw lga.missingProperty("phoneNumber", "phoneNumber",
            reader),
        username = username ?: throw lga.missingProperty("username", "username", reader),
        nationalID = nationalID ?: throw lga.missingProperty("nationalID", "nationalID",
            reader),
        photoURL = photoURL ?: throw lga.missingProperty("photoURL", "photoURL", reader),
        profileStatus = profileStatus ?: throw lga.missingProperty("profileStatus",
            "profileStatus", reader),
        hasPassword = hasPassword ?: throw lga.missingProperty("hasPassword", "hasPassword",
            reader),
        kycLevel = kycLevel ?: throw lga.missingProperty("kycLevel", "kycLevel", reader),
        routingButton = routingButton ?: throw lga.missingProperty("routingButton",
            "routingButton", reader)
    )
  }

  /**
   * A null value is refused rather than written as JSON null; per the message, nullable writes go
   * through nullSafe().
   */
  override fun toJson(writer: JsonWriter, value: ProfileInfoResponse?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    // Keys are written in the same order as options, though fromJson accepts them in any order.
    writer.beginObject()
    writer.name("firstName")
    stringAdapter.toJson(writer, value.firstName)
    writer.name("lastName")
    stringAdapter.toJson(writer, value.lastName)
    writer.name("firstNameEN")
    stringAdapter.toJson(writer, value.firstNameEN)
    writer.name("lastNameEN")
    stringAdapter.toJson(writer, value.lastNameEN)
    writer.name("phoneNumber")
    stringAdapter.toJson(writer, value.phoneNumber)
    writer.name("username")
    stringAdapter.toJson(writer, value.username)
    writer.name("nationalID")
    stringAdapter.toJson(writer, value.nationalID)
    writer.name("photoURL")
    stringAdapter.toJson(writer, value.photoURL)
    writer.name("profileStatus")
    stringAdapter.toJson(writer, value.profileStatus)
    writer.name("hasPassword")
    booleanAdapter.toJson(writer, value.hasPassword)
    writer.name("kycLevel")
    stringAdapter.toJson(writer, value.kycLevel)
    writer.name("routingButton")
    routingButtonAdapter.toJson(writer, value.routingButton)
    writer.endObject()
  }

  override fun toString(): kotlin.String = "GeneratedJsonAdapter(ProfileInfoResponse)"
}

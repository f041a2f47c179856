/*
 * Converts UpdateBirthDateResponse to and from a JSON object with two booleans and two integers. A
 * boolean adapter reads needSignup and needReferralCode, and an int adapter reads expiresIn and
 * codeLength. fromJson dispatches on the option index and skips unknown names; only after
 * endObject does it build the response, failing on any member that never appeared. toJson writes
 * the four members in the order of options, which matches the data class's toString and hashCode
 * rather than its constructor.
 */
package com.syrevio.signup.data.network.response

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class UpdateBirthDateResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<UpdateBirthDateResponse>() {
    /**
     * The index of each name here is what the when branches in fromJson match, so reordering this
     * list requires renumbering those branches.
     */
    private val options: JsonReader.Options =
        JsonReader.Options.of("needSignup", "needReferralCode", "expiresIn", "codeLength")

    private val booleanAdapter: JsonAdapter<Boolean> =
        moshi.adapter(Boolean::class.javaPrimitiveType,
                emptySet(), "needSignup")

    private val intAdapter: JsonAdapter<Int> =
        moshi.adapter(Int::class.javaPrimitiveType,
                emptySet(), "expiresIn")

    override fun fromJson(reader: JsonReader): UpdateBirthDateResponse {
        var needSignup: Boolean? = null
        var needReferralCode: Boolean? = null
        var expiresIn: Int? = null
        var codeLength: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Input order is free and a repeated member keeps its last value, since each branch
            // just assigns its own local.
            when (reader.selectName(options)) {
                0 -> {
                    needSignup = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("needSignup", "needSignup", reader)
                }
                1 -> {
                    needReferralCode = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("needReferralCode",
                            "needReferralCode", reader)
                }
                2 -> {
                    expiresIn = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("expiresIn", "expiresIn", reader)
                }
                3 -> {
                    codeLength = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("codeLength", "codeLength", reader)
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // The named arguments let the checks run in JSON order, so an input of
        // {"expiresIn":60,"codeLength":6} fails on needSignup first.
        return UpdateBirthDateResponse(
            needSignup = needSignup ?: throw Util.missingProperty("needSignup", "needSignup", reader),
            needReferralCode = needReferralCode ?: throw Util.missingProperty("needReferralCode", "needReferralCode",
                    reader),
            expiresIn = expiresIn ?: throw Util.missingProperty("expiresIn", "expiresIn", reader),
            codeLength = codeLength ?: throw Util.missingProperty("codeLength", "codeLength", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value: UpdateBirthDateResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // The output always holds the same four names and no others, so unknown names dropped by
        // fromJson do not survive a round trip.
        writer.beginObject()
        writer.name("needSignup")
        booleanAdapter.toJson(writer, value.needSignup)
        writer.name("needReferralCode")
        booleanAdapter.toJson(writer, value.needReferralCode)
        writer.name("expiresIn")
        intAdapter.toJson(writer, value.expiresIn)
        writer.name("codeLength")
        intAdapter.toJson(writer, value.codeLength)
        writer.endObject()
    }

    override fun toString(): String = "GeneratedJsonAdapter(UpdateBirthDateResponse)"
}

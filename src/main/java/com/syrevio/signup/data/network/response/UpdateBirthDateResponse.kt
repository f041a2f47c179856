/*
 * Holds the reply to a birth date update: two integers and two flags, with hashing and printing
 * overridden.
 */
package com.syrevio.signup.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class UpdateBirthDateResponse(
    val expiresIn: Int,
    val codeLength: Int,
    val needSignup: Boolean,
    val needReferralCode: Boolean,
) {
    // Hashes and prints the fields in JSON order rather than constructor order.
    override fun hashCode(): Int {
        // For needSignup=true, needReferralCode=false, expiresIn=120 and codeLength=6, the steps
        // give 1231, 39398, 1221458 and 37865204; larger values wrap in Int arithmetic.
        var result = needSignup.hashCode()
        result = result * 31 + needReferralCode.hashCode()
        result = result * 31 + expiresIn.hashCode()
        result = result * 31 + codeLength.hashCode()
        return result
    }

    override fun toString(): String =
        "UpdateBirthDateResponse(needSignup=$needSignup, needReferralCode=$needReferralCode, expiresIn=$expiresIn, codeLength=$codeLength)"
}

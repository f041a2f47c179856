/*
 * Name check reply holding an optional reason and an optional acceptable flag, with value equality
 * over both fields.
 */
package com.syrevio.card.english_name.data

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
class EnglishNameResponse(
    val reason: String?,
    val acceptable: Boolean?
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is EnglishNameResponse) return false
        if (acceptable != other.acceptable) return false
        if (reason != other.reason) return false
        return true
    }

    /**
     * Combines the two hashes as acceptable*31 + reason, so acceptable=true with reason=null gives
     * 1231*31 = 38161.
     */
    override fun hashCode(): Int {
        val result = (acceptable?.hashCode() ?: 0) * 31
        return result + (reason?.hashCode() ?: 0)
    }

    override fun toString(): String = "EnglishNameResponse(acceptable=$acceptable, reason=$reason)"
}

/*
 * Describes one lookup entry. Every field is optional and has no @Json annotation, so each is read
 * from a JSON key of the same name.
 */
package com.syrevio.new_transfer.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletLookupInfoResponse(
    val internalUserId: String?,
    val type: String?,
    val subType: String?,
    val displayType: String?,
    val address: String?,
    val network: String?,
    val displayName: String?,
    val icon: String?,
    val image: String?
)

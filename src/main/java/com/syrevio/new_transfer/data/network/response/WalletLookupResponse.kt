/*
 * Wraps the list of lookup entries, which stays null when items is absent.
 */
package com.syrevio.new_transfer.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletLookupResponse(
    val items: List<WalletLookupInfoResponse>?
)

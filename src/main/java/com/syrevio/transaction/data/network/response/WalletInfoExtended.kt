/*
 * Describes one wallet by address, network, type, display type and icon, all nullable.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class WalletInfoExtended(
    val address: String?,
    val network: String?,
    val type: String?,
    val displayType: String?,
    val icon: String?
)

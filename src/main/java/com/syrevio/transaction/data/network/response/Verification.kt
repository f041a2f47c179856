/*
 * Verification settings: a flag, a method name and a free-form params map.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class Verification(
    val enabled: Boolean?,
    val method: String?,
    val params: Map<String, Any?>?
)

/*
 * Holds a single nullable url read from a JSON object.
 */
package com.syrevio.support.data.network.response

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportInfoResponse(val url: String?)

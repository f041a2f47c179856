/*
 * Holds three nullable strings, id, name and imageURL, read from JSON.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass as ep4

@ep4(generateAdapter = true)
data class ContactInfo(
    val id: String?,
    val name: String?,
    val imageURL: String?
)

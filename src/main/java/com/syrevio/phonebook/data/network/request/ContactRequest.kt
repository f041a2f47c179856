/*
 * Pairs a required phone number string with a required display name.
 */
package com.syrevio.phonebook.data.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactRequest(
    val phoneNumber: String,
    val displayName: String
)

/*
 * Bundles two ContactRequest lists and a list of phone-number strings, and all three are required.
 */
package com.syrevio.phonebook.data.network.request

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ContactDiffRequest(
    val added: List<ContactRequest>,
    val updated: List<ContactRequest>,
    val removedPhoneNumbers: List<String>
)

/*
 * Declares the Moshi model for a single transaction entry, with each property mapped to the JSON
 * key named in its @Json annotation.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TransactionItem(
    @Json(name = "id")
    val id: String?,
    @Json(name = "internalId")
    val internalId: String?,
    @Json(name = "entityId")
    val entityId: String?,
    @Json(name = "documentId")
    val documentId: String?,
    @Json(name = "trackerId")
    val trackerId: String?,
    @Json(name = "title")
    val title: String?,
    @Json(name = "amount")
    val amount: Double?,
    @Json(name = "dateTime")
    val dateTime: String?,
    @Json(name = "type")
    val type: String?,
    @Json(name = "recordType")
    val recordType: String?,
    @Json(name = "status")
    val status: String?,
    @Json(name = "amountDisplayUnit")
    val amountDisplayUnit: String?,
    @Json(name = "settlementStatus")
    val settlementStatus: String? = null
)

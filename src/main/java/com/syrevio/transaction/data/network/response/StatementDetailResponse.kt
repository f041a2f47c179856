/*
 * Describes one statement entry's detail as read from the network: thirty nullable properties,
 * each bound by @Json to a key of the same name, with display as the only nested object. Every
 * property is nullable and none has a default, so any key the server omits or sends as null
 * becomes null. Callers must therefore handle null on every field.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * generateAdapter = true makes Moshi load StatementDetailResponseJsonAdapter for this type instead
 * of using reflection, so a key renamed here only takes effect once that adapter's names change to
 * match.
 */
@JsonClass(generateAdapter = true)
data class StatementDetailResponse(
    @Json(name = "documentId") val documentId: Long?,
    @Json(name = "entityId") val entityId: Long?,
    @Json(name = "internalId") val internalId: String?,
    @Json(name = "recordType") val recordType: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "debtor") val debtor: Boolean?,
    @Json(name = "status") val status: String?,
    @Json(name = "transferMethod") val transferMethod: String?,
    @Json(name = "transferMethodLabel") val transferMethodLabel: String?,
    @Json(name = "amount") val amount: Double?,
    @Json(name = "amountToman") val amountToman: Double?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "balanceAfter") val balanceAfter: Double?,
    @Json(name = "dateTime") val dateTime: Long?,
    @Json(name = "isFinal") val isFinal: Boolean?,
    @Json(name = "shareEnabled") val shareEnabled: Boolean?,
    @Json(name = "reversal") val reversal: Boolean?,
    @Json(name = "sourceName") val sourceName: String?,
    @Json(name = "sourceAddress") val sourceAddress: String?,
    @Json(name = "sourceAddressType") val sourceAddressType: String?,
    @Json(name = "destinationName") val destinationName: String?,
    @Json(name = "destinationAddress") val destinationAddress: String?,
    @Json(name = "disclaimer") val disclaimer: String?,
    @Json(name = "destinationAddressType") val destinationAddressType: String?,
    @Json(name = "trackingNumber") val trackingNumber: String?,
    @Json(name = "referenceNumber") val referenceNumber: String?,
    @Json(name = "terminal") val terminal: String?,
    @Json(name = "terminalCompany") val terminalCompany: String?,
    @Json(name = "description") val description: String?,
    @Json(name = "display") val display: StatementDetailDisplay?,
)

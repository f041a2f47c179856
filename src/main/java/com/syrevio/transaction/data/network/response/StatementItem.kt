/*
 * Describes one statement entry with identifiers, type and status codes, numeric amounts and
 * balance, a Long dateTime, flags and a nested display block. Every property is nullable, so any
 * absent JSON key leaves its property null.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * With generateAdapter set, Moshi looks up a class named StatementItemJsonAdapter for this type.
 * Unlike the display block's string amount, the amounts here are Double and carry floating-point
 * rounding.
 */
@JsonClass(generateAdapter = true)
data class StatementItem(
    @Json(name = "documentId") val documentId: Long?,
    @Json(name = "entityId") val entityId: Long?,
    @Json(name = "internalId") val internalId: String?,
    @Json(name = "recordType") val recordType: String?,
    @Json(name = "type") val type: String?,
    @Json(name = "status") val status: String?,
    @Json(name = "transferMethod") val transferMethod: String?,
    @Json(name = "amount") val amount: Double?,
    @Json(name = "amountToman") val amountToman: Double?,
    @Json(name = "currency") val currency: String?,
    @Json(name = "balanceAfter") val balanceAfter: Double?,
    @Json(name = "dateTime") val dateTime: Long?,
    @Json(name = "isFinal") val isFinal: Boolean?,
    @Json(name = "reversal") val reversal: Boolean?,
    @Json(name = "display") val display: StatementDisplay?,
    @Json(name = "debtor") val debtor: Boolean?,
)

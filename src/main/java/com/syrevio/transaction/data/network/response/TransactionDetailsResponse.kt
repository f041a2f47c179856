/*
 * Holds the decoded JSON body describing one transaction: identifiers, status and reason, fees,
 * the source and destination parties, and parallel amount and value figures. Each figure comes
 * with its own currency, unit and display-unit strings, plus an effective variant for some of
 * them.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass

/**
 * Moshi generates this adapter at build time and matches JSON keys to these property names
 * exactly, since none is renamed. A response key that changes spelling therefore arrives as null.
 * Because every property is nullable, an absent key also decodes to null rather than failing.
 */
@JsonClass(generateAdapter = true)
data class TransactionDetailsResponse(
    val trackerId: String?,
    val traceId: String?,
    val token: String?,
    val index: IndexInfo?,
    val fee: FeeDetail?,
    val transactionId: String?,
    val status: String?,
    val reasonCode: String?,
    val message: String?,
    val operationType: String?,
    val transferMethod: String?,
    val sourceAmount: Double?,
    val effectiveSourceAmount: Double?,
    val sourceAmountCurrency: String?,
    val sourceAmountUnit: String?,
    val sourceAmountDisplayUnit: String?,
    val sourceAmountValue: Double?,
    val sourceAmountValueCurrency: String?,
    val sourceAmountValueUnit: String?,
    val sourceAmountValueDisplayUnit: String?,
    val sourceValue: Double?,
    val effectiveSourceValue: Double?,
    val sourceValueCurrency: String?,
    val sourceValueUnit: String?,
    val sourceValueDisplayUnit: String?,
    val destinationValue: Double?,
    val effectiveDestinationValue: Double?,
    val destinationValueCurrency: String?,
    val destinationValueUnit: String?,
    val destinationValueDisplayUnit: String?,
    val destinationAmount: Double?,
    val effectiveDestinationAmount: Double?,
    val destinationAmountCurrency: String?,
    val destinationAmountUnit: String?,
    val destinationAmountDisplayUnit: String?,
    val destinationAmountValue: Double?,
    val destinationAmountValueCurrency: String?,
    val destinationAmountValueUnit: String?,
    val destinationAmountValueDisplayUnit: String?,
    val createdAt: Long?,
    val updatedAt: Long?,
    val source: ParticipantExtended?,
    val destination: ParticipantExtended?,
    val deferred: Boolean? = null,
    val deferredPayoutAt: String? = null,
    val settlementStatus: String? = null,
)

/*
 * Holds one transaction record as exchanged in JSON: identifiers, a source side and a destination
 * side (each with network, wallet, address, amounts, values with currency and units, and index
 * info), plus fee info, operation, signature, status, names and creation time. Every property is
 * nullable and has no default, so a key missing from the JSON simply ends up as null.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass

/**
 * With generateAdapter = true, Moshi resolves this class through the class named
 * TransactionDetailJsonAdapter, located by name, instead of reflecting over the properties.
 */
@JsonClass(generateAdapter = true)
data class TransactionDetail(
    val transactionId: String?,
    val trackerId: String?,
    val accountId: Long?,
    val sourceNetworkType: String?,
    val sourceAddress: String?,
    val sourceWalletType: String?,
    val sourceAmount: Double?,
    val effectiveSourceAmount: Double?,
    val sourceValue: Long?,
    val effectiveSourceValue: Long?,
    val sourceValueCurrency: String?,
    val sourceValueUnit: String?,
    val sourceValueDisplayUnit: String?,
    val sourceIndexInfo: IndexInfo?,
    val destinationNetworkType: String?,
    val destinationWalletType: String?,
    val destinationAddress: String?,
    val destinationAmount: Double?,
    val effectiveDestinationAmount: Double?,
    val destinationValue: Long?,
    val effectiveDestinationValue: Long?,
    val destinationValueCurrency: String?,
    val destinationValueUnit: String?,
    val destinationValueDisplayUnit: String?,
    val destinationIndexInfo: IndexInfo?,
    val totalValue: Long?,
    val feeInfo: FeeInfo?,
    val operation: String?,
    val signature: String?,
    val verifiable: Boolean?,
    val status: String?,
    val sourceName: String?,
    val destinationName: String?,
    val createdAt: String?,
)

/*
 * Holds one wallet's figures as a Moshi-mapped class. It carries an amount and a value, each with
 * its own unit, display unit and currency, plus type, address, network and the list of possible
 * actions.
 */
package com.syrevio.home.card.data.network

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Non-null properties without defaults must be present in the JSON. Properties that default to
 * null, such as revokableValue, sellFeePercent, index and outdated, may be omitted.
 */
@JsonClass(generateAdapter = true)
data class Wallet(
  @Json(name = "id") val id: String,
  @Json(name = "title") val title: String,
  @Json(name = "amount") val amount: Double,
  @Json(name = "amountUnit") val amountUnit: String,
  @Json(name = "amountDisplayUnit") val amountDisplayUnit: String,
  @Json(name = "amountCurrency") val amountCurrency: String,
  @Json(name = "value") val value: Double,
  @Json(name = "revokableValue") val revokableValue: Double? = null,
  @Json(name = "sellFeePercent") val sellFeePercent: Double? = null,
  @Json(name = "valueUnit") val valueUnit: String,
  @Json(name = "valueDisplayUnit") val valueDisplayUnit: String,
  @Json(name = "valueCurrency") val valueCurrency: String,
  @Json(name = "index") val index: WalletIndexDto? = null,
  @Json(name = "type") val type: String,
  @Json(name = "address") val address: String,
  @Json(name = "network") val network: String,
  @Json(name = "possibleActions") val possibleActions: List<String>,
  @Json(name = "outdated") val outdated: Boolean? = null,
  @Json(name = "valueUpdatedAt") val valueUpdatedAt: String? = null,
)

/*
 * Holds one fee: a nullable Long amount plus info, currency, unit and display-unit strings.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass as ep4

@ep4(generateAdapter = true)
data class FeeDetail(
    val amount: Long?,
    val info: String?,
    val amountCurrency: String?,
    val amountUnit: String?,
    val amountDisplayUnit: String?
)

/*
 * Groups four optional FeeDetail entries: fx, network, exchange and total fees.
 */
package com.syrevio.transaction.data.network.response

import com.squareup.moshi.JsonClass as ep4

@ep4(generateAdapter = true)
data class FeeInfo(
    val fxFee: FeeDetail?,
    val networkFee: FeeDetail?,
    val exchangeFee: FeeDetail?,
    val totalFee: FeeDetail?
)

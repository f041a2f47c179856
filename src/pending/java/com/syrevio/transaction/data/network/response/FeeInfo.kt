package com.syrevio.transaction.data.network.response

import unnamed.ep4

@ep4(generateAdapter = true)
data class FeeInfo(
    val fxFee: FeeDetail?,
    val networkFee: FeeDetail?,
    val exchangeFee: FeeDetail?,
    val totalFee: FeeDetail?
)

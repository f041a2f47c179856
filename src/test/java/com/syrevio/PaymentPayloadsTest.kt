/*
 * Round-trips the card, transaction, order, wealth and top-up payloads through roundTrip and
 * asserts a deep value in several of them, so a nested object, a list element or a number type
 * that reads or writes wrongly fails here. A nested key left out of a sample, such as the print
 * step's description or the transfer's destination, must read as absent and write nothing back, or
 * the tree comparison fails.
 */
package com.syrevio

import com.syrevio.charge_bank_account.data.network.response.TopUpInfoResponse
import com.syrevio.home.card.data.network.CardResponse
import com.syrevio.order.data.network.OrderLimitationsResponse
import com.syrevio.transaction.data.network.request.InitiateTransactionRequest
import com.syrevio.transaction.data.network.response.InitiateTransactionResponse
import com.syrevio.transaction.data.network.response.InitiateWealthResponse
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class PaymentPayloadsTest {
    @Test
    fun card() {
        val card = roundTrip(CardResponse::class.java, """{"card":{"id":7,"possibleActions":["BLOCK"],
            "fgImage":"f.png","bgImage":"b.png","status":"ACTIVE","cardOrderState":{"issue":{"title":"Issued",
            "description":"d","done":true},"print":{"title":"Printed","done":false}},"pan":"6037990000001234",
            "expiryDate":"05/30","cvv2":"123"},"bankAccount":{"id":3,"balance":1500.5,"accountNumber":"12",
            "iban":"IR12","status":"OPEN"},"infoBox":{"title":"t","text":"x","icon":"i","type":"INFO",
            "routingButton":{"title":"Go","deeplink":"app://kyc"}}}""")
        // The print step has no description key, yet its done false must come through as false,
        // not as a missing value.
        assertEquals(false, card.card!!.cardOrderState!!.print!!.done)
    }

    @Test
    fun transaction() {
        // expireAt, 1765000000000, is above Int's maximum of 2,147,483,647, so the field that
        // holds it must be wider than Int or the read fails.
        val response = roundTrip(InitiateTransactionResponse::class.java, """{"operation":"TRANSFER",
            "trackerId":"t1","source":{"currency":"IRR","unit":"RIAL","wallet":{"address":"a1","network":"BANK",
            "type":"MAIN","displayType":"Main","icon":"w.png"},"contact":{"id":"c1","name":"Sara","imageURL":"s.png"}},
            "transactions":[{"transactionId":"x1","sourceAmount":120.5,"sourceValue":1200,"sourceIndexInfo":
            {"title":"USD","value":61000.5,"updatedAt":"2026-12-01"},"feeInfo":{"fxFee":{"amount":30,"info":"fx"},
            "totalFee":{"amount":45,"amountCurrency":"IRR"}},"verifiable":true}],"index":{"title":"USD"},
            "expireAt":1765000000000}""")
        // The JSON's 30 is read as the Long 30L; roundTrip's tree comparison sees both sides as
        // the Double 30.0.
        assertEquals(30L, response.transactions!![0].feeInfo!!.fxFee!!.amount)
    }

    @Test
    fun transfer() {
        // Keys left out take their defaults through the defaults constructor.
        val request = roundTrip(InitiateTransactionRequest::class.java, """{"operation":"TRANSFER","source":
            {"currency":"IRR","wallet":{"address":"a1","type":"MAIN"}},"amount":2500.0,"note":"rent"}""")
        assertEquals("a1", request.source!!.wallet!!.address)
        // destination is absent from the JSON, so it reads as null and must be left out when
        // written for the round trip to pass.
        assertNull(request.destination)
    }

    @Test
    fun order() {
        // The numbers mix whole values (min 10) and fractional ones (percent 0.5), while
        // maxDepositTime stays a string.
        roundTrip(OrderLimitationsResponse::class.java, """{"operation":"BUY","deposit":{"address":"d1",
            "amount":5.5,"currency":"IRR"},"index":{"title":"GOLD","value":12.5,"expiration":99},"limitations":
            {"min":10,"max":900},"fee":{"info":"fee","percent":0.5},"dailyBuyLimit":{"dailyLimit":1000,"used":5,
            "resetsAt":77},"maxDepositTime":"12:00"}""")
        val wealth = roundTrip(InitiateWealthResponse::class.java, """{"operation":"SELL","trackerId":"w1",
            "performable":true,"wallet":{"address":"g1","amount":1.25,"type":"GOLD"},"total":{"amount":3.5,
            "amountCurrency":"IRR"},"deferredTransactions":[{"amount":{"amount":1.5,"amountUnit":"g"},
            "payoutOn":"2027-01-01"}]}""")
        // payoutOn is read as the very string that was sent.
        assertEquals("2027-01-01", wealth.deferredTransactions!![0].payoutOn)
    }

    @Test
    fun topUp() {
        // suggestedAmounts is a list of numbers, and the guide URL is a plain string.
        roundTrip(TopUpInfoResponse::class.java, """{"suggestedAmounts":[100000,500000],"maxAmount":9000000,
            "maxAmountGuideUrl":"https://example.com/guide","minAmount":10000}""")
    }
}

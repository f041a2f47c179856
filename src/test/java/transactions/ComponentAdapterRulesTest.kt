/*
 * Runs ComponentAdapter, and RequestExecutor over it, against an in-memory TransactionApi whose
 * answers are JSON strings parsed with Moshi. It then checks both the mapped results and the
 * request objects the adapter built. Each test builds its own Server holding only the answers its
 * calls need, keyed by endpoint name. A call with no answer throws, which the limitations test
 * uses as a failing server. Suspending calls run inside runBlocking, so each test reads its
 * results in order.
 */
package transactions

import com.squareup.moshi.Moshi
import com.syrevio.transaction.data.network.request.InitiateLimitationsRequest
import com.syrevio.transaction.data.network.request.InitiateTransactionRequest
import com.syrevio.transaction.data.network.request.InitiateWealthRequest
import com.syrevio.transaction.data.network.request.PerformTransactionRequest
import com.syrevio.transaction.data.network.request.PerformVerificationRequest
import com.syrevio.transaction.data.network.request.WalletInfo
import com.syrevio.transaction.data.network.response.InitiateLimitationsResponse
import com.syrevio.transaction.data.network.response.InitiateTransactionResponse
import com.syrevio.transaction.data.network.response.InitiateWealthResponse
import com.syrevio.transaction.data.network.response.StatementDetailResponse
import com.syrevio.transaction.data.network.response.TransactionDetailsResponse
import java.time.Instant
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import unnamed.ComponentAdapter
import unnamed.ExecuteRequest
import unnamed.LimitsRequest
import unnamed.RequestContext
import unnamed.RequestExecutor
import unnamed.SignatureRequest
import unnamed.TransactionApi
import unnamed.dh4

/** ComponentAdapter's transaction roles: what they send, and the rules by which they map the server's answers. */
class ComponentAdapterRulesTest {

    private val moshi = Moshi.Builder().build()

    /** The server: answers given as JSON, requests recorded. */
    private class Server(val answers: Map<String, String>, val moshi: Moshi) : TransactionApi {
        val sent = mutableListOf<Any>()
        // getValue throws NoSuchElementException when no answer has that name, and !! throws if
        // the JSON is the literal null. Either way the caller's also block never runs, so sent
        // records only requests that got an answer.
        private fun <T> answer(name: String, type: Class<T>): T = moshi.adapter(type).fromJson(answers.getValue(name))!!
        // error throws IllegalStateException and returns Nothing, which fits any override's return
        // type; these endpoints are not called by the tests here.
        override suspend fun getTransactions(page: Int, size: Int, networkType: String, walletType: String) = error("unused")
        override suspend fun getTransactionDetails(transactionId: String) = answer("details", TransactionDetailsResponse::class.java)
        override suspend fun getRecentDestinations(limit: Int?) = error("unused")
        override suspend fun initiateLimitations(request: InitiateLimitationsRequest) =
            answer("limitations", InitiateLimitationsResponse::class.java).also { sent += request }
        override suspend fun initiateTransaction(request: InitiateTransactionRequest) =
            answer("initiate", InitiateTransactionResponse::class.java).also { sent += request }
        override suspend fun performTransaction(request: PerformTransactionRequest) = error("unused")
        override suspend fun performVerification(request: PerformVerificationRequest) = error("unused")
        override suspend fun getStatement(page: Int, size: Int) = error("unused")
        override suspend fun getStatementDetail(entityId: String, debtor: Boolean) = answer("statement", StatementDetailResponse::class.java)
        override suspend fun initiateWealth(request: InitiateWealthRequest) =
            answer("wealth", InitiateWealthResponse::class.java).also { sent += request }
    }

    @Test
    fun aStatementEntryKeepsOnlyRowsAndSectionsThatShowSomething() = runBlocking {
        // In the first section, the blank-label row is expected to drop. The Network row should
        // stay, with its blank rawValue read as null and copyable as false. The Terminal row
        // should stay on its rawValue even though its value is empty. The second section's only
        // row is blank, so the whole section is expected to go.
        val server = Server(mapOf("statement" to """{"documentId":7,"entityId":8,"debtor":true,"amount":45000.0,
            "disclaimer":"Not settled yet","description":"Coffee","display":{"title":"Coffee","sign":"-","sections":[
              {"title":"Details","rows":[{"label":" ","value":""},{"key":"n","label":"Network","value":"SHETAB","rawValue":" "},
                {"label":"Terminal","value":"","rawValue":"T-1","copyable":true}]},
              {"title":"Empty","rows":[{"label":"","value":" "}]}]}}"""), moshi)
        val entry = ComponentAdapter(server).fetchStatementDetail("8", true)
        // documentId arrives as a JSON number and is expected as its string form.
        assertEquals("7", entry.documentId)
        assertEquals("Not settled yet", entry.disclaimer)
        assertEquals(listOf("Details"), entry.display.sections.map { it.title })
        val rows = entry.display.sections.single().rows
        assertEquals(listOf("Network", "Terminal"), rows.map { it.label })
        assertEquals(listOf(null, "T-1"), rows.map { it.rawValue })
        assertEquals(listOf(false, true), rows.map { it.copyable })
    }

    @Test
    fun aDeferredTransfersPayoutTimeIsReadOnlyWhenItIsDeferred() = runBlocking {
        // The JSON stops after the deferred key; each call appends true or false and the closing
        // brace. The payout time is padded with spaces and has six fractional digits.
        val details = """{"transactionId":"TX1","transferMethod":"PAYA","sourceAmountDisplayUnit":"Rial","createdAt":5,
            "destination":{"contact":{"name":"Sara"}},"deferredPayoutAt":" 2026-11-02T05:00:00.123456 ","settlementStatus":"QUEUED","deferred":"""
        val deferred = ComponentAdapter(Server(mapOf("details" to "${details}true}"), moshi)).fetchTransactionDetails("TX1")
        // The padded value is expected to be trimmed, read as UTC and cut to milliseconds, so the
        // last three digits of the fraction are lost.
        assertEquals(Instant.parse("2026-11-02T05:00:00.123Z").toEpochMilli(), deferred.deferredPayoutAt)
        assertEquals("PAYA", deferred.transferMethod)
        assertEquals("Rial", deferred.sourceAmountDisplayUnit)
        assertEquals(5L, deferred.createdAt)
        assertEquals("Sara", deferred.destination.contact?.name)
        assertEquals("QUEUED", deferred.settlementStatus)
        // The same payout time with deferred false maps to null.
        assertNull(ComponentAdapter(Server(mapOf("details" to "${details}false}"), moshi)).fetchTransactionDetails("TX1").deferredPayoutAt)
    }

    @Test
    fun anInitiatedTransferLeavesOutDetailsOfNoAmountAndSendsTheTransfersSides() = runBlocking {
        // The zero entry has a zero effective amount but a nonzero sourceAmount, and zeroSource
        // has only a zero sourceAmount; both are expected to drop. The unknown entry, with neither
        // amount, and paid both stay. So an entry drops only when its amount is known to be zero,
        // with the effective amount taking precedence.
        val server = Server(mapOf("initiate" to """{"trackerId":"TRK","index":{"title":"gold","value":2.5},"transactions":[
            {"transactionId":"zero","effectiveSourceAmount":0.0,"sourceAmount":9.0},
            {"transactionId":"zeroSource","sourceAmount":0.0},
            {"transactionId":"unknown"},
            {"transactionId":"paid","effectiveSourceAmount":5.0,"signature":"SIG","feeInfo":{"totalFee":{"amount":300}}}]}"""), moshi)
        val destination = RequestContext(WalletInfo("6037991234567890", "SHETAB", "CARD", null, null))
        val initiated = ComponentAdapter(server).initiateTransaction(SignatureRequest(null, destination, 250000.0, "CARD_TO_CARD", null))
        assertEquals(listOf("unknown", "paid"), initiated.transactions!!.map { it.transactionId })
        assertEquals(300L, initiated.transactions!![1].feeInfo.totalFee?.amount)
        assertEquals(2.5, initiated.index!!.value!!, 0.0)
        val request = server.sent.single() as InitiateTransactionRequest
        // The adapter fills in the operation and leaves source and recommendedTransactions as
        // checked here; the amount and method come from the SignatureRequest.
        assertEquals("TRANSFER", request.operation)
        assertEquals("6037991234567890", request.destination?.wallet?.address)
        assertNull(request.source)
        assertEquals(250000.0, request.amount!!, 0.0)
        assertEquals("CARD_TO_CARD", request.method)
        assertEquals(false, request.recommendedTransactions)
    }

    @Test
    fun theLimitationsAskForTheSalaryPurposeByDefaultAndReadMissingFlagsAsOff() = runBlocking {
        // The method omits enabled, selected and transferPurposeRequired, which are expected to
        // read as false. The review's contact name is expected to be flattened into contactName.
        val server = Server(mapOf("limitations" to """{"status":"OK","methods":[{"method":"CARD_TO_CARD","fee":700}],
            "review":{"destination":{"currency":"IRR","wallet":{"address":"6037"},"contact":{"name":"Sara"}}},
            "limitations":{"maxTransactionAmount":5.0E7}}"""), moshi)
        val result = RequestExecutor(ComponentAdapter(server))
            .execute(ExecuteRequest(LimitsRequest(null, 1000L, null, null, RequestContext(WalletInfo("6037", null, "CARD", null, null)))))
            .getOrThrow()
        val method = result.methods!!.single()
        assertFalse(method.enabled!! || method.selected!! || method.transferPurposeRequired!!)
        assertEquals(700L, method.fee)
        assertEquals("Sara", result.review!!.destination!!.contactName)
        assertEquals("6037", result.review!!.destination!!.wallet.address)
        assertEquals(5.0E7, result.limitations!!.maxTransactionAmount!!, 0.0)
        val request = server.sent.single() as InitiateLimitationsRequest
        // The test passes no purpose, yet the request carries DEPOSIT_SALARY.
        assertEquals("DEPOSIT_SALARY", request.transferPurpose)
        assertEquals(1000L, request.amount)
        assertEquals("CARD", request.destination?.wallet?.type)
        // There is no limitations answer, so the lookup throws, and execute is expected to return
        // a failed Result instead of throwing.
        val failing = Server(mapOf(), moshi)
        assertFalse(RequestExecutor(ComponentAdapter(failing)).execute(ExecuteRequest(LimitsRequest(null, 1L, null, null, null))).isSuccess)
    }

    @Test
    fun aWealthOrdersAmountsAreFlooredAndDeferredPartsOfNoWholeAmountDropped() = runBlocking {
        // The negative instant amount is expected to become 0. The deferred 0.7 becomes 0 and is
        // dropped, while the 2.9 becomes 2 and stays, with its padded payout date read as midnight
        // UTC.
        val server = Server(mapOf("wealth" to """{"performable":true,"notPerformableReason":"R","notPerformableDisplayReason":"D",
            "instantTransaction":{"amount":-3.5},"deferredTransactions":[{"amount":{"amount":0.7}},
            {"amount":{"amount":2.9},"payoutOn":" 2026-12-01 "}]}"""), moshi)
        val order = ComponentAdapter(server).initiateWealth(dh4(12L, "BUY", "GOLD"))
        assertEquals(0L, order.instantAmount)
        assertEquals(listOf(2L), order.deferredTransactions!!.map { it.amount })
        assertEquals(Instant.parse("2026-12-01T00:00:00Z").toEpochMilli(), order.deferredTransactions!!.single().payoutOn)
        assertEquals("D", order.notPerformableDisplayReason)
        assertEquals("R", order.notPerformableReason)
        val request = server.sent.single() as InitiateWealthRequest
        // The Long amount is sent as a string.
        assertEquals(listOf("12", "BUY", "GOLD"), listOf(request.amount, request.operation, request.walletType))
        // When every deferred part drops, the list is expected as null rather than empty, and a
        // missing instant transaction gives a null instantAmount.
        val none = ComponentAdapter(Server(mapOf("wealth" to """{"deferredTransactions":[{"amount":{"amount":0.4}}]}"""), moshi))
            .initiateWealth(dh4(1L, "BUY", "GOLD"))
        assertNull(none.deferredTransactions)
        assertNull(none.instantAmount)
    }
}

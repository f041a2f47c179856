package transactions

import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.syrevio.financial.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.time.Duration
import java.util.concurrent.TimeUnit
import stubserver.LedgerRecord
import stubserver.home
import stubserver.transfers
import unnamed.STATEMENT_ROUTE
import unnamed.TRANSACTIONS_ROUTE
import unnamed.JalaliFormat
import unnamed.formatAmount
import unnamed.yy6
import workers.WorkerTestGraph
import workers.call

/** The transactions and statement screens, opened in MainActivity for a signed-in user of the stub server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts once its stub server runs (WorkerTestGraph)
class TransactionsTest {
    init { shared.FreshComposeDispatcher().onSetupApplicationState() } // after Robolectric emptied the looper (KycFlowTest)
    private lateinit var graph: WorkerTestGraph
    private lateinit var controller: ActivityController<MainActivity>
    private lateinit var activity: MainActivity
    private val server get() = graph.server
    private val ledger get() = server.home.ledger
    private lateinit var token: String

    @Before
    fun setUp() {
        graph = WorkerTestGraph()
        val (access, refresh) = server.signIn()
        token = access
        val prefs = graph.bindings.userPrefsStoreProvider.get()
        runBlocking {
            graph.put(prefs.accessTokenAdapter, access)
            graph.put(prefs.refreshTokenAdapter, refresh)
        }
        // The user's doings, through the server's endpoints: a top-up, transfers to a card and to a deposit (one
        // that the destination's bank rejected), a gold buy and a gold sale.
        topUp(5_000_000)
        for (i in 0 until 30) {
            transfer(10_000L + 1_000 * i, if (i % 2 == 0) "6037991234567890" else "0102680020817909", if (i % 2 == 0) "CARD" else "DEPOSIT")
            if (i == 20) ledger.post("Transfer to Reza Karimi", -777_000.0, "PAYA", status = "FAILED", counterparty = "Reza Karimi", destination = "0102680020817909")
        }
        trade("BUY", 8_306_000)
        trade("SELL", 8_306_000)
    }

    private fun topUp(amount: Long) {
        val payment = server.call("POST", "api/v1/app/wallets/topup/initiate", mapOf("amount" to amount), token)!!
        // The bank's page, which the browser opens: it pays.
        server.call("GET", (payment["redirectUrl"] as String).removePrefix(server.url))
    }

    private fun transfer(amount: Long, address: String, type: String) {
        val initiated = server.call("POST", "api/v1/app/transactions/initiate", mapOf("operation" to "TRANSFER", "amount" to amount,
            "destination" to mapOf("wallet" to mapOf("address" to address, "type" to type)), "transferPurpose" to "FAMILY"), token)!!
        val signed = (initiated["transactions"] as List<*>).single() as Map<*, *>
        server.call("POST", "api/v1/app/transactions/perform", mapOf("trackerId" to initiated["trackerId"], "signature" to signed["signature"]), token)
        server.call("POST", "api/v1/app/transactions/perform/verify", mapOf("trackerId" to initiated["trackerId"],
            "transactionId" to signed["transactionId"], "challenge" to server.transfers.transactionPin), token)
    }

    private fun trade(side: String, rials: Long) {
        val order = server.call("POST", "api/v1/app/transactions/wealth/initiate", mapOf("operation" to side, "amount" to rials.toString(), "walletType" to "GOLD"), token)!!
        val performed = server.call("POST", "api/v1/app/transactions/perform", mapOf("trackerId" to order["trackerId"], "signature" to order["signature"]), token)!!
        server.call("POST", "api/v1/app/transactions/perform/verify", mapOf("trackerId" to order["trackerId"],
            "transactionId" to performed["transactionId"], "challenge" to server.transfers.transactionPin), token)
    }

    @After
    fun tearDown() {
        // Compose's frame dispatcher outlives the test: it is left with no frame waiting once the activity is gone.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        repeat(10) { frame() }
        graph.close()
    }

    private fun open(route: String) {
        ShadowChoreographer.setFrameDelay(Duration.ofMillis(16))
        // Frames come with the looper's clock, as in the start: a pending row's endless spinner then runs frame by frame.
        ShadowChoreographer.setPaused(true)
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        // The first screen shows once the navigation has composed (and taken over the app's navigation handler).
        waitFor("the first screen") { texts().isNotEmpty() }
        activity.navigationHandler.navigate!!(route)
        frame()
    }

    /** One frame: the clock moves on 16 ms (a frame each 16 ms, so the progress indicators' endless animation runs frame by frame). */
    private fun frame() = ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun all(): List<SemanticsNode> {
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return nodes((host.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts() = all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /** Lets the main looper and the app's background work (server calls, Room) run until the condition holds. */
    private fun waitFor(what: String, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 120_000
        while (true) {
            frame()
            if (condition()) return
            if (System.currentTimeMillis() > deadline) throw AssertionError("waited for $what; the screen shows ${texts()}")
            Thread.sleep(20)
        }
    }

    private fun tap(text: String) {
        var node: SemanticsNode? = all().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!()
        frame()
    }

    /** Scrolls the list to the index, or to its last item when it holds fewer (the refusal names its size). */
    private fun scrollTo(index: Int) {
        val scroll = all().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!
        try {
            scroll(index)
        } catch (e: IllegalArgumentException) {
            scroll(Regex("""\[0, (\d+)\)""").find(e.message.orEmpty())!!.groupValues[1].toInt() - 1)
        }
    }

    /** A posting's row: its signed amount as the tree's row (SharedUtilsKt.TripCard) shows it (each posting's amount differs). */
    private fun row(record: LedgerRecord) = (if (record.amount < 0) "-" else "+") + formatAmount(Math.abs(record.amount), null)

    /** A row's date as the tree's row shows it: Solar Hijri, to the minute. */
    private fun dateLine(record: LedgerRecord) = JalaliFormat("l\u060c j F - H:i", 0).e(yy6(record.dateTime))

    private fun pagesServed() = ledger.requests.map { it.substringAfter("page=").substringBefore('&') }

    /**
     * From the home, which shows the account's balance, the list pages through all of the rial wallet's transactions
     * (the user's own: the opening balance, the top-up, the transfers and the trades) from the cache, and a tapped one
     * shows its receipt.
     */
    @Test
    fun theListPagesThroughTheServersTransactionsAndATapShowsTheReceipt() {
        val rial = ledger.records.filter { it.walletType == "RIAL" }.reversed()
        assertEquals(listOf("Sell Gold", "Buy Gold"), rial.take(2).map { it.title })
        assertEquals(listOf("Top-up", "Opening balance"), rial.takeLast(2).map { it.title })
        open("home")
        waitFor("the home's transactions link") { "Transactions" in texts() }
        waitFor("the home's balance") { "%,d IRR".format(rial[0].balanceAfter.toLong()) in texts() }
        tap("Transactions")
        waitFor("the newest transaction") { row(rial[0]) in texts() && dateLine(rial[0]) in texts() && rial[0].title in texts() }

        val failed = rial.first { it.status == "FAILED" }
        waitFor("the failed transfer's row") { scrollTo(rial.indexOf(failed)); row(failed) in texts() }
        assertTrue(texts().toString(), (if (failed.amount < 0) "Withdrawal failed" else "Deposit failed") in texts())
        tap(row(failed))
        waitFor("the receipt") { failed.trackerId in texts() }
        assertTrue("Rejected by the destination bank" in texts())
        // The presenter's title: the row's title with the transaction's id; the destination: its holder and the deposit it was sent to.
        assertTrue(texts().any { it.startsWith(failed.title) && it.endsWith(failed.id) })
        assertTrue(failed.counterparty in texts() && "0102680020817909" in texts())
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("the list again") { failed.trackerId !in texts() }

        // Scrolling on reaches the end: the oldest transaction comes from the last of the server's pages.
        waitFor("the oldest transaction") { scrollTo(rial.size); row(rial.last()) in texts() }
        assertEquals(listOf("0", "1", "2", "3"), pagesServed().distinct().sorted())
        assertTrue(ledger.requests.all { "network=ALL" in it && "wallet-type=RIAL" in it })
    }

    private fun newest(walletType: String, network: String? = null) =
        ledger.records.last { it.walletType == walletType && (network == null || it.network == network) }

    /** A tab and a network chip each page through the list of their query (its own cached list), from the server. */
    @Test
    fun tabsAndFiltersChangeWhatTheListShows() {
        open(TRANSACTIONS_ROUTE)
        waitFor("the rial list") { row(newest("RIAL")) in texts() }
        tap("Gold")
        waitFor("the gold list") { row(newest("GOLD")) in texts() && row(newest("RIAL")) !in texts() }
        // The gold list came from the server (a rial page that the list asked for before may be answered after it).
        assertTrue(ledger.requests.any { "wallet-type=GOLD" in it })
        tap("Rial")
        tap("PAYA")
        waitFor("the PAYA transfers") { row(newest("RIAL", "PAYA")) in texts() }
        val shown = ledger.records.filter { row(it) in texts() }
        assertTrue(shown.map { it.network + " " + it.walletType }.toString(), shown.isNotEmpty() && shown.all { it.network == "PAYA" && it.walletType == "RIAL" })
        assertTrue(ledger.requests.any { "network=PAYA" in it })
    }

    /** A gold sale shows the tree's wealth rows (its rial value, units, payout steps and ID; a tap copies the ID); View receipt opens its receipt. */
    @Test
    fun aGoldSaleShowsItsRowsThenItsReceipt() {
        val sale = newest("GOLD")
        open(TRANSACTIONS_ROUTE)
        waitFor("the rial list") { row(newest("RIAL")) in texts() }
        tap("Gold")
        waitFor("the sale") { row(sale) in texts() }
        tap(row(sale))
        waitFor("the sale's rows") { "8,306,000 Rial" in texts() }
        assertTrue(texts().toString(), texts().containsAll(listOf("Value", "Amount", "0.1 gram", "Sold", "Settled to your wallet", sale.id)))
        tap(sale.id)
        waitFor("the copied ID") { "Transaction ID copied" in texts() }
        tap("View receipt")
        waitFor("the receipt") { texts().any { it.startsWith(sale.title) && it.endsWith(sale.id) } }
    }

    /** With the server failing, the list shows its error state (on the first page, or at its end); Retry loads it once the server answers again. */
    @Test
    fun aFailingServerShowsTheErrorStateAndRetryLoadsTheList() {
        ledger.failing = true
        open(TRANSACTIONS_ROUTE)
        waitFor("the error state") { "Could not load the list" in texts() && "Retry" in texts() }
        assertFalse(row(newest("RIAL")) in texts())
        ledger.failing = false
        tap("Retry")
        waitFor("the list") { row(newest("RIAL")) in texts() }
        // A failing next page shows the error at the list's end; Retry there goes on from that page.
        ledger.failing = true
        val oldest = ledger.records.first { it.walletType == "RIAL" }
        waitFor("the end's error state") { scrollTo(Int.MAX_VALUE); "Retry" in texts() }
        ledger.failing = false
        tap("Retry")
        waitFor("the oldest transaction") { scrollTo(Int.MAX_VALUE); row(oldest) in texts() }
    }

    /** A receipt that the server fails to give shows the tree's error sheet (the presenter's message); Try again asks for it again. */
    @Test
    fun aReceiptThatFailsToLoadShowsItsErrorAndRetryLoadsIt() {
        transfer(45_000, "6037991234567890", "CARD")
        val newest = newest("RIAL")
        open(TRANSACTIONS_ROUTE)
        waitFor("the newest transaction") { row(newest) in texts() }
        ledger.failing = true
        tap(row(newest))
        waitFor("the receipt's error") { "Try again" in texts() }
        ledger.failing = false
        tap("Try again")
        waitFor("the receipt") { texts().any { it.startsWith(newest.title) && it.endsWith(newest.id) } }
        // The transfer's card: the one that the transfer was sent to.
        assertTrue(formatAmount(-newest.amount, "Rial") in texts() && "6037991234567890" in texts())
    }

    /** The statement lists the rial account's entries with their signed amounts and the balance after each (the newest's: the home's); a tap shows one's details. */
    @Test
    fun theStatementShowsEachEntrysAmountAndBalance() {
        transfer(45_000, "6037991234567890", "CARD")
        val newest = ledger.records.last()
        open(STATEMENT_ROUTE)
        waitFor("the newest entry") { "-45,000" in texts() }
        // The tree's row: the signed amount's badge (amount, unit) and the balance after it, which the home shows.
        assertEquals(server.home.balance.toDouble(), newest.balanceAfter, 0.0)
        assertTrue(texts().toString(), texts().containsAll(listOf("Transfer to Sara Ahmadi", "Rial", "Balance " + formatAmount(newest.balanceAfter, "Rial"),
            "+8,264,470", "Sell Gold")))
        tap("-45,000")
        waitFor("the entry's details") { newest.trackerId in texts() }
        assertTrue("SHETAB" in texts() && "Sara Ahmadi" in texts())
    }

    /** The statement pages through the rial account's entries as the server counts its pages: each entry once, in order. */
    @Test
    fun theStatementListsEachEntryOnce() {
        val rial = ledger.records.filter { it.walletType == "RIAL" }.reversed()
        open(STATEMENT_ROUTE)
        waitFor("the newest entry") { row(rial[0]) in texts() }
        waitFor("the oldest entry") { scrollTo(rial.size + 20); row(rial.last()) in texts() }
        scrollTo(30)
        repeat(5) { frame() }
        assertTrue(texts().toString(), row(rial[30]) in texts() && row(rial[10]) !in texts())
    }

    /** A failed statement shows the tree's error item and its Retry; an entry whose details fail shows the failure and Retry, which loads them; a tap on a copyable line puts its raw value on the clipboard. */
    @Test
    fun aFailedStatementEntryRetriesAndItsLinesCopy() {
        transfer(45_000, "6037991234567890", "CARD")
        val newest = ledger.records.last()
        ledger.failing = true
        open(STATEMENT_ROUTE)
        // The list's failure is the tree's error item, with the server's reason and Retry.
        waitFor("the list's failure") { "service unavailable" in texts() }
        ledger.failing = false
        tap("Retry")
        waitFor("the newest entry") { "-45,000" in texts() }
        ledger.failing = true
        tap("-45,000")
        waitFor("the failure") { "Could not load the entry" in texts() }
        assertFalse(newest.trackerId in texts())
        ledger.failing = false
        tap("Try again")
        waitFor("the entry's details") { newest.trackerId in texts() }
        assertTrue("Amount" in texts() && "-" + formatAmount(45_000.0, "Rial") in texts())
        // A copyable line copies on a tap (the tree's row: its copy icon and value).
        tap(newest.trackerId)
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(newest.trackerId, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        waitFor("the copy's message") { "Tracking number copied" in texts() }
    }
}

package money

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.syrevio.financial.MainActivity
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubserver.home
import stubserver.transfers
import workers.WorkerTestGraph
import unnamed.PersianTextUtils
import unnamed.TopupFailed

/** Transfers and top-ups of a signed-in user, through MainActivity's screens and the stub server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts once its stub server runs (WorkerTestGraph)
class TransferJobTest {
    init { shared.FreshComposeDispatcher().onSetupApplicationState() } // after Robolectric emptied the looper (KycFlowTest)
    private val graph = WorkerTestGraph()
    private val state = graph.server.transfers
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()

    /** Ends the activity, so that no frame of it is left waiting for the next test. */
    @After
    fun stop() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        graph.close()
    }

    private fun signIn() {
        val prefs = graph.bindings.userPrefsStoreProvider.get()
        val (access, refresh) = graph.server.signIn()
        runBlocking {
            graph.put(prefs.accessTokenAdapter, access)
            graph.put(prefs.refreshTokenAdapter, refresh)
        }
    }

    private fun start(url: String) {
        signIn()
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup()
        settle()
    }

    /**
     * Lets the main looper run while the server answers: a second of frames at least, and on (up to a
     * minute, for a loaded machine) until the app's HTTP client has had no call for 20 frames.
     */
    private fun settle() {
        val calls = graph.bindings.okHttpClientProvider.get().dispatcher
        val deadline = System.currentTimeMillis() + 60_000
        var frames = 0
        var quiet = 0
        while (frames < 60 || quiet < 20) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
            frames++
            quiet = if (calls.runningCallsCount() + calls.queuedCallsCount() == 0) quiet + 1 else 0
            if (System.currentTimeMillis() > deadline) return
        }
    }

    private fun nodes(node: SemanticsNode? = root()): List<SemanticsNode> =
        if (node == null) emptyList() else listOf(node) + node.children.flatMap { nodes(it) }

    private fun root(): SemanticsNode? {
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (host.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun fields() = nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text }

    private fun descriptions() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }

    private fun tap(text: String) {
        var node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    private fun type(label: String, text: String) {
        // An empty label: the first field (the tree's recipient field, which shows its placeholder only while empty).
        val field = nodes().first { n -> n.config.getOrNull(SemanticsActions.SetText) != null && label.isEmpty() ||
            n.config.getOrNull(SemanticsActions.SetText) != null && nodes(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } } }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    /** A key of the tree's keypad, by its Persian digit or its description (Delete), with a few frames after it. */
    private fun key(label: String) {
        var node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } ||
            label in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!()
        repeat(3) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
    }

    private fun enterAmount(amount: Long, typed: Int = 0) {
        repeat(typed) { key("Delete") }
        amount.toString().forEach { key(('\u06f0' + (it - '0')).toString()) }
    }

    @Test
    fun transferToAKnownCardEndsOnTheReceipt() {
        val before = state.balance
        start("wallet://transfer/deposit?qty=250000")
        // The tree's recipient section: its field's placeholder and the line under it while nothing is typed.
        assertTrue(texts().containsAll(listOf("Card number, IBAN or account number", "Enter the number of the card, IBAN or account to send to")))
        type("", "6037991234567890")
        assertTrue(texts().containsAll(listOf("Owner", "Sara Ahmadi")))
        // The tree's amount field: the link's amount, grouped, and the source row.
        assertTrue(texts().containsAll(listOf("250,000", "From", "Rial wallet")))
        // The bank's logo by the card's code (603799: Bank Melli).
        assertTrue("\u0628\u0627\u0646\u06a9 \u0645\u0644\u06cc" in descriptions())
        // The recipient section takes its own height: the logo and the keypad under it are laid out on the screen.
        assertTrue(nodes().filter { n -> "\u0628\u0627\u0646\u06a9 \u0645\u0644\u06cc" in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() ||
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == "\u06f1" } }.map { it.boundsInRoot.height }.let { it.size >= 2 && it.all { height -> height > 0f } })
        tap("Continue")
        // The tree's review: the destination's card, the method's card with the amount and when it settles.
        assertTrue(texts().containsAll(listOf("Review", "To", "Sara Ahmadi", "Transfer method", "Card to card", "250,000 Rial", "Settles: INSTANT")))
        tap("Confirm")
        assertTrue("Total: 250000 Rial" in texts())
        type("Transaction PIN", state.transactionPin)
        tap("Pay")
        // The tree's receipt screen: the amount, its status, and the rows it builds for a transfer.
        val record = graph.server.home.ledger.records.last()
        assertTrue(texts().containsAll(listOf("Receipt", "Transfer receipt", "250,000 Rial", "Successful", "Transfer method", "Card to card",
            "To", "Sara Ahmadi", "Tracking number", record.trackerId)))
        assertEquals(before - 250000, state.balance)
        assertEquals(250000L, state.received["6037991234567890"])
        assertEquals("6037991234567890", state.recent.first().second)
        assertEquals(-250000.0, record.amount, 0.0)
        // A row's copy puts its value on the clipboard and says so.
        tap("Copy Tracking number")
        assertTrue("${record.trackerId} copied" in texts())
        assertEquals(record.trackerId, activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString())
        // The tree's share sheet: its text option copies the receipt.
        tap("Share")
        assertTrue("Share the receipt" in texts())
        tap("Copy text")
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(clipboard.contains("250000 Rial") && clipboard.contains("Receipt: ${record.id}"))
        assertTrue("Share the receipt" !in texts())
        // The receipt ends the transfer: back leaves none of its screens.
        tap("Done")
        assertTrue(texts().none { it in listOf("Receipt", "Review", "New transfer") })
        // The home's balance is the server's, less the amount.
        activity.navigationHandler.navigate!!("home")
        settle()
        assertTrue("%,d IRR".format(java.util.Locale.US, before - 250000) in texts())
        // The next transfer offers the card among the recent destinations.
        activity.navigationHandler.navigate!!("transfer")
        settle()
        tap("Sara Ahmadi 603799******7890")
        assertTrue(texts().containsAll(listOf("Owner", "Sara Ahmadi")))
        // Its receipt by id alone (RouteAction 27's key; its link's query name is hidden): the server's details of the transfer.
        activity.navigationHandler.open!!(unnamed.TransferScreen(unnamed.TransferKind.TRANSFER,
            unnamed.TransferRequest(record.id, false, null, null, null, 0.0, null, null, 0L, null, null, null)))
        settle()
        assertTrue(texts().containsAll(listOf("Receipt", "Successful", "250,000 Rial", "Sara Ahmadi", record.trackerId)))
    }

    @Test
    fun refusedTransfersShowTheReasonAndMoveNoMoney() {
        val before = state.balance
        start("wallet://transfer/deposit?qty=0")
        // An IBAN is looked up among the deposits.
        type("", "IR82 0540 1026 8002 0817 9090 02")
        assertTrue(texts().containsAll(listOf("Owner", "Reza Karimi")))
        // The bank by the IBAN's bank code (054: Parsian), after the check digits.
        assertTrue("\u0628\u0627\u0646\u06a9 \u067e\u0627\u0631\u0633\u06cc\u0627\u0646" in descriptions())
        type("", "6037990000000000")
        assertTrue("No account was found for this number" in texts())
        tap("Continue")
        type("", "6037991234567890")
        tap("Continue")
        assertTrue("Enter an amount" in texts())
        // The amount on the tree's keypad; the server's refusals show as the amount field's message, with the bound.
        enterAmount(before + 1)
        assertTrue("%,d".format(java.util.Locale.US, before + 1) in texts())
        tap("Continue")
        assertTrue("You can send up to ${"%,d".format(java.util.Locale.US, before - state.fee)} Rial" in texts())
        state.maxAmount = 1_000_000
        enterAmount(2_000_000, typed = (before + 1).toString().length)
        tap("Continue")
        assertTrue("You can send up to 1,000,000 Rial" in texts())
        state.minAmount = 10_000
        enterAmount(5, typed = 7)
        tap("Continue")
        assertTrue("The amount is below the minimum" in texts())
        assertTrue("Review" !in texts())
        assertEquals(before, state.balance)
        assertTrue(state.transfers.isEmpty() && state.recent.isEmpty())
    }

    @Test
    fun aTransferToADepositGivesItsReason() {
        val before = state.balance
        start("wallet://transfer/deposit?qty=70000")
        type("", "IR820540102680020817909002")
        tap("Continue")
        // PAYA asks for a reason: without one the server refuses, and the review's message says so.
        assertTrue(texts().containsAll(listOf("PAYA", "Settles: NEXT_CYCLE", "Transfer reason", "Select a reason")))
        tap("Confirm")
        assertTrue("A transfer to a deposit needs its reason" in texts())
        assertTrue(state.transfers.isEmpty())
        // The tree's purpose search: the query narrows the list, a pick goes back to the review with the reason.
        tap("Select a reason")
        type("", "Re")
        assertTrue(texts().containsAll(listOf("Rent", "Debt repayment")) && "Salary" !in texts())
        tap("Rent")
        assertTrue(texts().containsAll(listOf("Review", "Rent")))
        tap("Confirm")
        type("Transaction PIN", state.transactionPin)
        tap("Pay")
        assertTrue(texts().containsAll(listOf("Receipt", "PAYA")))
        assertEquals("RENT", state.transfers.values.single().purpose)
        assertEquals(before - 70000, state.balance)
    }

    @Test
    fun aWrongPinMovesNoMoney() {
        val before = state.balance
        start("wallet://transfer/deposit?qty=5000")
        type("", "6037991234567890")
        tap("Continue")
        tap("Confirm")
        type("Transaction PIN", "0000")
        tap("Pay")
        assertTrue("wrong transaction PIN" in texts())
        assertEquals(before, state.balance)
    }

    @Test
    fun topUpRaisesTheBalanceByItsAmount() {
        val before = state.balance
        // The top-up's link opens the tree's charge screen with the link's amount (RouteAction's): its field with the unit, and
        // the suggested amounts that follow the typed digits (5000 suggests 5,000,000; up to the server's maximum).
        start("wallet://banking/topup?amount=5000")
        val suggested = PersianTextUtils.toPersianDigits(PersianTextUtils.formatTomanText("5000000"))
        assertEquals(listOf("5000"), fields())
        assertTrue(texts().containsAll(listOf("Top up", "Rial", suggested)))
        // Out of the server's range: below its minimum Pay is refused, above its maximum the amount shows its error at once.
        type("", "500")
        tap("Pay")
        assertTrue("The top-up's minimum is ${PersianTextUtils.formatTomanText("1000")}" in texts())
        type("", "50000000")
        assertTrue("The amount is above the top-up's maximum" in texts())
        type("", "")
        assertFalse("The amount is above the top-up's maximum" in texts())
        assertTrue(state.topUps.isEmpty())
        // A suggested amount is picked into the field.
        type("", "5")
        tap(suggested)
        assertEquals(listOf("5000000"), fields())
        type("", "5000")
        tap("Pay")
        // The bank's page (the browser the app opened) pays and sends the user back to the app.
        val bankPage = shadowOf(activity).nextStartedActivity.data.toString()
        val connection = URL(bankPage).openConnection() as HttpURLConnection
        connection.instanceFollowRedirects = false
        val back = connection.getHeaderField("Location")
        assertEquals("wallet:///topup?success=true&amount=5000", back)
        assertEquals(before + 5000, state.balance)
        assertEquals(5000.0, graph.server.home.ledger.records.last().amount, 0.0)
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse(back)))
        settle()
        // The return opens the home in the top-up's place, which tells of it, with the raised balance.
        assertTrue("Your wallet was topped up by 5000 Rial" in texts())
        assertTrue("%,d IRR".format(java.util.Locale.US, before + 5000) in texts())
        assertTrue("Pay" !in texts())
    }

    @Test
    fun aFailedTopUpReturnsToTheHomeWithTheTreesCard() {
        start("wallet:///topup?success=false")
        assertTrue(TopupFailed().title in texts())
    }

    @Test
    fun theChargeGuideCopiesTheWalletsIban() {
        start("wallet://banking/topup")
        // The top-up offers the tree's charge guide: the wallet's IBAN and card, in Persian digits, each with its copy button.
        tap("Charge by bank transfer")
        assertTrue(texts().containsAll(listOf("IBAN", "Card number")))
        assertTrue(texts().any { it.contains("\u06f8\u06f2 \u06f0\u06f5\u06f4\u06f0") })
        tap("C")
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)!!.primaryClip!!.getItemAt(0).text.toString()
        assertEquals(graph.server.home.iban, clipboard)
        assertTrue("IBAN copied" in texts())
        tap("Close")
        assertTrue("Rial" in texts())
    }
}

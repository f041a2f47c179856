package home

import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.syrevio.financial.MainActivity
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.flow.first
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubserver.home
import unnamed.read
import workers.WorkerTestGraph
import workers.signUp

/** The home and the card screens through MainActivity, against the stub server, with a signed-in user. */
@RunWith(RobolectricTestRunner::class)
// The app starts once the graph's stub server runs: its start-up builds the server calls on the base URL, which
// would else be an earlier test's closed server (as KycFlowTest).
@LazyApplication(LazyApplication.LazyLoad.ON)
class HomeTest {
    private lateinit var graph: WorkerTestGraph
    private lateinit var activity: MainActivity
    private val server get() = graph.server

    /** The signed-up user's phone number, to which the card's codes go. */
    private val PHONE = "09351234567"

    @Before
    fun setUp() {
        shared.FreshComposeDispatcher().onSetupApplicationState() // after Robolectric emptied the looper (KycFlowTest)
        // Frames come with the looper's clock (16 ms a frame), so the status messages' timeouts run on them, not at once.
        ShadowChoreographer.setPaused(true)
        graph = WorkerTestGraph()
        val (access, refresh) = server.signUp(PHONE)
        val prefs = graph.bindings.userPrefsStoreProvider.get()
        runBlocking {
            graph.put(prefs.accessTokenAdapter, access)
            graph.put(prefs.refreshTokenAdapter, refresh)
        }
    }

    @After
    fun tearDown() {
        graph.close()
    }

    /** A card that the account holder ordered and activated before (a new account has none). */
    private fun activeCard() = server.home.issueCard(1, "SARA AHMADI").apply { status = "ACTIVE"; pin = "2580"; stepsDone = 3 }

    private fun openHome() {
        start()
        waitFor("Wallets")
    }

    /** Starts the app and opens the home, once the activity's navigation holds the handler (its first frames). */
    private fun start() {
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        repeat(1000) { if (activity.navigationHandler.navigate == null) frame() }
        activity.navigationHandler.navigate!!("home")
    }

    /** One frame (16 ms). */
    private fun frame() {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }

    private fun nodes(): List<SemanticsNode> {
        val host = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = (host.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        return generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
    private fun texts() = nodes().flatMap { texts(it) }

    /** Lets the app's calls to the server come back (OkHttp's threads) and the screen recompose. */
    private fun waitFor(text: String) {
        repeat(400) {
            frame()
            if (texts().any { text in it }) return
            Thread.sleep(20)
        }
        throw AssertionError("\"$text\" never showed; the screen shows ${texts()}")
    }

    /** The tree's card choice: its slides (5 s each), then the server's first offer with its total, chosen. */
    private fun chooseTheOfferedCard() {
        // The offers' load (the step's title shows meanwhile, unless the server answers within the first frames), then the slides.
        repeat(400) { if ("Order a card" in texts()) { frame(); Thread.sleep(20) } }
        repeat(1400) { if ("Choose this card" !in texts()) frame() }
        waitFor("Choose this card")
        assertTrue(texts().toString(), texts().containsAll(listOf("Card fee", "700,000 IRR", "Scratch-proof", "Its face does not scratch")))
        tap("Choose this card")
    }

    private fun tap(text: String) {
        var node: SemanticsNode? = nodes().first { text in texts(it) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
        frame()
    }

    private fun type(label: String, value: String) {
        // The field's own text (the glue's fields), or its label's under it (the tree's OTP field).
        fun under(node: SemanticsNode) = generateSequence(listOf(node)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten()
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null && under(it).any { n -> label in texts(n) } }
            .config[SemanticsActions.SetText].action!!(AnnotatedString(value))
        frame()
    }

    @Test
    fun theHomeShowsTheServersCardWalletsAndBalancesAndTurnsTheCard() {
        server.home.ledger.post("Salary", 1_000_000.0, "PAYA")
        server.home.ledger.post("Gold purchase", 0.5, "INTERNAL", walletType = "GOLD")
        // Two cards: an older one (which the server lists among the wallets) and the newest (the card call's).
        val older = activeCard()
        activeCard()
        openHome()
        val pan = server.home.card!!.pan
        val texts = texts()
        assertTrue(pan.chunked(4).joinToString(" ") in texts)
        assertTrue(texts.toString(), older.pan.chunked(4).joinToString(" ") in texts)
        // The account's balance (the ledger's sum) over the account and on each card's face.
        assertEquals(texts.toString(), 3, texts.count { it == "26,000,000 IRR" })
        // The tree's assets pager: the first wallet's title, amount and unit, and value (grouped, approximate) in rials.
        assertTrue(texts.toString(), texts.containsAll(listOf("Gold", "3", "gram ", "249,180,000 ~", "Rial")))
        // Its second page is the silver wallet: the header follows the page the pager settles on.
        nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!(1)
        waitFor("48,000,000 ~")
        assertTrue(texts().containsAll(listOf("Silver", "40", "gram ")))
        assertTrue(texts.containsAll(listOf("Top up", "Transfer", "More")))
        // The tree's loadCardInfo keeps the card's number and the balance on the device.
        val prefs = graph.bindings.userPrefsStoreProvider.get()
        assertEquals(pan, runBlocking { prefs.getCardPan() })
        assertEquals("26000000", runBlocking { prefs.moshi.read(prefs.depositBalanceAdapter) })
        // The tree's card host: a tap turns the card to its back; its bank details open the share sheet, whose copy
        // puts the number on the clipboard and tells so.
        tap(pan.chunked(4).joinToString(" "))
        waitFor("Card security")
        tap("Bank account details")
        waitFor("Card information")
        nodes().first { "Copy" in texts(it) }.let { copyIban ->
            var node: SemanticsNode? = copyIban
            while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            node.config[SemanticsActions.OnClick].action!!()
        }
        waitFor("IBAN copied")
        assertTrue("Card information" !in texts())
        val clipboard = activity.getSystemService(android.content.ClipboardManager::class.java)
        assertEquals(server.home.iban, clipboard!!.primaryClip!!.getItemAt(0).text.toString())
        tap("Front")
        waitFor("Expires 1408/12")
        // The action row's transfer and top-up open the money screens.
        tap("Transfer")
        waitFor("Card number, IBAN or account number")
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("Wallets")
        tap("Top up")
        waitFor("Rial")
    }

    /** Block, then unblock with the SMS code, each confirmed in the tree's dialog: the server's card and the card's back follow. */
    @Test
    fun blockAndUnblockChangeTheCardOnTheServerAndTheScreen() {
        activeCard()
        openHome()
        tap("More")
        waitFor("Block card")
        tap("Block card")
        waitFor("Block the card?")
        tap("Cancel")
        frame()
        assertTrue(texts().none { it == "Block the card?" })
        assertEquals("ACTIVE", server.home.card!!.status)
        tap("Block card")
        waitFor("Block the card?")
        tap("Block")
        waitFor("Card blocked")
        assertEquals("BLOCKED", server.home.card!!.status)
        waitFor("Inactive")
        // The server's info box offers a new card beside the blocked one.
        waitFor("Order a new card")
        tap("Block card")
        waitFor("Unblock the card?")
        tap("Unblock")
        waitFor("Enter the code that was sent to unblock your card")
        type("Code", "00000")
        tap("Confirm")
        waitFor("wrong code")
        assertEquals("BLOCKED", server.home.card!!.status)
        type("Code", server.sentCodes[PHONE]!!)
        tap("Confirm")
        waitFor("Card unblocked")
        assertEquals("ACTIVE", server.home.card!!.status)
        repeat(400) { if ("Order a new card" in texts()) { frame(); Thread.sleep(20) } } // the home's reload
        assertTrue("Order a new card" !in texts())
    }

    /** A refused block shows the server's reason with its retry, which sends the block again. */
    @Test
    fun aRefusedBlockShowsTheServersReasonAndItsRetryBlocks() {
        activeCard()
        openHome()
        tap("More")
        waitFor("Block card")
        tap("Block card")
        waitFor("Block the card?")
        server.home.card!!.status = "ISSUED"
        tap("Block")
        waitFor("the card is ISSUED")
        waitFor("Try again")
        server.home.card!!.status = "ACTIVE"
        tap("Try again")
        waitFor("Card blocked")
        assertEquals("BLOCKED", server.home.card!!.status)
    }

    /**
     * The PIN change on the tree's presenter: the new PIN against its rules, a confirmation that differs is refused, a wrong
     * current PIN shows the server's message; the right one sets the new PIN.
     */
    @Test
    fun theCardPinChangesOnlyWithTheCurrentPin() {
        activeCard()
        openHome()
        tap("More")
        waitFor("Change card PIN")
        tap("Change card PIN")
        waitFor("New PIN")
        waitFor("No digit three times in a row") // the new PIN's rules (MiscUtils2.passwordRules)
        type("New PIN", "6037")
        tap("Continue")
        frame()
        assertTrue(texts().toString(), "Repeat new PIN" !in texts()) // 6037 stands in the card's number
        type("New PIN", "4826")
        tap("Continue")
        waitFor("Repeat new PIN")
        type("Repeat new PIN", "4862")
        waitFor("The two new PINs differ")
        assertTrue(texts().toString(), "Current PIN" !in texts())
        type("Repeat new PIN", "4826")
        waitFor("Current PIN")
        type("Current PIN", "1111")
        tap("Save")
        waitFor("the current PIN is wrong")
        assertEquals("2580", server.home.card!!.pin)
        type("Current PIN", "2580")
        tap("Save")
        waitFor("Card PIN changed")
        assertEquals("4826", server.home.card!!.pin)
        // A forgotten PIN is reset on the server (ServiceWrapper's resetPassword).
        tap("Forgot card PIN")
        waitFor("Reset the card PIN?")
        tap("Reset")
        waitFor("Card PIN reset: set a new one")
        assertEquals(null, server.home.card!!.pin)
    }

    /**
     * The card order of a new account (no card): type, English name (refused when too long or in other letters),
     * the invoice and its code; the home then shows the new card, inactive, and the account paid the invoice; its
     * activation (the card's number, then the SMS code) turns it active on the server.
     */
    @Test
    fun aNewAccountOrdersACardWhichShowsOnTheHomeAndActivatesIt() {
        openHome()
        tap("Order a card")
        chooseTheOfferedCard()
        waitFor("First name")
        // The name form's presenter (AuthScreenContent kind 2): more than 20 letters a name is refused before the
        // server; the server refuses other letters; an accepted name's message leads on to the invoice.
        type("First name", "Maximilianusmaximilia")
        type("Last name", "Ahmadi")
        tap("Continue")
        waitFor("به دلیل محدودیت تعداد حروف")
        assertEquals(null, server.home.englishName)
        type("First name", "سارا")
        tap("Continue")
        waitFor("Use English letters only")
        type("First name", "Sara")
        tap("Continue")
        waitFor("ویرایش نام با موفقیت انجام شد")
        waitFor("Your card's invoice")
        assertTrue("Tehran, Azadi St 12" in texts())
        assertTrue("Total payable" in texts() && "1,000,000 IRR" in texts())
        tap("Pay")
        waitFor("Verification code")
        assertTrue(texts().toString(), texts().any { PHONE in it })
        assertEquals(server.home.addresses.first().id, server.home.order!!.addressId)
        // The code's check (AuthScreenContent kind 5, on the tree's OTP screen): a wrong code shows the server's refusal.
        val sent = server.sentCodes[PHONE]!!
        type("Code", if (sent == "11111") "22222" else "11111")
        tap("Verify")
        waitFor("wrong code")
        type("Code", sent)
        tap("Verify")
        waitFor("Your card is ordered")
        tap("Back to home")
        val card = server.home.card!!
        assertEquals("SARA AHMADI", card.englishName)
        waitFor(card.pan.chunked(4).joinToString(" "))
        assertTrue("24,000,000 IRR" in texts())
        assertTrue("Activate your card" in texts())
        assertEquals("ISSUED", card.status)
        tap("Activate")
        waitFor("Card number")
        type("Card number", "6037990000000000")
        tap("Send code")
        waitFor("the card number does not match your card")
        // The tree's card field shows its refusal until the number is edited.
        assertTrue("This card number can't be activated" in texts())
        type("Card number", card.pan)
        tap("Send code")
        waitFor("Verification code")
        assertTrue(texts().toString(), texts().any { PHONE in it })
        // The code on the tree's presenter (TradeScreenPresenter's variant 8): a wrong one shows the server's refusal.
        val code = server.sentCodes[PHONE]!!
        type("Code", if (code == "11111") "22222" else "11111")
        tap("Activate")
        waitFor("wrong code")
        assertEquals("ISSUED", card.status)
        type("Code", code)
        tap("Activate")
        waitFor("Done")
        assertEquals("ACTIVE", card.status)
        tap("Done")
        waitFor("Wallets")
        assertTrue("Activate your card" !in texts())
    }

    /** A payment that the server refuses shows the invoice's failure message; its retry pays again. */
    @Test
    fun aRefusedPaymentShowsItsMessageAndTheRetryPaysAgain() {
        val balance = server.home.balance
        server.home.ledger.post("Spent", -balance.toDouble(), "SHETAB")
        openHome()
        tap("Order a card")
        chooseTheOfferedCard()
        waitFor("First name")
        type("First name", "Sara")
        type("Last name", "Ahmadi")
        tap("Continue")
        waitFor("Your card's invoice")
        tap("Pay")
        waitFor("The payment did not go through")
        assertEquals(null, server.home.order)
        server.home.ledger.post("Paid in", balance.toDouble(), "PAYA")
        tap("Try again")
        waitFor("Verification code")
        assertTrue(server.home.order != null)
    }

    /** A server that fails shows the home's error content; its retry loads the home once the server is back. */
    @Test
    fun aFailingServerShowsTheErrorWithItsRetry() {
        server.home.failure = 503
        start()
        waitFor("Retry")
        assertTrue("service unavailable" in texts())
        server.home.failure = null
        tap("Retry")
        waitFor("Wallets")
    }

    /** A wallet valued at a stale price shows the tree's balance banner (the value's age and the value); its refresh reloads the home. */
    @Test
    fun anOutdatedWalletShowsTheBalanceBannerAndItsRefreshReloads() {
        server.home.pricedAt["GOLD"] = System.currentTimeMillis() - 3 * 3_600_000L
        openHome()
        waitFor("The balance is out of date")
        assertTrue(texts().toString(), "The balance of 3 hours ago" in texts() && "207,650,000 Rial" in texts())
        server.home.pricedAt["GOLD"] = System.currentTimeMillis()
        tap("The balance is out of date")
        waitFor("207,650,000 ~")
        assertTrue("The balance is out of date" !in texts())
    }
}

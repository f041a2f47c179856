package trade

import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import profile.AppScreen
import profile.signIn
import stubserver.home
import stubserver.trade
import stubserver.transfers
import unnamed.AmountFormatter
import unnamed.PersianTextUtils
import workers.WorkerTestGraph

/** An asset's screen and its buy and sell orders, for a signed-in user, through MainActivity and the stub server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts once its stub server runs (WorkerTestGraph)
class TradeOrderTest {
    init { shared.FreshComposeDispatcher().onSetupApplicationState() } // after Robolectric emptied the looper (KycFlowTest)
    private val graph = WorkerTestGraph()
    private val home = graph.server.home
    private lateinit var screen: AppScreen

    @After
    fun stop() {
        AppScreen.closeAll()
        graph.close()
    }

    private fun start(url: String) {
        graph.signIn()
        screen = AppScreen(url)
    }

    /** An order of [amount] rials; the review (the tree's presenter) shows its units, price, fee and [total]. */
    private fun order(amount: Long, total: Long) {
        screen.type(amount.toString())
        screen.tap("Continue")
        screen.waitFor("$total Rial")
        // The tree's review (TransactionReviewKt): the source card's units and price of a gram as the server quoted them
        // (the sell case passes the price in another field than the buy's), its fee, the total to pay or receive.
        val price = home.prices.getValue("GOLD").toLong()
        assertTrue(screen.texts.toString(), screen.texts.containsAll(listOf("${amount.toDouble() / price}", "$price Rial", "41530 Rial", "$total Rial")))
        screen.tap("Confirm")
        screen.waitFor("Transaction PIN")
        screen.type(graph.server.transfers.transactionPin)
        screen.tap("Pay")
        screen.waitFor("Successful")
    }

    @Test
    fun buyAndSellChangeTheHoldingAndTheBalance() {
        val gold = home.wallets.first { it.type == "GOLD" }
        val price = home.prices.getValue("GOLD")
        val (balance, grams) = home.balance to gold.amount
        // From the home: its Gold wallet opens the asset's screen.
        start("wallet://home")
        repeat(1000) { if (screen.activity.navigationHandler.navigate == null) ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
        screen.activity.navigationHandler.navigate!!("home")
        // The home's assets pager (the tree's): the server's Gold wallet, its grams and their value at the server's price.
        val value = (grams * price).toLong()
        screen.waitFor("%,d ~".format(value))
        assertTrue(screen.texts.toString(), screen.texts.containsAll(listOf("Gold", "gram ")))
        screen.tap("Gold")
        screen.waitFor("Withdrawable")
        // The tree's asset sheet: the holding, its value, and what a sale pays out after the server's sell fee (0.5%).
        assertTrue(screen.texts.toString(), screen.texts.containsAll(listOf("Gold holding", "$grams gram",
            "%,d Rial".format(value), "(0.5% fee)", "%,d Rial".format(value - value / 200))))
        // Its close shows the asset's order sides.
        screen.tap("close")
        screen.waitFor("Buy")
        assertTrue(screen.texts.toString(), "Withdrawable" !in screen.texts)
        screen.tap("Buy")
        screen.waitFor("Continue to buy")
        order(8_306_000, 8_306_000 + 41_530)
        assertTrue("Successful" in screen.texts)
        // The tree's receipt: the grams bought, the fee, the total, and the transaction's ID, which a tap copies.
        assertTrue(screen.texts.toString(), screen.texts.containsAll(listOf("Receipt", "0.1 gram", "41,530 Rial", "8,347,530 Rial")))
        screen.tap(graph.server.trade.orders.values.single().transactionId)
        screen.waitFor("Transaction ID copied")
        assertEquals(balance - 8_306_000 - 41_530, home.balance)
        assertEquals(grams + 0.1, gold.amount, 1e-9)
        screen.tap("Done")
        screen.tap("Sell")
        screen.waitFor("Continue to sell")
        order(8_306_000, 8_306_000 - 41_530)
        assertTrue(screen.texts.toString(), screen.texts.containsAll(listOf("Successful", "0.1 gram", "8,264,470 Rial")))
        assertEquals(balance - 2 * 41_530, home.balance)
        assertEquals(grams, gold.amount, 1e-9)
        // The history holds both orders: the rials, then the grams (the sale pays out a day later).
        assertEquals(listOf("Buy Gold", "Gold purchase", "Sell Gold", "Gold sale"), graph.server.home.ledger.records.takeLast(4).map { it.title })
        assertTrue(graph.server.home.ledger.records.last().payoutAt != null)
    }

    @Test
    fun refusedAmountsShowTheRuleAndSendNothing() {
        val balance = home.balance
        val trade = graph.server.trade
        trade.dailyBuyLimit = 5_000_000
        start("wallet://assets/gold")
        screen.tap("Buy")
        screen.waitFor("Continue to buy")
        // The tree's presenter: an empty amount (none of the balance) is below the range's minimum, which Continue shows,
        // in words (tomans).
        screen.tap("Continue")
        screen.waitFor("The amount is below the minimum")
        assertTrue(screen.texts.toString(), screen.texts.any { it.startsWith("The amount is below the minimum: ${PersianTextUtils.formatRialText(trade.minAmount.toString())}") })
        // Over the balance (and over the daily limit) the rule shows as soon as it is typed, with the balance it names.
        screen.type((balance + 1).toString())
        screen.waitFor("The amount is more than your balance")
        assertTrue(screen.texts.toString(), "The amount is more than your balance: ${AmountFormatter.format(balance.toDouble())} Rial" in screen.texts)
        screen.type("50000")
        screen.waitFor("The amount is below the minimum")
        screen.type("6000000")
        screen.waitFor("The amount is above your daily limit")
        assertTrue(screen.texts.toString(), screen.texts.any { it.startsWith("The amount is above your daily limit: ${PersianTextUtils.formatRialText("5000000")}") })
        screen.tap("Continue")
        assertTrue(trade.orders.isEmpty())
        assertEquals(balance, home.balance)
    }

    @Test
    fun theRulerSetsTheAmountAtItsShareOfTheBalance() {
        val balance = home.balance
        start("wallet://assets/gold")
        screen.tap("Buy")
        screen.waitFor("Continue to buy")
        // Dragging the tree's ruler from 0% by ten ticks sets the amount at its share of the balance: the field (its words
        // under it, in tomans) and the fee row (0.5%) follow it.
        dragRuler(10f)
        val chip = rulerChip()
        val share = chip.dropLast(1).map { it - '\u06f0' }.joinToString("").toInt()
        assertTrue(chip, share in 5..25)
        val amount = balance * share / 100
        screen.waitFor(PersianTextUtils.formatDecimal((amount * 0.005).toLong().toDouble()))
        assertTrue(screen.texts.toString(), PersianTextUtils.formatRialText(amount.toString()) in screen.texts)
        assertTrue(graph.server.trade.orders.isEmpty())
    }

    private fun nodes(): List<SemanticsNode> {
        val root = (composeView() as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        return generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    private fun composeView(): View = (screen.activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup).getChildAt(0)

    /** The ruler's value chip: its share in Persian digits and the percent sign. */
    private fun rulerChip(): String = screen.texts.first { it.endsWith("\u066a") }

    /**
     * Drags the ruler (at 0% it shows no chip: from below the fee row, which the ruler follows) by [ticks] (towards the
     * higher values: left, on a left-to-right screen), slowly, then lets go.
     */
    private fun dragRuler(ticks: Float) {
        val fee = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text.startsWith("Fee") } }
        val density = screen.activity.resources.displayMetrics.density
        val center = androidx.compose.ui.geometry.Offset(composeView().width / 2f, fee.boundsInRoot.bottom + RULER_BELOW_FEE * density)
        val dx = -ticks * 9.5f * density
        val start = SystemClock.uptimeMillis()
        fun send(action: Int, x: Float, at: Long) = MotionEvent.obtain(start, at, action, x, center.y, 0).also {
            composeView().dispatchTouchEvent(it)
            it.recycle()
        }
        send(MotionEvent.ACTION_DOWN, center.x, start)
        for (step in 1..20) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            send(MotionEvent.ACTION_MOVE, center.x + dx * step / 20, start + 16L * step)
        }
        // Held still before letting go: no fling.
        Thread.sleep(150)
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS)
        send(MotionEvent.ACTION_UP, center.x + dx, start + 520)
        repeat(120) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }
    }

    private companion object {
        /** How far below the fee row (dp) the ruler's drag starts: its ticks, under its top padding. */
        const val RULER_BELOW_FEE = 30f
    }
}

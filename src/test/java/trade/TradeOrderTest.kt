package trade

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
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import stubserver.home
import stubserver.trade
import stubserver.transfers
import workers.WorkerTestGraph

/** An asset's screen and its buy and sell orders, for a signed-in user, through MainActivity and the stub server. */
@RunWith(RobolectricTestRunner::class)
class TradeOrderTest {
    private val graph = WorkerTestGraph()
    private val home = graph.server.home
    private lateinit var activity: MainActivity

    @After
    fun stop() = graph.close()

    private fun start(url: String) {
        val prefs = graph.bindings.userPrefsStoreProvider.get()
        val (access, refresh) = graph.server.signIn()
        runBlocking {
            graph.put(prefs.accessTokenAdapter, access)
            graph.put(prefs.refreshTokenAdapter, refresh)
        }
        activity = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup().get()
        settle()
    }

    private fun settle() = repeat(60) {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        Thread.sleep(5)
    }

    private fun nodes(node: SemanticsNode? = root()): List<SemanticsNode> =
        if (node == null) emptyList() else listOf(node) + node.children.flatMap { nodes(it) }

    private fun root(): SemanticsNode? {
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return (host.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun tap(text: String) {
        var node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    private fun typeAmount(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    private fun order(amount: Long) {
        typeAmount(amount.toString())
        tap("Continue")
        tap("Confirm")
        typeAmount(graph.server.transfers.transactionPin)
        tap("Pay")
    }

    @Test
    fun buyAndSellChangeTheHoldingAndTheBalance() {
        val gold = home.wallets.first { it.type == "GOLD" }
        val price = home.prices.getValue("GOLD")
        val (balance, grams) = home.balance to gold.amount
        start("wallet://assets/gold")
        assertTrue(texts().containsAll(listOf("Gold", "Price: ${price.toLong()} Rial per gram", "Holding: $grams gram")))
        tap("Buy")
        assertTrue("Buy GOLD" in texts())
        order(8_306_000)
        assertTrue("Successful" in texts())
        assertEquals(balance - 8_306_000 - 41_530, home.balance)
        assertEquals(grams + 0.1, gold.amount, 1e-9)
        tap("Done")
        tap("Sell")
        order(8_306_000)
        assertTrue("Successful" in texts())
        assertEquals(balance - 2 * 41_530, home.balance)
        assertEquals(grams, gold.amount, 1e-9)
    }

    @Test
    fun refusedAmountsShowTheRuleAndSendNothing() {
        val balance = home.balance
        graph.server.trade.dailyBuyLimit = 5_000_000
        start("wallet://assets/gold")
        tap("Buy")
        tap("Continue")
        assertTrue("Enter an amount" in texts())
        typeAmount((balance + 1).toString())
        tap("Continue")
        assertTrue("The amount is more than your balance" in texts())
        typeAmount("50000")
        tap("Continue")
        assertTrue("The amount is below the minimum" in texts())
        typeAmount("6000000")
        tap("Continue")
        assertTrue("The amount is above your daily limit" in texts())
        assertTrue(graph.server.trade.orders.isEmpty())
        assertEquals(balance, home.balance)
    }
}

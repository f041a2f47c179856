package home

import com.syrevio.home.card.data.network.BankAccount
import com.syrevio.home.card.data.network.Card
import com.syrevio.home.card.data.network.CardResponse
import com.syrevio.home.card.data.network.WalletsResponse
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.CardApi
import unnamed.SharedStateHelper
import unnamed.read
import workers.WorkerTestGraph

/** The tree's loadCardInfo: what a response leaves out, and what it keeps on the device. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts once its stub server runs (WorkerTestGraph)
class CardInfoTest {
    private val graph = WorkerTestGraph()
    private val prefs = graph.bindings.userPrefsStoreProvider.get()

    @After
    fun tearDown() = graph.close()

    private fun load(response: () -> CardResponse) = runBlocking {
        SharedStateHelper(object : CardApi {
            override suspend fun fetchCard() = response()
            override suspend fun fetchWallets(): WalletsResponse = error("not called")
        }, prefs).loadCardInfo()
    }

    private fun stored() = runBlocking { prefs.moshi.read(prefs.cardPanAdapter) to prefs.moshi.read(prefs.depositBalanceAdapter) }

    @Test
    fun missingPartsBecomeDefaultsAndOnlyPresentValuesAreKept() {
        // No number and no balance: the model has the defaults, and neither is kept (a 0.0 balance isn't a balance).
        val bare = load { CardResponse(Card(null, null, null, null, "ISSUED", null, null, null, null), BankAccount(7, null, null, null, null), null) }
        assertEquals("", bare.card!!.pan)
        assertEquals(0.0, bare.account!!.balance, 0.0)
        assertNull(bare.infoBox)
        assertEquals(null to null, stored())
        // A failed call keeps nothing either.
        runCatching { load { throw java.io.IOException("down") } }
        assertEquals(null to null, stored())
        val full = load { CardResponse(Card(3, listOf("BLOCK"), null, null, "ACTIVE", null, "6037991234567890", "1408/12", null), BankAccount(7, 0.0, "0101", null, null), null) }
        assertEquals(listOf("BLOCK"), full.card!!.possibleActions)
        assertNull(full.card!!.orderState)
        assertEquals("6037991234567890" to "0", stored())
    }
}

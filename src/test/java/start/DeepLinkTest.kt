/*
 * Starts MainActivity through Robolectric on VIEW intents for app and web links and checks where
 * each link lands: the topUpResults channel, the deep link coordinator's pending match, or the
 * pendingActions channel. Each test builds its activity through start, which keeps the controller
 * in opened so that close destroys every activity created. Later links reach the same activity
 * through onNewIntent, after which pendingDeepLink holds the newest match.
 */
package start

import android.content.Intent
import android.net.Uri
import com.syrevio.financial.MainActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.android.controller.ActivityController
import unnamed.DeepLinkTarget
import unnamed.TopUpEvent
import unnamed.TopUpSucceeded

@RunWith(RobolectricTestRunner::class)
class DeepLinkTest {
    init { shared.FreshComposeDispatcher().onSetupApplicationState() } // after Robolectric emptied the looper (KycFlowTest)
    private val opened = mutableListOf<ActivityController<MainActivity>>()

    /** MainActivity on the link, shown (or only created: its screens then take no event from it). */
    private fun start(url: String, shown: Boolean = true): MainActivity {
        val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url)))
        opened += controller
        // setup() takes the activity through create, start and resume; create() stops after
        // onCreate.
        return (if (shown) controller.setup() else controller.create()).get()
    }

    @After
    fun close() = opened.forEach { it.destroy() }

    @Test
    fun topUpResultIsSent() {
        val activity = start("wallet:///topup?success=true&amount=5000", shown = false)
        // tryReceive reads without suspending, so an event the activity never sent gives null and
        // fails the equality; the top-up link also leaves nothing pending for the coordinator.
        assertEquals(TopUpEvent(true, TopUpSucceeded(5000)), activity.topUpResults.tryReceive().getOrNull())
        assertNull(activity.deepLinkCoordinator.pendingDeepLink.value)
    }

    @Test
    fun matchedRouteGoesToTheCoordinator() {
        val activity = start("wallet://assets/btc/order")
        val match = activity.deepLinkCoordinator.pendingDeepLink.value!!
        // The path segment btc fills {asset} in the route pattern.
        assertEquals("assets/{asset}/order", match.route.pattern)
        assertEquals(mapOf("asset" to "btc"), match.params.pathParams)

        val web = Intent(Intent.ACTION_VIEW, Uri.parse("wallet://transfer/deposit?qty=2.5&x=1"))
        activity.onNewIntent(web)
        val transfer = activity.deepLinkCoordinator.pendingDeepLink.value!!
        assertEquals("transfer/{asset}", transfer.route.pattern)
        // Query values stay strings, and an unknown key such as x is kept too.
        assertEquals(mapOf("qty" to "2.5", "x" to "1"), transfer.params.queryParams)
        assertEquals(1, (transfer.route.target(transfer.params) as DeepLinkTarget).tab)
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("wallet://transfer/wallet?qty=5")))
        val wallet = activity.deepLinkCoordinator.pendingDeepLink.value!!
        // The nullable cast lets a null target fail the assertion on its value instead of throwing
        // on the cast.
        assertEquals(1, (wallet.route.target(wallet.params) as DeepLinkTarget?)?.tab)
    }

    @Test
    fun webActionIsHandedOnOnceResumed() {
        val activity = start("https://web.wallet.example/open?action=invite")
        assertEquals("invite", activity.pendingActions.tryReceive().getOrNull())
        activity.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("https://web.wallet.example/open?action=cards")))
        assertEquals("cards", activity.pendingActions.tryReceive().getOrNull())
    }

    @Test
    fun navigationOpensOnlyLinksThatNeedNoSignIn() {
        val support = start("wallet://support")
        // Idling lets the navigation take the support link, so nothing stays pending; profile
        // needs a sign-in and so stays pending.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertNull(support.deepLinkCoordinator.pendingDeepLink.value)
        support.onNewIntent(Intent(Intent.ACTION_VIEW, Uri.parse("wallet://profile")))
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals("profile", support.deepLinkCoordinator.pendingDeepLink.value?.route?.pattern)
    }

    @Test
    fun unknownPathMatchesNothing() {
        val activity = start("wallet://nowhere/at/all")
        // No route pattern matches the path, so nothing is pending.
        assertNull(activity.deepLinkCoordinator.pendingDeepLink.value)
    }
}

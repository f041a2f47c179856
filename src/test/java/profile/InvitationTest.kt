package profile

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import stubserver.addFriendCode
import stubserver.issueTicket
import stubserver.joinWithCode
import stubserver.profileState
import stubserver.registerUser
import workers.WorkerTestGraph

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts once its stub server runs (WorkerTestGraph)
@Config(qualifiers = "w411dp-h3000dp")
class InvitationTest {
    init { shared.FreshComposeDispatcher().onSetupApplicationState() } // after Robolectric emptied the looper (KycFlowTest)
    private val graph = WorkerTestGraph()

    @After
    fun tearDown() {
        AppScreen.closeAll()
        graph.close()
    }

    /**
     * The invitations page through the friends who joined with the user's code and show the user's
     * tier; a friend's code is checked and applied (an unknown one shows the server's message); a
     * ticket's invite link goes to the share sheet.
     */
    @Test
    fun invitesTiersReferralAndShare() {
        graph.server.registerUser("Sara", "Ahmadi", "09120000001", "sara", "0012345678")
        graph.server.issueTicket("SARA-GOLD", "GOLD", allowance = 30, discount = 20)
        repeat(25) { graph.server.joinWithCode("SARA-GOLD", "Friend", "$it") }
        graph.server.addFriendCode("ALI-SILVER", "SILVER", 10)
        graph.signIn()

        val screen = AppScreen("wallet://profile")
        screen.tap("Invitation tickets")
        screen.waitFor("Invite friends")
        screen.waitFor("Your tier: Gold")
        screen.waitFor("SARA-GOLD: 5 uses left, 20% off")
        screen.waitFor("Friends who joined (25)")
        assertTrue(screen.texts.containsAll(listOf("Friend 0", "Friend 24", "Gold member")))

        screen.type("NOPE")
        screen.tap("Check code")
        screen.waitFor("The code NOPE is not known.")
        screen.tap("Confirm")
        screen.waitFor("Unknown code: No invitation has the code NOPE.")
        assertNull(graph.server.profileState.appliedCode)

        screen.type("ALI-SILVER")
        screen.tap("Check code")
        screen.waitFor("The code ALI-SILVER is valid.")
        screen.tap("Confirm")
        screen.waitFor("Silver: 10% off")
        assertEquals("ALI-SILVER", graph.server.profileState.appliedCode)

        screen.tap("Share SARA-GOLD")
        val chooser = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("text/plain", send.type)
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)!!.contains("https://web.wallet.example/open?action=invite&code=SARA-GOLD"))

        // The top bar's back returns to the profile.
        screen.tapIcon("back")
        screen.waitFor("Security")
        assertFalse(screen.texts.contains("Invite friends"))
    }

    /** A second code is refused once one is applied, and a ticket takes no more friends than it allows. */
    @Test
    fun oneCodePerUserAndTicketsRunOut() {
        graph.server.issueTicket("T1", "BRONZE", allowance = 1, discount = 5)
        assertTrue(graph.server.joinWithCode("T1", "A", "B"))
        assertTrue(!graph.server.joinWithCode("T1", "C", "D"))
        graph.server.addFriendCode("X1", "GOLD", 30)
        graph.server.addFriendCode("X2", "SILVER", 10)
        graph.signIn()
        val screen = AppScreen("wallet://profile")
        screen.tap("Invitation tickets")
        screen.waitFor("T1: 0 uses left, 5% off")
        screen.type("X1")
        screen.tap("Confirm")
        screen.waitFor("Gold: 30% off")
        screen.type("X2")
        screen.tap("Confirm")
        screen.waitFor("Code already applied: You have already joined with X1.")
    }

    private fun webView(view: View): WebView? =
        view as? WebView ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { webView(group.getChildAt(it)) } }

    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    /**
     * The tiers' "more information" link opens the server's page in the app's web view (AppWebView); a failed load
     * shows Try again, which loads the page again; a link of another scheme than the web's leaves for another app.
     */
    @Test
    fun moreInfoOpensInAppWebPage() {
        // Frames come only as time passes: the page's spinner animates without end.
        ShadowChoreographer.setPaused(true)
        graph.server.issueTicket("T1", "GOLD", allowance = 3, discount = 5)
        graph.signIn()
        val screen = AppScreen("wallet://profile")
        screen.tap("Invitation tickets")
        screen.tap("More")
        val page = generateSequence { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS); webView(screen.activity.window.decorView) }.take(600).firstOrNull()!!
        val shadow = shadowOf(page)
        assertEquals(graph.server.url + "tickets", shadow.lastLoadedUrl)

        shadow.webViewClient.onReceivedError(page, request(shadow.lastLoadedUrl), object : WebResourceError() {
            override fun getErrorCode() = -2
            override fun getDescription() = "net::ERR_NAME_NOT_RESOLVED"
        })
        screen.tap("Try again")
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        assertFalse(screen.texts.contains("Try again"))
        assertEquals(graph.server.url + "tickets", shadow.lastLoadedUrl)

        assertFalse(shadow.webViewClient.shouldOverrideUrlLoading(page, request("https://example.org/terms")))
        assertTrue(shadow.webViewClient.shouldOverrideUrlLoading(page, request("tel:02100000000")))
        val call = shadowOf(screen.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW to "tel:02100000000", call.action to call.dataString)
    }
}

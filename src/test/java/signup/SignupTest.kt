package signup

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.syrevio.financial.ApplicationLauncher
import com.syrevio.financial.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import stubserver.signup
import unnamed.AppComponentImpl
import unnamed.EditScope
import unnamed.OTP_ROUTE
import unnamed.PHONE_NUMBER_ROUTE
import unnamed.PERSONAL_DETAILS_ROUTE
import unnamed.PROFILE_ROUTE
import unnamed.SIGNED_IN_ROUTE
import unnamed.SIGNUP_PIN_ROUTE
import unnamed.accessTokens
import unnamed.key
import unnamed.preferences
import unnamed.read
import unnamed.RegistrationActions
import unnamed.update
import unnamed.writeTokens
import workers.FakeAndroidKeyStore

/** The sign-up and the sign-in as a user takes them in MainActivity, against the stub server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts once its stub server runs (@Before; WorkerTestGraph)
class SignupTest {
    init { shared.FreshComposeDispatcher().onSetupApplicationState() } // after Robolectric emptied the looper (KycFlowTest)
    private lateinit var server: StubServer
    private lateinit var controller: ActivityController<MainActivity>
    private val activity get() = controller.get()
    private val graph get() = activity.dependencyHolder.appComponent
    private val routes = mutableListOf<String>()

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        server = StubServer().start()
    }

    @After
    fun tearDown() {
        // The activity ends and the main thread finishes what it queued, so that no later test waits on it.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        server.close()
    }

    @Test
    fun newUserSignsUpFromTheIntro() {
        start()
        // The intro's start button opens the phone number screen.
        waitFor { "Start" in texts() }
        tap("Start")
        assertEquals(PHONE_NUMBER_ROUTE, routes.last())
        // An empty and an incomplete number are refused on the screen, each with its error.
        tap("Continue")
        assertTrue("Enter your phone number" in texts())
        type("", "0912345")
        tap("Continue")
        assertTrue("The phone number is incomplete" in texts())
        type("", "09123456789")
        tap("Continue")
        waitFor { routes.last() == PERSONAL_DETAILS_ROUTE }
        type("National ID", "0012345678")
        type("Birth date", "1370/01/15")
        tap("Continue")
        waitFor { routes.last() == OTP_ROUTE }
        waitFor { "Enter the 4-digit code sent to 09123456789" in texts() }
        // A wrong code shows the server's error; the code that the server sent goes on.
        val sent = server.sentCodes.getValue("09123456789")
        assertFalse("Send the code again" in texts())
        type("Code", if (sent == "0000") "1111" else "0000")
        waitFor { "wrong code" in texts() }
        // The tree's code field (ComposeLambda2's kind 26) offers a new code once one is refused.
        assertTrue("Send the code again" in texts())
        type("Code", sent)
        waitFor { routes.last() == SIGNUP_PIN_ROUTE }
        val stored = runBlocking { graph.workers.userPrefsStoreProvider.get().accessTokens().first() }
        assertTrue(stored in server.accessTokens)
        assertEquals("0012345678", server.signup.users.getValue("09123456789").nationalId)
        // Two PINs that differ are refused; the PIN is asked for again.
        "1234".forEach { tap(key(it)) }
        "5678".forEach { tap(key(it)) }
        waitFor { "The two PINs differ; choose again" in texts() }
        "1234".forEach { tap(key(it)) }
        "1234".forEach { tap(key(it)) }
        waitFor { routes.last() == SIGNED_IN_ROUTE }
        assertTrue(runBlocking { graph.appLockSettingsProvider.get().checkPin("1234") })
        // The PIN is kept under a new salt each time, so the same PIN stores another value.
        val prefs = graph.workers.preferenceStoreProvider.get()
        val pinKey = prefs.key(String::class.java, "app_lock_pin")
        val firstHash = runBlocking { prefs.read(pinKey) }
        runBlocking { graph.appLockSettingsProvider.get().setPin("1234") }
        assertNotEquals(firstHash, runBlocking { prefs.read(pinKey) })
    }

    @Test
    fun aCodeThatRunsOutCanBeSentAgain() {
        server.signup.codeSeconds = 2
        start()
        waitFor { "Start" in texts() }
        tap("Start")
        type("", "09121112233")
        tap("Continue")
        waitFor { routes.last() == PERSONAL_DETAILS_ROUTE }
        type("National ID", "0012345678")
        type("Birth date", "1370/01/15")
        tap("Continue")
        // The tree's action area: the countdown, then (its end) the button for a new code.
        waitFor { "Code valid for 2 s" in texts() }
        assertFalse("Send the code again" in texts())
        waitFor { "Send the code again" in texts() }
        server.signup.codeSeconds = 120
        server.sentCodes.remove("09121112233")
        tap("Send the code again")
        waitFor { "Code valid for 120 s" in texts() && server.sentCodes.containsKey("09121112233") }
        type("Code", server.sentCodes.getValue("09121112233"))
        waitFor { routes.last() == SIGNUP_PIN_ROUTE }
    }

    @Test
    fun returningUserSignsInWithTheLoginPin() {
        // A user who signed up before: a session's tokens and an app lock PIN are stored.
        val app = RuntimeEnvironment.getApplication() as ApplicationLauncher
        val component = app.component() as AppComponentImpl
        val (access, refresh) = server.signIn()
        runBlocking {
            val prefs = component.workers.userPrefsStoreProvider.get()
            prefs.preferences.update { edit: EditScope -> prefs.writeTokens(edit, access, refresh, access) }
            component.appLockSettingsProvider.get().setPin("2580")
        }
        // The user comes in by a link that needs a user: it waits for the sign-in.
        start("wallet://profile")
        waitFor { "Enter your PIN" in texts() }
        "1111".forEach { tap(key(it)) }
        waitFor { "The PIN is not correct" in texts() }
        assertFalse(PROFILE_ROUTE in routes)
        "2580".forEach { tap(key(it)) }
        // The right PIN opens the waiting link (the tree's openPendingDeepLink, after its pause), once.
        waitFor { routes.lastOrNull() == PROFILE_ROUTE }
        idle()
        assertEquals(listOf(PROFILE_ROUTE), routes.filter { it == PROFILE_ROUTE })
        assertNull(activity.deepLinkCoordinator.pendingDeepLink.value)
    }

    @Test
    fun aSignedInUserWithTheAppLockOffStartsAtTheHome() {
        // A user who signed up (a session's tokens and an app lock PIN), then turned the app lock off (Security).
        val component = (RuntimeEnvironment.getApplication() as ApplicationLauncher).component() as AppComponentImpl
        val (access, refresh) = server.signIn()
        runBlocking {
            val prefs = component.workers.userPrefsStoreProvider.get()
            prefs.preferences.update { edit: EditScope -> prefs.writeTokens(edit, access, refresh, access) }
            component.appLockSettingsProvider.get().setPin("2580")
        }
        component.securitySettingsProvider.get().appLockEnabled = false
        start()
        // The app opens the home: neither the intro nor the login PIN.
        waitFor { "Wallets" in texts() }
        assertFalse(texts().toString(), "Enter your PIN" in texts() || "Open your account in five steps" in texts())
    }

    private fun start(url: String? = null) {
        val intent = Intent(Intent.ACTION_MAIN).apply { url?.let { action = Intent.ACTION_VIEW; data = Uri.parse(it) } }
        controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        idle()
        // Records the routes that the app opens, then hands them on to the navigation.
        val handler = activity.navigationHandler
        val navigate = handler.navigate!!
        val replaceAll = handler.replaceAll!!
        handler.navigate = { routes += it; navigate(it) }
        handler.replaceAll = { routes += it; replaceAll(it) }
        idle()
    }

    private fun idle() {
        repeat(20) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out; the screen shows ${texts()}" }
            // Real time for the stub server's answers, and the clock on for the screens' timers.
            Thread.sleep(5)
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun all(): List<SemanticsNode> {
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return nodes((host.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun textsOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    private fun texts() = all().flatMap(::textsOf)

    private fun tap(text: String) {
        var node: SemanticsNode? = all().first { text in textsOf(it) }
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!()
        idle()
    }

    private fun type(label: String, text: String) {
        // An empty label: the first field (the tree's phone field has no label, only a placeholder while it is empty).
        val field = all().first { it.config.getOrNull(SemanticsActions.SetText) != null && (label.isEmpty() || nodes(it).any { n -> label in textsOf(n) }) }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        idle()
    }

    /** What the tree's keypad shows for a digit (its local digits). */
    private fun key(digit: Char) = RegistrationActions.toLocalDigit(digit, true).toString()
}

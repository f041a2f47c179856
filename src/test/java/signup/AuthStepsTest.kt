/*
 * Robolectric tests of the verification steps screen that the KYC route shows. setUp must run
 * first: it installs the fake key store and starts the stub server, and openSteps is the first
 * code to touch the lazily loaded application. openSteps writes the server's session tokens into
 * the app's token store, sets each step's review status on the server, starts MainActivity and
 * navigates to the KYC route. Tests then poll the activity's Compose semantics tree for expected
 * text and tap nodes by their exact text. A plain test checks the table from task status to item
 * status.
 */
package signup

import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.syrevio.financial.ApplicationLauncher
import com.syrevio.financial.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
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
import unnamed.AppComponentImpl
import unnamed.EditScope
import unnamed.ItemStatus
import unnamed.KYC_ROUTE
import unnamed.SIGNED_IN_ROUTE
import unnamed.TaskStatus2
import unnamed.VerificationStepsUi
import unnamed.preferences
import unnamed.update
import unnamed.writeTokens
import workers.FakeAndroidKeyStore

/** The tree's steps screen (VerificationStepsUi), which the KYC route shows once every step is done. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts once its stub server runs (@Before; WorkerTestGraph)
class AuthStepsTest {
    init { shared.FreshComposeDispatcher().onSetupApplicationState() } // after Robolectric emptied the looper (KycFlowTest)
    private lateinit var server: StubServer
    private lateinit var controller: ActivityController<MainActivity>
    /**
     * Every route passed to replaceAll, in call order; the last one is where the most recent
     * replace went.
     */
    private val routes = mutableListOf<String>()

    @Before
    fun setUp() {
        FakeAndroidKeyStore.install()
        server = StubServer().start()
    }

    @After
    fun tearDown() {
        // The controller is lateinit, and eachTaskStatusHasItsItemStatus never builds one, so this
        // check keeps tearDown from throwing there.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        // Runs the main thread's queued work before the server closes.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        server.close()
    }

    @Test
    fun aVerifiedAccountSeesItsStepsDoneAndGoesHome() {
        openSteps(listOf("phoneStatus", "identityStatus", "referralStatus", "faceStatus", "sayahStatus").associateWith { "SUCCEEDED" })
        waitFor { "Your account is open." in texts() }
        assertTrue("The steps to open your account" in texts())
        // Five statuses were set to SUCCEEDED, so five rows are expected to read exactly "Done".
        assertEquals(5, texts().count { it == "Done" })
        tap("Home")
        // Home leaves through replaceAll, which the wrapper from openSteps records in routes.
        assertEquals(SIGNED_IN_ROUTE, routes.last())
    }

    @Test
    fun aStepUnderReviewShowsItsBannerInPlaceOfTheButton() {
        // The referral step is under review while the others are done: the KYC's end shows the steps screen, whose bottom
        // bar (ComposeScreenLambda's case 7) shows that step's banner (the third step) instead of the routing button.
        openSteps(mapOf("phoneStatus" to "SUCCEEDED", "identityStatus" to "SUCCEEDED", "referralStatus" to "PENDING", "faceStatus" to "SUCCEEDED", "sayahStatus" to "SUCCEEDED"))
        waitFor { "Step 3 is under review" in texts() }
        assertTrue("Home" !in texts())
        tap("Got it")
        waitFor { "We will let you know when the check is done." in texts() }
    }

    @Test
    fun eachTaskStatusHasItsItemStatus() {
        val expected = mapOf(
            TaskStatus2.COMPLETED to ItemStatus.Accepted, TaskStatus2.PENDING to ItemStatus.BackLog, TaskStatus2.UPCOMING to ItemStatus.BackLog,
            TaskStatus2.TODO to ItemStatus.Todo, TaskStatus2.AWAITING to ItemStatus.Pending, TaskStatus2.FAILED to ItemStatus.Error,
        )
        // A constant missing from expected gives null, which fails unless mapStatus also returns
        // null for it.
        TaskStatus2.values().forEach { assertEquals(expected[it], VerificationStepsUi.mapStatus(it)) }
        assertEquals(ItemStatus.Default, VerificationStepsUi.mapStatus(null))
    }

    /** A signed-in user with these KYC statuses opens the KYC route. */
    private fun openSteps(statuses: Map<String, String>) {
        // This call loads the lazy application; the cast holds only if its component is the
        // generated AppComponentImpl.
        val component = (RuntimeEnvironment.getApplication() as ApplicationLauncher).component() as AppComponentImpl
        val (access, refresh) = server.signIn()
        runBlocking {
            val prefs = component.workers.userPrefsStoreProvider.get()
            // Puts the stub server's session tokens in the app's token store, so the activity
            // starts signed in.
            prefs.preferences.update { edit: EditScope -> prefs.writeTokens(edit, access, refresh, access) }
        }
        // Statuses are set before the activity starts, so its first load of the steps already sees
        // them.
        statuses.forEach { (step, status) -> server.review(step, status) }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val handler = controller.get().navigationHandler
        val replaceAll = handler.replaceAll!!
        // The wrapper records each route, then delegates; it is installed before navigate, so the
        // KYC screen's own routing is captured.
        handler.replaceAll = { routes += it; replaceAll(it) }
        handler.navigate!!(KYC_ROUTE)
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            // After a minute the test fails and the message lists the texts on screen.
            check(System.currentTimeMillis() < deadline) { "timed out; the screen shows ${texts()}" }
            Thread.sleep(5)
            // The sleep gives the server's threads time to answer; the idle then runs what they
            // posted to the main thread.
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        }
    }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun all(): List<SemanticsNode> {
        // Expects the Compose root view as the first child of the content view's first child; the
        // !! and the casts throw otherwise.
        val host = controller.get().findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return nodes((host.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts() = all().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun tap(text: String) {
        // Matches the whole text exactly, and the first matching node in tree order wins.
        var node: SemanticsNode? = all().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        // Climbs to the nearest ancestor with a click action; reaching a null parent throws.
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!()
        // Ten rounds of 100 ms let the screen's response to the tap finish before the test reads
        // the tree.
        repeat(10) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS) }
    }
}

package kyc

import android.Manifest
import android.app.ActivityManager
import android.app.NotificationManager
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.syrevio.financial.MainActivity
import com.syrevio.financial.kyc.KycStatusPollWorker
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowLooper
import stubserver.kyc
import camera.SelfieCamera
import android.graphics.Bitmap
import workers.WorkerTestGraph
import workers.signUp

/** A signed-up user's KYC steps through MainActivity's KYC route, the stub server and the KYC poll worker. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE) // the face detector reads the camera's frames drawn into its input
// The app starts once the graph's stub server runs: its start-up builds the server calls (AppLaunchBlock's
// clearTransactionsUseCase) on the base URL, which would else be an earlier test's closed server.
@LazyApplication(LazyApplication.LazyLoad.ON)
class KycFlowTest {
    private val graph = WorkerTestGraph()
    private val server = graph.server
    private val PHONE = "09123456789"
    private lateinit var activity: MainActivity

    private lateinit var controller: ActivityController<MainActivity>

    /** Ends the activity, so that no frame of it is left waiting for the next test. */
    @After
    fun stop() {
        if (::controller.isInitialized) controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        graph.close()
        SelfieCamera.scene = null
    }

    /** Signs in on the server, keeps the session where the app keeps it, and opens the KYC route through the home. */
    private fun startKyc() {
        // Frees Compose's UI dispatcher once more: work that an earlier test's threads handed it after the plugin's run
        // was dropped when Robolectric emptied the looper, and no screen would recompose (the navigation stayed on the intro).
        shared.FreshComposeDispatcher().onSetupApplicationState()
        HostCamera.install()
        val prefs = graph.bindings.userPrefsStoreProvider.get()
        val (access, refresh) = server.signUp(PHONE)
        runBlocking {
            graph.put(prefs.accessTokenAdapter, access)
            graph.put(prefs.refreshTokenAdapter, refresh)
        }
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        activity = controller.get()
        settle()
        // The home shows the server's KYC state: its next step and the routing button that opens the steps.
        activity.navigationHandler.navigate!!("home")
        awaitText("Verify your account")
        tap("Continue")
        settle()
    }

    /** Lets the main looper run while the server answers. */
    private fun settle() = repeat(60) {
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        Thread.sleep(5)
    }

    private fun nodes(node: SemanticsNode? = root()): List<SemanticsNode> =
        if (node == null) emptyList() else listOf(node) + node.children.flatMap { nodes(it) }

    @OptIn(androidx.compose.ui.ExperimentalComposeUiApi::class)
    private fun root(): SemanticsNode? {
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // Laid out as a frame's draw would (Robolectric draws none): lazy lists compose their rows only when measured.
        return (host.getChildAt(0) as ViewRootForTest).also { it.measureAndLayoutForTest() }.semanticsOwner.unmergedRootSemanticsNode
    }

    private fun texts() = nodes().flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    /** The first node that matches, once it shows (the server answers on other threads, slower under load). */
    private fun await(match: (SemanticsNode) -> Boolean): SemanticsNode {
        repeat(100) { nodes().firstOrNull(match)?.let { return it }; settle() }
        throw AssertionError("not on the screen; it shows ${texts()}")
    }

    private fun awaitText(text: String) = await { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }

    private fun tap(text: String) {
        var node = await { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        while (node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent!!
        node.config[SemanticsActions.OnClick].action!!()
        settle()
    }

    /** Types into the field labelled so (an empty label: the first field; the tree's postal code field shows only its placeholder). */
    private fun type(label: String, text: String) {
        val field = await { n -> n.config.getOrNull(SemanticsActions.SetText) != null && (label.isEmpty() ||
            nodes(n).any { c -> c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == label } }) }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    /** Types into the screen's field of that index (the address form's placeholders are no part of their fields' nodes). */
    private fun typeField(index: Int, text: String) {
        nodes().filter { it.config.getOrNull(SemanticsActions.SetText) != null }[index].config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        settle()
    }

    @Test
    fun eachStepSendsItsInputAndThePollTellsOfTheReview() {
        startKyc()
        type("", "1234567890")
        tap("Confirm postal code")
        // The tree's address form, filled in from the postal register; the floor is left to the user, and nothing is
        // sent while it is empty.
        await { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text == "Azadi St." }
        tap("Confirm address")
        assertNull(server.kyc.address)
        typeField(4, "3")
        typeField(5, "7")
        tap("Confirm address")
        tap("Employee")
        tap("Engineer")
        tap("Master")
        awaitText("Face check")
        assertEquals("1234567890", server.kyc.postalCode)
        assertEquals(listOf("Tehran, Azadi St. 12", "Azadi St.", "12", "3", "7"), listOf("address", "street", "plaque", "floor", "unit").map { server.kyc.address?.get(it) })
        assertEquals("1" to "12", server.kyc.occupation)
        assertEquals("3", server.kyc.education)
        assertEquals("SUCCEEDED", server.kycStatuses["identityStatus"])

        // The tree's selfie screen records the face's steps on the camera's frames, then the video goes out.
        type("National card serial code", "1A23456789")
        tap("Record video")
        assertEquals(128, activity.window.attributes.flags and 128)
        awaitText("Bank check")
        // The screen is kept on while the face step is open only.
        assertEquals(0, activity.window.attributes.flags and 128)
        assertEquals("1A23456789", server.kyc.nationalSerialCode)
        assertEquals("PENDING", server.kycStatuses["faceStatus"])

        type("Card number", "6037991234567893")
        tap("Verify card")
        assertEquals("6037991234567893", server.kyc.cardPan)
        // The bank check's code (six digits, a sign-up code has four) went to the signed-up number.
        assertEquals(6, server.sentCodes.getValue(PHONE).length)
        // Both checks are with the back office: the app waits on the first, and the poll follows it.
        awaitText("Under review")
        // The tree's waiting screen's progress: one of the three steps (personal info) is done.
        assertEquals(1 / 3f, await { n -> n.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) != null }.config[SemanticsProperties.ProgressBarRangeInfo].current, 0.001f)
        val cooldown = (1..100).firstNotNullOfOrNull { runBlocking { graph.bindings.userPrefsStoreProvider.get().getKycCooldown() } ?: run { settle(); null } }
        assertEquals("UserVerification", cooldown?.step)
        // The waiting screen's support button (the tree's) opens the support chat.
        tap(graph.app.getString(unnamed.R.string.kyc_waiting_support_button))
        awaitText("Support")

        server.review("faceStatus", "SUCCEEDED")
        shadowOf(graph.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        shadowOf(graph.app.getSystemService(ActivityManager::class.java)).setProcesses(listOf(ActivityManager.RunningAppProcessInfo().apply {
            pid = android.os.Process.myPid()
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }))
        val result = runBlocking { TestListenableWorkerBuilder<KycStatusPollWorker>(graph.app).setWorkerFactory(graph.workerFactory).build().doWork() }
        assertEquals(ListenableWorker.Result.success(), result)
        val titles = shadowOf(graph.app.getSystemService(NotificationManager::class.java)).allNotifications
            .map { it.extras.getCharSequence("android.title").toString() }
        assertEquals(listOf(graph.app.getString(unnamed.R.string.kyc_poll_notification_title_face)), titles)
    }

    @Test
    fun aMalformedPostalCodeShowsItsMessageAndSendsNothing() {
        startKyc()
        // The tree's top bar (PostalCodeCardLambda) tells what to enter.
        awaitText(graph.app.getString(unnamed.R.string.card_postal_code_desc))
        type("", "0123456789")
        awaitText(graph.app.getString(unnamed.R.string.kyc_postal_code_error_invalid))
        tap("Confirm postal code")
        assertNull(server.kyc.postalCode)

        // A well-formed code that the postal register lacks: the server's refusal shows.
        type("", "9999999999")
        tap("Confirm postal code")
        awaitText("postal code 9999999999 is not registered")
        assertNull(server.kyc.postalCode)
    }

    @Test
    fun aRefusedFaceCheckOpensAgainAndAMalformedSerialCodeIsNotSent() {
        server.review("identityStatus", "SUCCEEDED")
        server.review("faceStatus", "FAILED")
        startKyc()
        type("National card serial code", "12345")
        tap("Record video")
        awaitText("This serial code is not valid")
        assertNull(server.kyc.video)
    }

    @Test
    fun aBlankFrameFindsNoFaceAndRecordsNothing() {
        server.review("identityStatus", "SUCCEEDED")
        SelfieCamera.scene = Bitmap.createBitmap(480, 640, Bitmap.Config.ARGB_8888)
        startKyc()
        type("National card serial code", "1A23456789")
        tap("Record video")
        repeat(5) { settle() }
        // No face: the steps do not start (no status line), no video is recorded and nothing is sent.
        assertEquals(128, activity.window.attributes.flags and 128)
        assertEquals(false, texts().contains(graph.app.getString(unnamed.R.string.kyc_identity_step_center)))
        assertEquals(emptyList<String>(), listOfNotNull(graph.app.externalCacheDir, graph.app.cacheDir).flatMap { it.list()!!.filter { n -> n.startsWith("VID_") } })
        assertNull(server.kyc.video)
    }

    @Test
    fun aRefusedBankCardShowsTheServersMessageAndTheStepStays() {
        server.review("identityStatus", "SUCCEEDED")
        server.review("faceStatus", "SUCCEEDED")
        startKyc()
        // A card number that fails the bank's check digit: PermitCounter.verifyCard's refusal keeps the bank step open.
        type("Card number", "6037991234567890")
        tap("Verify card")
        awaitText("invalid card number")
        assertNull(server.kyc.cardPan)
        awaitText("Verify card")
    }
}

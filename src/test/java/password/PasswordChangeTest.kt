package password

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import profile.AppScreen
import profile.signIn
import stubserver.passwordAccount
import java.util.concurrent.TimeUnit
import workers.WorkerTestGraph

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts once its stub server runs (WorkerTestGraph)
class PasswordChangeTest {
    init { shared.FreshComposeDispatcher().onSetupApplicationState() } // after Robolectric emptied the looper (KycFlowTest)
    // Frames come only as the test lets time pass: an unpaused Choreographer runs an animation to its end within one
    // idle of the main looper, and the refusal's sheet would close (its handle fills for 5 s) before it is read.
    init { ShadowChoreographer.setPaused(true) }

    private val graph = WorkerTestGraph().also { it.signIn() }
    private val screen = AppScreen("wallet://banking/changepassword")

    @After
    fun tearDown() {
        AppScreen.closeAll()
        graph.close()
    }

    private fun step(text: String, then: String) {
        screen.waitFor("Continue")
        screen.type(text)
        screen.tap("Continue")
        screen.waitFor(then)
    }

    private fun frames(millis: Int) = repeat(millis / 16) { ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS) }

    @Test
    fun changesThePasswordAndShowsTheChangedCard() {
        step(graph.server.passwordAccount.password, "New password")
        step("258147", "Confirm the new password")
        step("258147", "\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f")
        screen.waitFor("Your password was changed.")
        assertEquals("258147", graph.server.passwordAccount.password)
    }

    @Test
    fun rulesRefuseEmptyShortBrokenAndMismatchedPasswords() {
        step("", "Enter the password.")
        step("000000", "The current password is wrong.")
        step(graph.server.passwordAccount.password, "New password")
        step("2581", "The password needs at least 6 digits.")
        step("123456", "The password breaks a rule below.")
        // A refusal that names a rule (loginFlow's ErrorWithPayload) shows the refused sheet.
        step("135790", "The new password is the current one.")
        screen.waitFor("The password was refused.")
        // The status message closes itself after its 5 s.
        frames(4_000)
        assertTrue("The password was refused." in screen.texts)
        frames(2_000)
        assertFalse("The password was refused." in screen.texts)
        step("258147", "Confirm the new password")
        step("258148", "The passwords do not match.")
        assertEquals("135790", graph.server.passwordAccount.password)
    }

    @Test
    fun aChangeTokenThatTheServerDropsShowsTheExpiredSheet() {
        step(graph.server.passwordAccount.password, "New password")
        graph.server.passwordAccount.changeTokens.clear()
        step("258147", "The change has expired.")
        assertEquals("135790", graph.server.passwordAccount.password)
    }
}

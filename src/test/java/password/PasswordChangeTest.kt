package password

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import profile.AppScreen
import profile.signIn
import stubserver.passwordAccount
import workers.WorkerTestGraph

@RunWith(RobolectricTestRunner::class)
class PasswordChangeTest {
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

    @Test
    fun changesThePasswordAndShowsTheChangedCard() {
        step(graph.server.passwordAccount.password, "New password")
        step("258147", "Confirm the new password")
        step("258147", "\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f")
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

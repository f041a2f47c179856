package password

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubserver.passwordAccount

@RunWith(RobolectricTestRunner::class)
class PasswordChangeTest {
    private val screens = PasswordScreens().start("wallet://banking/changepassword")

    @After
    fun tearDown() = screens.close()

    private fun step(text: String) {
        screens.type(text)
        screens.tap("Continue")
    }

    @Test
    fun changesThePasswordAndShowsTheChangedCard() {
        step(screens.server.passwordAccount.password)
        screens.awaitText("New password")
        step("258147")
        screens.awaitText("Confirm the new password")
        step("258147")
        screens.awaitText("\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0628\u0627 \u0645\u0648\u0641\u0642\u06cc\u062a \u0627\u0646\u062c\u0627\u0645 \u0634\u062f")
        assertEquals("258147", screens.server.passwordAccount.password)
    }

    @Test
    fun rulesRefuseEmptyShortBrokenAndMismatchedPasswords() {
        screens.tap("Continue")
        screens.awaitText("Enter the password.")
        step("000000")
        screens.awaitText("The current password is wrong.")
        step(screens.server.passwordAccount.password)
        screens.awaitText("New password")
        step("2581")
        screens.awaitText("The password needs at least 6 digits.")
        step("123456")
        screens.awaitText("The password breaks a rule below.")
        step("135790")
        screens.awaitText("The new password is the current one.")
        step("258147")
        screens.awaitText("Confirm the new password")
        step("258148")
        screens.awaitText("The passwords do not match.")
        assertTrue(screens.server.passwordAccount.password == "135790")
    }
}

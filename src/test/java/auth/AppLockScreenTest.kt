/*
 * Renders AppLockScreen in a Robolectric activity and drives it through its unmerged semantics
 * tree. A node is found by its text or content description, and the nearest clickable ancestor is
 * clicked. The main looper is then idled so the next read sees the recomposed screen. The
 * onPinEntered callback records the PIN and sets the error state, which must bring up the mismatch
 * message.
 */
package auth

import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import unnamed.AppLockScreen
import unnamed.RegistrationActions

/** The PIN lock screen renders its title, takes four digits from its keypad (a delete among them) and shows the mismatch error. */
@RunWith(RobolectricTestRunner::class)
class AppLockScreenTest {
    init { shared.FreshComposeDispatcher().onSetupApplicationState() } // after Robolectric emptied the looper (KycFlowTest)
    private lateinit var activity: ComponentActivity

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun all(): List<SemanticsNode> {
        // The content view's first child hosts the composition, and that host's first child is the
        // root whose semantics owner holds the tree.
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        return nodes((host.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)
    }

    private fun texts() = all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    private fun tap(text: String) {
        var node: SemanticsNode? = all().first { n ->
            n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || text in n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
        }
        // A digit's text can sit on a child of the clickable key, so the search climbs parents
        // until one has OnClick.
        while (node!!.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node.config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun fourDigitsGoToTheCallerAndAMismatchIsShown() {
        var entered: String? = null
        // This is Compose state, so setting it from the callback recomposes the screen with
        // isError true.
        var error by mutableStateOf(false)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            AppLockScreen(title = "Enter your PIN", isError = error, onPinEntered = { entered = it; error = true })
        }
        ShadowLooper.idleMainLooper()
        assertTrue("Enter your PIN" in texts())
        assertFalse("The PIN is not correct" in texts())
        // The keypad shows local digits; a digit typed by mistake goes with the delete key.
        "198".forEach { tap(RegistrationActions.toLocalDigit(it, true).toString()) }
        tap("Delete")
        "97".forEach { tap(RegistrationActions.toLocalDigit(it, true).toString()) }
        // Typing 1, 9 and 8, deleting the 8, then typing 9 and 7 leaves 1997, which reaches the
        // callback.
        assertEquals("1997", entered)
        assertTrue("The PIN is not correct" in texts())
    }
}

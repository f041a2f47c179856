/*
 * Renders the CardBack composable in a Robolectric activity and reads its semantics tree to check
 * which texts appear for active, blocked and not-yet-active cards, and that tapping rows reaches
 * the right callbacks. show builds the activity and sets the content. nodes walks the unmerged
 * semantics tree from the compose view, texts flattens every node's text, and tap climbs from a
 * text node to the nearest clickable ancestor and fires its click. The main looper is idled after
 * setting content and after each tap, so composition and callbacks have run before any assertion.
 */
package money

import android.app.Application
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import android.view.ViewGroup
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import unnamed.CardBack
import unnamed.CardInfoState
import unnamed.CardState
import unnamed.CardStateInfo
import unnamed.CardWrapper
import androidx.compose.ui.Modifier

/** The home card's back side: its security rows follow the card's state, and its rows call back. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardBackTest {
    init { shared.FreshComposeDispatcher().onSetupApplicationState() } // after Robolectric emptied the looper (KycFlowTest)

    /**
     * One step is reused for all three progress slots, so a card that is not yet active shows
     * "Issued" three times.
     */
    private val step = CardStateInfo("Issued", "Your card was issued")
    /**
     * Collects what the copy callback receives; only the IBAN tap should add to it.
     */
    private val copied = mutableListOf<Any?>()
    private var blockTaps = 0

    /**
     * The state argument is null for an active card and CardState.Success otherwise; active and
     * blocked are passed as the two flags after the three step values.
     */
    private fun card(active: Boolean, blocked: Boolean) = CardWrapper(
        CardInfoState(
            "6037991234567890", "0102030405", "IR820540102680020817909002", "1408/12", "123", "fg", "bg",
            "IRR", "5000", if (active) null else CardState.Success, step, step, step, active, blocked, false, 0, null, null,
        )
    )

    private fun show(card: CardWrapper): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // By position, the fifth argument counts block taps and the seventh records copied
            // values; the other callbacks do nothing.
            CardBack(card, {}, {}, {}, { blockTaps++ }, {}, { copied += it }, Modifier)
        }
        ShadowLooper.idleMainLooper()
        return activity
    }

    private fun nodes(activity: ComponentActivity): List<SemanticsNode> {
        // The content frame's first child is the compose view, and that view's own first child is
        // the one exposing ViewRootForTest.
        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = (content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // Pre-order recursive walk over the unmerged tree, so each Text node keeps its own text
        // instead of being folded into its parent.
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root)
    }

    private fun texts(activity: ComponentActivity) =
        nodes(activity).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }

    private fun tap(activity: ComponentActivity, text: String) {
        // first throws NoSuchElementException when no node shows the text, which fails the test
        // early.
        var node: SemanticsNode? = nodes(activity).first { text in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // A text node is often not clickable itself; climbing parents finds the row that owns the
        // click. The !! below fails if no ancestor is clickable.
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()
    }

    @Test
    fun anActiveCardOffersItsSecurityRowsAndAccountNumbers() {
        val activity = show(card(active = true, blocked = false))
        val texts = texts(activity)
        assertTrue(texts.containsAll(listOf("Card security", "Change card PIN", "Forgot card PIN", "Block card", "IBAN", "IR820540102680020817909002")))
        // An active card shows neither the "Inactive" markers nor its order progress.
        assertFalse("Inactive" in texts)
        assertFalse("Issued" in texts)
        // Tapping the IBAN copies exactly that string once, and tapping "Block card" counts one
        // block tap; both are asserted below.
        tap(activity, "IR820540102680020817909002")
        tap(activity, "Block card")
        assertEquals(listOf<Any?>("IR820540102680020817909002"), copied)
        assertEquals(1, blockTaps)
    }

    @Test
    fun aBlockedCardMarksItsPinRowsInactiveAndShowsTheNotice() {
        val texts = texts(show(card(active = true, blocked = true)))
        // On a blocked card both PIN rows, change and forgot, carry the "Inactive" marker.
        assertEquals(2, texts.count { it == "Inactive" })
        assertTrue("These options work once your card is active and not blocked." in texts)
    }

    @Test
    fun aCardNotYetActiveShowsItsOrderProgress() {
        val texts = texts(show(card(active = false, blocked = false)))
        // Each of the three progress slots shows the shared step's title.
        assertEquals(3, texts.count { it == "Issued" })
    }
}

/*
 * Drives the compiled home-card action row through HomeCardComposables3 with a composer wrapped by
 * wq3.of. It checks the row's three labels and that each tap reaches its own callback, then checks
 * that the ticker returned by rememberTicker vibrates and is throttled. tickerCache is cleared
 * before composing, so the helper the throttle asserts read belongs to this test's application.
 * Robolectric's shadow clock moves time so the interval can be crossed exactly.
 */
package money

import android.app.Application
import android.os.Vibrator
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowSystemClock
import unnamed.HomeCardComposables3
import unnamed.go3
import unnamed.ix5
import unnamed.wq3

/** The home card's action row, the tree's compiled composable, renders through the composer wrapper. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class HomeCardActionsTest {
    init { shared.FreshComposeDispatcher().onSetupApplicationState() } // after Robolectric emptied the looper (KycFlowTest)

    @Test
    fun theRowShowsItsActionsAndEachTapReachesItsCallback() {
        val taps = mutableListOf<String>()
        // Assigned inside composition and read only after the looper has been idled.
        var ticker: go3? = null
        // The helper is kept for the process: one that an earlier test made holds that test's application.
        HomeCardComposables3.tickerCache = null
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            val composer = wq3.of(currentComposer)
            // Each go3 appends a fixed word, so the order of taps below ties every label to its
            // own callback.
            HomeCardComposables3.drawHomeCardActions(
                ix5.a, go3 { taps += "more" }, go3 { taps += "transfer" }, go3 { taps += "top up" }, composer, 0,
            )
            ticker = HomeCardComposables3.rememberTicker(composer)
        }
        ShadowLooper.idleMainLooper()

        val content = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        val root = (content.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        fun textOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }
        // The labels appear in tree order Top up, Transfer, More, the reverse of the order the
        // callbacks are passed in.
        assertEquals(listOf("Top up", "Transfer", "More"), all(root).flatMap { textOf(it) })

        // Tapped in an order that differs from both the display order and the argument order, so a
        // swapped callback shows up in the list.
        for (label in listOf("Transfer", "Top up", "More")) {
            var node: SemanticsNode? = all(root).first { label in textOf(it) }
            while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
            node!!.config[SemanticsActions.OnClick].action!!.invoke()
        }
        assertEquals(listOf("transfer", "top up", "more"), taps)

        // Robolectric's shadow of this service records whether a vibration is running.
        val vibrator = activity.application.getSystemService(Vibrator::class.java)!!
        ticker!!.invoke()
        assertTrue(shadowOf(vibrator).isVibrating)

        // A second tick within the level's interval is dropped; one after it plays.
        val helper = HomeCardComposables3.tickerCache
        val last = helper.lastVibrateTime
        // Advancing to one millisecond short of the minimum interval: the tick is dropped and
        // lastVibrateTime stays the same.
        ShadowSystemClock.advanceBy(Duration.ofMillis(helper.capability.minIntervalMillis - 1))
        ticker!!.invoke()
        assertEquals(last, helper.lastVibrateTime)
        // One more millisecond reaches the interval exactly and the tick plays. With an interval
        // of 50, for example, lastVibrateTime becomes last + 50, so a gap equal to the interval is
        // allowed.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1))
        ticker!!.invoke()
        assertEquals(last + helper.capability.minIntervalMillis, helper.lastVibrateTime)
    }
}

/*
 * Launches MainActivity under Robolectric and checks that its content view is a ComposeView and
 * that its navigation handler, component state and view-model factory are in place. It then clicks
 * the intro's Start button and expects the steps text to be gone. nodes reads the Compose
 * semantics tree fresh on each call, and texts flattens its Text values, so every check after an
 * idle sees the recomposed screen.
 */
package start

import com.syrevio.financial.MainActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

@RunWith(RobolectricTestRunner::class)
class StartTest {
    init { shared.FreshComposeDispatcher().onSetupApplicationState() } // after Robolectric emptied the looper (KycFlowTest)
    @Test
    fun startsOnTheFirstScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the main looper's queued work, including the intro's slides, so the first
        // assertions see the settled screen.
        ShadowLooper.idleMainLooper()
        assertTrue(activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) is ComposeView)
        assertNotNull(activity.navigationHandler.navigate)
        assertNotNull(activity.getComponentManager().stateHolder?.extras)
        assertTrue(activity.defaultViewModelProviderFactory is unnamed.InjectingModelFactory)
        // The intro (its slides run through while Robolectric idles) ends on the steps and the start button.
        assertTrue("Open your account in five steps" in texts(activity))
        val start = nodes(activity).first { "Start" in it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
        // The Text node itself may carry no click action, so this walks up its parents to the
        // first clickable one. first throws if no ancestor has OnClick.
        generateSequence(start) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper()
        assertTrue("Open your account in five steps" !in texts(activity))
    }

    private fun nodes(activity: MainActivity): List<SemanticsNode> {
        val host = activity.findViewById<android.view.ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = (host.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        // The tree is read breadth-first, one level at a time; ifEmpty ends the sequence once a
        // level has no children.
        return generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    private fun texts(activity: MainActivity): List<String> =
        nodes(activity).flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
}

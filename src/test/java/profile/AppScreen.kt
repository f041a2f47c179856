package profile

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import androidx.compose.ui.text.AnnotatedString
import com.syrevio.financial.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import workers.WorkerTestGraph

/** MainActivity opened on a deep link, read and tapped through its Compose semantics, as the start's launcher does. */
class AppScreen(url: String) {
    private val controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(url))).setup()
    val activity: MainActivity = controller.get()

    init {
        open.add(this)
    }

    /**
     * Ends the activity, as leaving the app does, and lets the main thread finish what it has queued:
     * Compose's UI dispatcher lives as long as the test JVM and would wait for a frame that never comes.
     */
    fun close() {
        if (!open.remove(this)) return
        controller.pause().stop().destroy()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    companion object {
        private val open = mutableListOf<AppScreen>()

        fun closeAll() = open.toList().forEach(AppScreen::close)
    }

    /** The nodes of a dialog's window over the activity (a modal sheet's), while it shows, then the activity's. */
    private fun nodes(): List<SemanticsNode> = listOfNotNull(dialogRoot(), root()).flatMap { nodes(it) }

    private fun nodes(node: SemanticsNode?): List<SemanticsNode> =
        if (node == null) emptyList() else listOf(node) + node.children.flatMap { nodes(it) }

    private fun dialogRoot(): SemanticsNode? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::composeRoot)

    private fun composeRoot(view: View): SemanticsNode? = (view as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun root(): SemanticsNode? {
        val host = activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ViewGroup ?: return null
        return (host.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode
    }

    private fun texts(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    val texts: List<String> get() = nodes().flatMap(::texts)

    /** Lets the app run (frames, server calls) until [text] shows, for up to a minute (a loaded machine is slow). */
    fun waitFor(text: String) {
        val deadline = System.currentTimeMillis() + 60_000
        while (texts.none { it.contains(text) }) {
            if (System.currentTimeMillis() > deadline) fail("\"$text\" never showed; the screen shows $texts; pending ${activity.deepLinkCoordinator.pendingDeepLink.value?.route?.pattern}")
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    private fun clickable(text: String, last: Boolean = false): SemanticsNode {
        waitFor(text)
        val matches = nodes().filter { n -> texts(n).any { it.contains(text) } }
        var node: SemanticsNode? = if (last) matches.last() else matches.first()
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        return node ?: error("nothing to tap: $text")
    }

    /** Taps the first node showing [text], or the last one (a dialog's button that repeats a row's text). */
    fun tap(text: String, last: Boolean = false) {
        val node = clickable(text, last)
        // A disabled control takes no tap on a device.
        if (node.config.getOrNull(SemanticsProperties.Disabled) != null) fail("\"$text\" is disabled")
        node.config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper()
    }

    /** Taps the icon button described as [description] (an icon has no text). */
    fun tapIcon(description: String) {
        var node: SemanticsNode? = nodes().first { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty().contains(description) }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper()
    }

    /** The on/off state of the switch row labelled [text]: its own toggle, or the switch inside it (the tree's settings rows). */
    fun isOn(text: String) = generateSequence(listOf(clickable(text))) { nodes -> nodes.flatMap { it.children }.ifEmpty { null } }
        .flatten().firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.ToggleableState) } == ToggleableState.On

    fun type(text: String) {
        nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        ShadowLooper.idleMainLooper()
    }
}

/** A signed-in user: a session of the stub server, its tokens in the app's token store. */
fun WorkerTestGraph.signIn() = runBlocking {
    val (access, refresh) = server.signIn()
    val prefs = bindings.userPrefsStoreProvider.get()
    put(prefs.accessTokenAdapter, access)
    put(prefs.refreshTokenAdapter, refresh)
}

package password

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.syrevio.financial.ApplicationLauncher
import com.syrevio.financial.MainActivity
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.runBlocking
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import unnamed.AppComponentImpl
import unnamed.preferences
import unnamed.update
import unnamed.writeTokens
import workers.FakeAndroidKeyStore

/** A signed-in user's app against the stub server, with MainActivity open: reads the screen and takes steps. */
class PasswordScreens : AutoCloseable {
    val server = StubServer().start()
    val app = RuntimeEnvironment.getApplication() as ApplicationLauncher
    val graph = (app.component() as AppComponentImpl).also { FakeAndroidKeyStore.install() }
    lateinit var activity: MainActivity

    /** Signs in on the server and keeps the session's tokens as the app stores them; opens MainActivity with the deep link. */
    fun start(link: String): PasswordScreens {
        val (access, refresh) = server.signIn()
        val prefs = graph.workers.userPrefsStoreProvider.get()
        runBlocking { prefs.preferences.update { prefs.writeTokens(it, access, refresh, "") } }
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
        activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        frame()
        return this
    }

    /** Lets a frame's time pass (the choreographer may be paused, so frames come as the clock moves). */
    fun frame() = ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)

    private fun nodes(): List<SemanticsNode> {
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ComposeView
        val root = (host.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode
        return generateSequence(listOf(root)) { level -> level.flatMap { it.children }.ifEmpty { null } }.flatten().toList()
    }

    fun texts(): List<String> = nodes().flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    fun tap(text: String) {
        awaitText(text)
        val node = nodes().first { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
        generateSequence(node) { it.parent }.first { SemanticsActions.OnClick in it.config }.config[SemanticsActions.OnClick].action!!()
        frame()
    }

    fun type(text: String) {
        awaitUntil("a field") { nodes().any { SemanticsActions.SetText in it.config } }
        nodes().first { SemanticsActions.SetText in it.config }.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        frame()
    }

    /** Lets the app's calls to the server come back until [done] holds (10 s at most). */
    fun awaitUntil(what: String, done: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < end) {
            frame()
            if (done()) return
            Thread.sleep(20)
        }
        fail("waited for $what; the screen shows ${texts()}")
    }

    fun awaitText(text: String) = awaitUntil(text) { texts().any { text in it } }

    override fun close() = server.close()
}

package start

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.syrevio.financial.MainActivity
import java.io.File
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import stubserver.StubServer
import stubserver.ChatState
import workers.FakeAndroidKeyStore
import org.robolectric.Shadows.shadowOf
import android.app.Activity

/**
 * The start (README, Start): creates the app and MainActivity through Robolectric, optionally with
 * the intent URI in -Dstart.url, then takes the user's steps from -Dstart.steps (separated by ';')
 * or the file in -Dstart.stepsFile (one a line): "tap TEXT", "type LABEL=TEXT" (LABEL may be
 * empty: the first field), "back", "wait SECONDS", "allow" (the permission the app asked for). After the start and each step it prints the screen's texts and
 * saves a screenshot to target/start/step-N.png ("{code}" in a step is the last SMS code). The app's server is stubs/stubserver, started first
 * (it sets syrevio.api.url); each one-time code it sends is printed as the SMS would show it. "restart"
 * closes MainActivity and starts it again (a returning user; the app's stores stay).
 */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts once its stub server runs (and its key store: WorkerTestGraph)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launcher {

    private lateinit var activity: MainActivity

    /** The last one-time code that the stub server sent: "{code}" in a step stands for it. */
    @Volatile private var lastCode = ""

    @Test
    fun run() {
        FakeAndroidKeyStore.install() // the device's key store, which Robolectric lacks
        kyc.HostCamera.install() // the device's cameras and their video profile (the face check's recorder reads it)
        val server = StubServer()
        server.onSms = { phone, code -> lastCode = code; println("SMS to $phone: your code is $code") }
        server.start()
        try {
            start()
        } finally {
            server.close()
        }
    }

    private fun start() {
        val url = System.getProperty("start.url")?.takeIf { it.isNotBlank() }
        val intent = Intent(Intent.ACTION_MAIN).apply { url?.let { action = Intent.ACTION_VIEW; data = Uri.parse(it) } }
        // Animations run at a device's speed: at the default animator scale, and frames come as the clock
        // moves on (Robolectric's default runs every frame at once, so timed screens would end at the start).
        Settings.Global.putFloat(RuntimeEnvironment.getApplication().contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 1f)
        ShadowChoreographer.setPaused(true)
        var controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        activity = controller.get()
        val steps = System.getProperty("start.stepsFile")?.let { File(it).readLines() }
            ?: System.getProperty("start.steps").orEmpty().split(';')
        show(0, "start" + (url?.let { " $it" } ?: ""))
        steps.map(String::trim).filter(String::isNotEmpty).forEachIndexed { index, given ->
            val step = given.replace("{code}", lastCode)
            val word = step.substringBefore(' ')
            val rest = step.substringAfter(' ', "")
            when (word) {
                "tap" -> tap(rest)
                "type" -> type(rest.substringBefore('='), rest.substringAfter('=', ""))
                "back" -> activity.onBackPressedDispatcher.onBackPressed()
                "restart" -> {
                    controller.pause().stop().destroy()
                    controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_MAIN)).setup()
                    activity = controller.get()
                }
                "wait" -> idle((rest.toLongOrNull() ?: 0) * 1000)
                "reply" -> ChatState.latest?.reply(rest) // the support agent's reply, typed on the chat server
                "refuse" -> ChatState.latest?.refuseUploads = rest != "off" // the chat server refuses uploads (on/off)
                "allow" -> shadowOf(activity).lastRequestedPermission?.let { asked -> // the user allows what the app asked (the camera)
                    shadowOf(activity.application).grantPermissions(*asked.requestedPermissions)
                    activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
                }
                "pick" -> shadowOf(activity).run { receiveResult(nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(PickedFiles.uriOf(File(rest).absoluteFile))) }
                else -> println("unknown step: $step")
            }
            show(index + 1, step)
        }
    }

    /** Lets ms pass frame by frame, so that animations and timed steps run as on a device. */
    private fun idle(ms: Long) {
        // A few real ms a frame let the app's network threads (the stub server's answers, the chat's socket) keep up.
        repeat((ms / FRAME_MS).toInt()) { ShadowLooper.idleMainLooper(FRAME_MS, TimeUnit.MILLISECONDS); Thread.sleep(4) }
    }

    private fun root(): SemanticsNode? {
        val content = activity.findViewById<ViewGroup>(android.R.id.content) ?: return null
        val host = content.getChildAt(0) as? ViewGroup ?: return null
        return (host.getChildAt(0) as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode
    }

    /** The nodes of a dialog's window over the activity (a modal sheet's), while it shows, then the activity's. */
    private fun nodes(): List<SemanticsNode> = listOfNotNull(dialogRoot(), root()).flatMap { nodes(it) }

    private fun nodes(node: SemanticsNode?): List<SemanticsNode> =
        if (node == null) emptyList() else listOf(node) + node.children.flatMap { nodes(it) }

    private fun dialogRoot(): SemanticsNode? =
        ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }?.window?.decorView?.let(::composeRoot)

    private fun composeRoot(view: View): SemanticsNode? = (view as? ViewRootForTest)?.semanticsOwner?.unmergedRootSemanticsNode
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun tap(text: String) {
        val all = nodes()
        val node = all.firstOrNull { text in texts(it) } ?: all.firstOrNull { n -> texts(n).any { it.contains(text) } }
        var target = node
        while (target != null && target.config.getOrNull(SemanticsActions.OnClick) == null) target = target.parent
        val action = target?.config?.getOrNull(SemanticsActions.OnClick)?.action
        if (action == null) println("nothing to tap: $text") else action()
    }

    private fun type(label: String, text: String) {
        val all = nodes()
        val fields = all.filter { it.config.getOrNull(SemanticsActions.SetText) != null }
        // Else the field after the placeholder of that text (the tree's fields draw it beside their node, not in it).
        val field = fields.firstOrNull { label.isEmpty() || nodes(it).any { n -> texts(n).any { t -> t.contains(label) } } ||
            it.config.getOrNull(SemanticsProperties.EditableText)?.text == label }
            ?: all.indexOfFirst { texts(it).any { t -> t.contains(label) } }.takeIf { it >= 0 }?.let { at -> all.drop(at + 1).firstOrNull { n -> n.config.getOrNull(SemanticsActions.SetText) != null } }
        val action = field?.config?.getOrNull(SemanticsActions.SetText)?.action
        if (action == null) println("no field: $label") else action(AnnotatedString(text))
    }

    private fun show(index: Int, step: String) {
        idle(6000)
        println("== step $index: $step")
        nodes().forEach { node ->
            val edit = node.config.getOrNull(SemanticsProperties.EditableText)
            if (edit != null) println("[field] ${texts(node).joinToString(" ")}: ${edit.text}")
            else texts(node).forEach { println(it) }
        }
        val decor = activity.window.decorView
        try {
            val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            decor.draw(Canvas(bitmap))
            val file = File("target/start/step-$index.png").apply { parentFile.mkdirs() }
            file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("(screenshot: ${file.path})")
        } catch (e: Throwable) {
            println("(no screenshot: $e)")
        }
    }

    private companion object {
        const val FRAME_MS = 16L
    }
}

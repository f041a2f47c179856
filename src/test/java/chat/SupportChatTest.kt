package chat

import android.app.Activity
import android.content.Intent
import android.net.Uri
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
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import start.PickedFiles
import stubserver.StubServer
import stubserver.chat
import workers.FakeAndroidKeyStore

// A sandbox of its own (the graphics mode is part of its key): activities that earlier tests left open keep
// running on a shared sandbox's main thread.
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts once its stub server runs (@Before; WorkerTestGraph)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w411dp-h1500dp")
class SupportChatTest {
    private val server = StubServer()
    private lateinit var activity: MainActivity
    private lateinit var controller: ActivityController<MainActivity>

    @Before
    fun start() {
        shared.FreshComposeDispatcher().onSetupApplicationState() // after Robolectric emptied the looper (KycFlowTest)
        FakeAndroidKeyStore.install()
        server.start()
        controller = Robolectric.buildActivity(MainActivity::class.java, Intent(Intent.ACTION_VIEW, Uri.parse("wallet://support"))).setup()
        activity = controller.get()
        waitFor { "Send" in texts() }
    }

    @After
    fun stop() = server.close()

    @Test
    fun messagesAreSentInOrderAndTheAgentsReplyComesThroughTheSocket() {
        val conversation = server.chat.conversations.single()
        send("hello")
        send("I lost my card")
        waitFor { conversation.messages.size == 2 && "Sending…" !in texts() }
        assertEquals(listOf("hello", "I lost my card"), conversation.messages.map { it["content"] })
        send("   ")
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(2, conversation.messages.size)

        server.chat.reply("Your card is blocked now", agent = "Sara")
        waitFor { "Your card is blocked now" in texts() }
        val shown = texts()
        assertTrue(shown.indexOf("hello") < shown.indexOf("I lost my card"))
        assertTrue(shown.indexOf("I lost my card") < shown.indexOf("Your card is blocked now"))
        assertTrue("Sara" in shown)

        // A quoted reply shows the message it answers (the tree's send carries the text alone).
        tap("Reply", after = "Your card is blocked now")
        assertTrue("Replying to: Your card is blocked now" in texts())
        send("Thanks")
        waitFor { conversation.messages.size == 4 && "↪ Your card is blocked now" in texts() && "Sending…" !in texts() }
        assertEquals("Thanks", conversation.messages[3]["content"])
        assertTrue("Replying to: Your card is blocked now" !in texts())

        // A reaction shows on its message, in the tree's reactions row.
        tap("React", after = "Your card is blocked now")
        waitFor { nodes().any { "1 reaction" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() } }
        assertTrue("👍" in texts())
    }

    @Test
    fun attachmentIsUploadedAndARefusedUploadIsRetried() {
        val conversation = server.chat.conversations.single()
        val image = File(activity.cacheDir, "receipt.png").apply { writeBytes(byteArrayOf(-119, 80, 78, 71, 1, 2, 3)) }
        server.chat.refuseUploads = true
        pick(image)
        waitFor { "Retry sending" in texts() }
        assertEquals(0, conversation.messages.size)

        server.chat.refuseUploads = false
        tap("Retry sending")
        waitFor { conversation.messages.size == 1 && "Retry sending" !in texts() && "Sending…" !in texts() }
        val attachment = (conversation.messages.single()["attachments"] as List<*>).single() as Map<*, *>
        assertEquals("image", attachment["file_type"])
        assertTrue(server.chat.files.values.single().bytes.contentEquals(image.readBytes()))
        assertTrue("Image: receipt.png" in texts())
    }

    @Test
    fun aVoiceMessageIsRecordedPlayedBackAndSentOrDeleted() {
        val conversation = server.chat.conversations.single()
        // The tree's recording row (AudioRecordingComposablesKt): held, its time and the hint; stopped, its playback and buttons.
        tap("Record voice")
        waitFor { "0:00" in texts() && "Stop recording" in texts() }
        tap("Stop recording")
        waitFor { listOf("Play recording", "Delete recording", "Send recording").all { it in descriptions() } }
        assertTrue("Record voice" !in texts())
        tap("Delete recording")
        waitFor { "Record voice" in texts() && "Send recording" !in descriptions() }
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(0, conversation.messages.size)

        tap("Record voice")
        tap("Stop recording")
        tap("Send recording")
        waitFor { conversation.messages.size == 1 && "Sending…" !in texts() }
        val voice = (conversation.messages[0]["attachments"] as List<*>).single() as Map<*, *>
        assertEquals("audio", voice["file_type"])
        waitFor { texts().any { it.startsWith("Voice message: chatwoot_voice_") } }
        // The tree's voice row (VoiceMessageUi) shows its play button.
        assertTrue(nodes().any { "Play" in it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() })
    }

    @Test
    fun aReturningUserResumesTheConversationWithItsQuotes() {
        val conversation = server.chat.conversations.single()
        send("hello")
        waitFor { conversation.messages.size == 1 && "Sending…" !in texts() }
        conversation.messages.add(server.chat.message(conversation, "How can I help?", 1, "user", "Sara", conversation.messages[0]["id"], emptyList()))
        // The stored config skips the lookup: the same contact's newest conversation, its quote found by id.
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        activity.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("wallet://support")), false)
        // The newest page shows at once; its quotes are linked once the pages after it are in.
        waitFor { "How can I help?" in texts() && "↪ hello" in texts() }
        assertEquals(1, server.chat.conversations.size)
    }

    @Test
    fun aFailedListingKeepsTheConversationAndIsRetried() {
        val conversation = server.chat.conversations.single()
        send("hello")
        waitFor { conversation.messages.size == 1 && "Sending…" !in texts() }
        activity.onBackPressedDispatcher.onBackPressed()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The listing fails once: the chat shows the failure, and no new conversation replaces the user's.
        server.chat.refuseListing = true
        activity.handleIntent(Intent(Intent.ACTION_VIEW, Uri.parse("wallet://support")), false)
        waitFor { "Retry" in texts() }
        assertEquals(1, server.chat.conversations.size)
        server.chat.refuseListing = false
        tap("Retry")
        waitFor { "hello" in texts() }
        assertEquals(1, server.chat.conversations.size)
    }

    @Test
    @Config(qualifiers = "w411dp-h800dp")
    fun theListScrollsToOlderPagesAndKeepsItsPlaceWhenRecreated() {
        val conversation = server.chat.conversations.single()
        for (i in 1..25) conversation.messages.add(server.chat.message(conversation, "Earlier $i", 1, "user", "Sara", null, emptyList()))
        // A refresh shows the newest page (20) at the bottom; the older page comes on request at the list's top, and the end is found.
        tap("Refresh")
        waitFor { "Earlier 25" in texts() }
        assertTrue("Earlier 6" !in texts())
        scrollTo(20)
        waitFor { "Earlier 6" in texts() && "Load older messages" in texts() }
        assertTrue("Earlier 25" !in texts() && "Earlier 5" !in texts())
        tap("Load older messages")
        waitFor { "Loading older messages…" !in texts() && "Load older messages" !in texts() } // the page in (the button shows until it is asked for)
        scrollTo(25)
        waitFor { "Earlier 1" in texts() }
        assertTrue("Load older messages" !in texts())
        val shown = texts()
        assertTrue(shown.indexOf("Earlier 1") < shown.indexOf("Earlier 2") && shown.indexOf("Earlier 2") < shown.indexOf("Earlier 3"))

        // The tree's MessagesLazyListState keeps the list's place (its saver) when the activity is made again.
        scrollTo(10)
        waitFor { "Earlier 15" in texts() && "Earlier 25" !in texts() }
        controller.recreate()
        activity = controller.get()
        waitFor { "Send" in texts() && "Earlier 15" in texts() }
        assertTrue("Earlier 25" !in texts())
    }

    private fun send(text: String) {
        val field = nodes().first { it.config.getOrNull(SemanticsActions.SetText) != null }
        field.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        tap("Send")
    }

    private fun pick(file: File) {
        tap("Attach")
        val shadow = shadowOf(activity)
        shadow.receiveResult(shadow.nextStartedActivityForResult.intent, Activity.RESULT_OK, Intent().setData(PickedFiles.uriOf(file)))
    }

    /** Taps the node with the text (the first after the node showing `after`, when given). */
    private fun tap(text: String, after: String? = null) {
        val all = nodes()
        val from = if (after == null) 0 else all.indexOfFirst { after in textsOf(it) }
        var node: SemanticsNode? = all.drop(from).first { text in textsOf(it) || text == it.config.getOrNull(SemanticsProperties.ContentDescription)?.firstOrNull() }
        while (node != null && node.config.getOrNull(SemanticsActions.OnClick) == null) node = node.parent
        node!!.config[SemanticsActions.OnClick].action!!()
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    /** Scrolls the message list (newest first, from the bottom) to the item [index]. */
    private fun scrollTo(index: Int) {
        nodes().first { it.config.getOrNull(SemanticsActions.ScrollToIndex) != null }.config[SemanticsActions.ScrollToIndex].action!!(index)
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
    }

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out; the screen shows ${texts()}" }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS)
        }
    }

    private fun nodes(): List<SemanticsNode> {
        val host = activity.findViewById<ViewGroup>(android.R.id.content)!!.getChildAt(0) as ViewGroup
        // Not yet composed (a busy machine's start): nothing to read yet, so waitFor polls again.
        val root = (host.getChildAt(0) as? ViewRootForTest ?: return emptyList()).semanticsOwner.unmergedRootSemanticsNode
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root)
    }

    private fun textsOf(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text }

    /** The texts from the screen's top down (the list's rows are laid out from the bottom). */
    private fun texts(): List<String> = nodes().sortedBy { it.positionInRoot.y }.flatMap { textsOf(it) }

    private fun descriptions(): List<String> = nodes().flatMap { it.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty() }
}

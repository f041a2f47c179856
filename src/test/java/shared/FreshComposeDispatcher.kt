package shared

import android.view.Choreographer
import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin

/**
 * Runs before every Robolectric test (META-INF/services): Compose's UI dispatcher lives as long as the
 * sandbox, but Robolectric empties the main looper and the Choreographer after each test. Work that
 * reached the dispatcher after a test's last idle (a server answer on another thread, a frame asked for)
 * leaves it marked as scheduled with nothing scheduled, and no screen of a later test would recompose.
 * This runs what is still queued (Compose's snapshot notifier waits there), drops the earlier test's frame
 * callbacks and clears the marks; nothing is posted here, as Robolectric empties the looper once more after this.
 */
class FreshComposeDispatcher : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        val main = field("Main\$delegate").get(null) as Lazy<*>
        if (!main.isInitialized()) return
        releaseLostFrame()
        val dispatcher = (main.value as kotlin.coroutines.CoroutineContext)[ContinuationInterceptor] as AndroidUiDispatcher
        AndroidUiDispatcher::class.java.getDeclaredMethod("performTrampolineDispatch").apply { isAccessible = true }.invoke(dispatcher)
        synchronized(field("lock").get(dispatcher)) {
            (field("toRunOnFrame").get(dispatcher) as MutableList<*>).clear()
            field("scheduledFrameDispatch").setBoolean(dispatcher, false)
            field("scheduledTrampolineDispatch").setBoolean(dispatcher, false)
        }
    }

    /**
     * Robolectric resets the main Choreographer before it empties the looper: a frame that another thread asks the
     * dispatcher for in between stays marked as scheduled while its request is dropped with the looper's messages,
     * and no frame of the test would come (no window attaches, nothing composes). Unmarked, the next one is asked for.
     */
    private fun releaseLostFrame() {
        val choreographer = Choreographer.getInstance()
        synchronized(Choreographer::class.java.getDeclaredField("mLock").apply { isAccessible = true }.get(choreographer)) {
            Choreographer::class.java.getDeclaredField("mFrameScheduled").apply { isAccessible = true }.setBoolean(choreographer, false)
        }
    }

    private fun field(name: String) = AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }
}

package password

import androidx.compose.ui.platform.AndroidUiDispatcher
import kotlin.coroutines.ContinuationInterceptor

/**
 * A test before this one that left its activity open ends with Compose's main dispatcher waiting
 * for a message that the next test's looper no longer holds, so no coroutine of a screen would run;
 * this frees it.
 */
fun freeComposeDispatcher() {
    val main = AndroidUiDispatcher.Main[ContinuationInterceptor]!!
    for (name in listOf("scheduledTrampolineDispatch", "scheduledFrameDispatch")) {
        AndroidUiDispatcher::class.java.getDeclaredField(name).apply { isAccessible = true }.setBoolean(main, false)
    }
}

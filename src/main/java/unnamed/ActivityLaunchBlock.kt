package unnamed

import android.content.res.Configuration
import com.syrevio.financial.MainActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * MainActivity's start-up coroutine (kind 0): follows the app's dark-theme setting and recreates
 * the activity once when it differs from the theme the activity was created with.
 */
class ActivityLaunchBlock(
    private val activity: MainActivity,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.appRepository.darkTheme.collect { dark ->
            if (dark != null && !activity.isInitialized) {
                val isDark = (activity.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
                if (dark != isDark) {
                    activity.isInitialized = true
                    activity.recreate()
                }
            }
        }
    }
}

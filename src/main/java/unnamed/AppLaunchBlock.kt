package unnamed

import com.syrevio.financial.ApplicationLauncher
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's start-up coroutines: kind 0 sets the notification channel up, then keeps the push token
 * in step with the session (fetchFcmTokenAndSync). Kind 1 is the watchdogs' device-integrity check
 * (its verdict stays in IntegrityState, where the app reads it), then clearUserDataAndPhonebook.
 */
class AppLaunchBlock(
    private val app: ApplicationLauncher,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) {
            app.notificationManager.start(app)
            app.fetchFcmTokenAndSync()
        } else {
            (app.component() as AppComponentImpl).integrityStateProvider.get().requireClean()
            app.clearUserDataAndPhonebook()
        }
    }
}

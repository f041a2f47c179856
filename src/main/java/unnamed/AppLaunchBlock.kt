package unnamed

import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.syrevio.financial.ApplicationLauncher
import com.syrevio.phonebook.data.worker.SyncPhonebookWorker
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The app's start-up coroutines: kind 0 sets the notification channel up, kind 1 has the phone
 * book's changes sent to the server once per start.
 */
class AppLaunchBlock(
    private val app: ApplicationLauncher,
    private val completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> app.notificationManager.start(app)
            else -> WorkManager.getInstance(app).enqueueUniqueWork(
                "sync_phonebook", ExistingWorkPolicy.KEEP, OneTimeWorkRequest.from(SyncPhonebookWorker::class.java)
            )
        }
    }
}

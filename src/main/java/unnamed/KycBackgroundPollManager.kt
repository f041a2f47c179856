package unnamed

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.WorkManager
import androidx.work.PeriodicWorkRequestBuilder
import com.syrevio.financial.kyc.KycStatusPollWorker
import java.util.concurrent.TimeUnit

/**
 * Polls the KYC status in the background while the app is not in the foreground: the
 * KycStatusPollWorker is scheduled when MainActivity stops and cancelled when it starts again.
 */
class KycBackgroundPollManager(val context: Context) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        WorkManager.getInstance(context).cancelUniqueWork(WORK_NAME)
    }

    override fun onStop(owner: LifecycleOwner) {
        val request = PeriodicWorkRequestBuilder<KycStatusPollWorker>(15, TimeUnit.MINUTES).build()
        WorkManager.getInstance(context).enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.KEEP, request)
    }

    companion object {
        const val WORK_NAME = "kyc_status_poll"
    }
}

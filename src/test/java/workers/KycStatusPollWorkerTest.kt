/*
 * The KYC poll worker is run once per call with the app's worker factory, against review statuses
 * set on the stub server. Each test stores a KYC step and sets the server field it pairs with that
 * step, either sayahStatus or faceStatus. Process importance decides foreground or background, and
 * notification titles are read through the shadow. The worker returns success whether or not it
 * notifies, and retry once the server is closed.
 */
package workers

import android.Manifest
import android.app.ActivityManager
import android.app.NotificationManager
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.syrevio.financial.kyc.KycStatusPollWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts once its stub server runs (WorkerTestGraph)
class KycStatusPollWorkerTest {
    private val graph = WorkerTestGraph()
    private val context = graph.app

    @Before
    fun setUp() = shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)

    @After
    fun tearDown() = graph.close()

    private fun runWorker() = runBlocking {
        // doWork is called directly, without WorkManager scheduling; runBlocking is needed because
        // it suspends.
        TestListenableWorkerBuilder<KycStatusPollWorker>(context).setWorkerFactory(graph.workerFactory).build().doWork()
    }

    private fun notificationTitles() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getCharSequence("android.title").toString() }

    /**
     * Replaces the shadow's process list with this pid marked IMPORTANCE_CACHED, which is what
     * moves the app into the background for the worker.
     */
    private fun moveToBackground() {
        val process = ActivityManager.RunningAppProcessInfo().apply {
            pid = android.os.Process.myPid()
            importance = ActivityManager.RunningAppProcessInfo.IMPORTANCE_CACHED
        }
        shadowOf(context.getSystemService(ActivityManager::class.java)).setProcesses(listOf(process))
    }

    @Test
    fun notifiesInTheBackgroundWhenTheStoredStepIsPending() {
        // No stored step: nothing to poll.
        assertEquals(ListenableWorker.Result.success(), runWorker())

        graph.storeKycStep("BankVerification")
        // A FAILED status gives no notification, even in the background.
        graph.server.review("sayahStatus", "FAILED")
        moveToBackground()
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(emptyList<String>(), notificationTitles())

        // Only the status changes, to PENDING, and that alone produces the single bank
        // notification.
        graph.server.review("sayahStatus", "PENDING")
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(listOf(context.getString(unnamed.R.string.kyc_poll_notification_title_bank)), notificationTitles())
    }

    @Test
    fun staysQuietInTheForegroundAndRetriesWhenTheServerIsUnreachable() {
        graph.storeKycStep("UserVerification")
        graph.server.review("faceStatus", "SUCCEEDED")
        // Robolectric's process starts in the foreground.
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(emptyList<String>(), notificationTitles())

        // Closing the server makes the worker's call fail, and the worker answers with retry
        // instead of failure.
        graph.server.close()
        assertEquals(ListenableWorker.Result.retry(), runWorker())
    }
}

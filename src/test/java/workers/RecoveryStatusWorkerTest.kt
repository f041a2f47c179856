/*
 * The password-recovery status worker is checked by driving the stub server's recovery endpoints
 * over HTTP, as the recovery screens do, then running the worker directly with a recovery id and a
 * deadline. setUp installs a test WorkManager with the graph's worker factory and a synchronous
 * executor, so a follow-up run shows up at once under the unique name password_recovery_status.
 * setUp also seeds the stored password as "old", which shows whether an outcome cleared it. One
 * test takes a recovery from pending to success; the other fails it with wrong codes.
 */
package workers

import android.Manifest
import android.app.NotificationManager
import android.util.Log
import androidx.work.Configuration
import androidx.work.ListenableWorker
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.TestListenableWorkerBuilder
import androidx.work.testing.WorkManagerTestInitHelper
import androidx.work.workDataOf
import com.syrevio.password.data.ConfirmationGateway
import com.syrevio.password.data.background.RecoveryStatusWorker
import kotlinx.coroutines.runBlocking
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.key
import unnamed.read

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts once its stub server runs (WorkerTestGraph)
class RecoveryStatusWorkerTest {
    private val graph = WorkerTestGraph()
    /**
     * The graph is built first, so this is the same app that the graph started.
     */
    private val context = RuntimeEnvironment.getApplication()
    private val http = OkHttpClient()

    @Before
    fun setUp() {
        shadowOf(context).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        // SynchronousExecutor does WorkManager's work on the calling thread, so scheduled()
        // already sees any enqueued run when doWork returns.
        val configuration = Configuration.Builder()
            .setWorkerFactory(graph.workerFactory)
            .setExecutor(SynchronousExecutor())
            .setMinimumLoggingLevel(Log.WARN)
            .build()
        WorkManagerTestInitHelper.initializeTestWorkManager(context, configuration)
        runBlocking { graph.put(graph.store.key(String::class.java, ConfirmationGateway.PASSWORD_KEY), "old") }
    }

    @After
    fun tearDown() = graph.close()

    /** What the recovery screens send: a POST of JSON to the server; returns the answer's body. */
    private fun post(path: String, json: String): String =
        http.newCall(Request.Builder().url(graph.server.url + path).post(json.toRequestBody("application/json".toMediaType())).build())
            .execute().use { it.body!!.string() }

    /**
     * Pulls recoveryId out of the JSON answer with a regex; the !! throws if the answer has no
     * such field.
     */
    private fun startRecovery(): String =
        Regex("\"recoveryId\":\"([^\"]+)\"").find(post("api/v1/app/password/recovery/start", """{"phoneNumber":"+1001","nationalId":"42"}"""))!!.groupValues[1]

    /**
     * The deadline is passed as epoch milliseconds; the two tests' values fall before the current
     * time (already past) or ten minutes after it.
     */
    private fun runWorker(recoveryId: String, deadline: Long) = runBlocking {
        TestListenableWorkerBuilder<RecoveryStatusWorker>(context)
            .setWorkerFactory(graph.workerFactory)
            .setInputData(workDataOf("recovery_id" to recoveryId, "deadline_millis" to deadline))
            .build().doWork()
    }

    /**
     * Only ENQUEUED entries count, so finished or cancelled runs under the same name are ignored.
     */
    private fun scheduled() = WorkManager.getInstance(context).getWorkInfosForUniqueWork("password_recovery_status").get()
        .filter { it.state == WorkInfo.State.ENQUEUED }

    private fun password() = runBlocking { graph.store.read(graph.store.key(String::class.java, ConfirmationGateway.PASSWORD_KEY)) }

    private fun notifications() = shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications
        .map { it.extras.getString("android.text") }

    @Test
    fun reschedulesWhilePendingThenClearsPasswordAndNotifiesOnSuccess() {
        val id = startRecovery()
        // The deadline has already passed, so even a pending recovery gives success with nothing
        // rescheduled.
        assertEquals(ListenableWorker.Result.success(), runWorker(id, System.currentTimeMillis() - 1))
        assertEquals(0, scheduled().size)
        // With a future deadline and recovery still pending, one follow-up run is enqueued, and
        // the password and notifications stay as they were.
        assertEquals(ListenableWorker.Result.success(), runWorker(id, System.currentTimeMillis() + 600_000))
        assertEquals(1, scheduled().size)
        assertEquals("old", password())
        assertEquals(0, notifications().size)

        // The server keeps the code it sent for each number; reading it here takes the place of
        // the SMS step.
        val otp = graph.server.sentCodes.getValue("+1001")
        val token = Regex("\"recoveryToken\":\"([^\"]+)\"").find(post("api/v1/app/password/recovery/verify-otp", """{"recoveryId":"$id","otp":"$otp"}"""))!!.groupValues[1]
        // This step completes the recovery on the server, so the next worker run sees success.
        post("api/v1/app/password/recovery/password", """{"recoveryToken":"$token","newPassword":"new-secret"}""")
        assertEquals(ListenableWorker.Result.success(), runWorker(id, System.currentTimeMillis() + 600_000))
        // After success the stored password is cleared, and reading it gives null.
        assertNull(password())
        assertEquals(listOf(context.getString(unnamed.R.string.password_recovery_succeeded)), notifications())
    }

    @Test
    fun notifiesAndKeepsPasswordOnFailure() {
        val id = startRecovery()
        // Three wrong codes are expected to make the server fail the recovery.
        repeat(3) { post("api/v1/app/password/recovery/verify-otp", """{"recoveryId":"$id","otp":"wrong"}""") }
        assertEquals(ListenableWorker.Result.success(), runWorker(id, System.currentTimeMillis() + 600_000))
        assertEquals("old", password())
        assertEquals(listOf(context.getString(unnamed.R.string.password_recovery_failed)), notifications())
        // A failed recovery leaves no follow-up run enqueued.
        assertEquals(0, scheduled().size)
    }
}

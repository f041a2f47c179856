package password

import android.Manifest
import android.app.NotificationManager
import android.util.Log
import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.impl.WorkManagerImpl
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit
import profile.AppScreen
import profile.signIn
import stubserver.passwordAccount
import workers.WorkerTestGraph

@RunWith(RobolectricTestRunner::class)
class PasswordRecoveryTest {
    // Frames come only as the test lets time pass (as PasswordChangeTest): the result sheets close after their 5 s.
    init { ShadowChoreographer.setPaused(true) }

    private val graph = WorkerTestGraph().also { it.signIn() }

    @After
    fun tearDown() {
        AppScreen.closeAll()
        graph.close()
    }

    private fun call(path: String, json: String? = null): String = OkHttpClient().newCall(
        Request.Builder().url(graph.server.url + path).apply { if (json != null) post(json.toRequestBody("application/json".toMediaType())) }.build(),
    ).execute().use { it.body!!.string() }

    private fun recoveryWork() = WorkManager.getInstance(graph.app).getWorkInfosForUniqueWork("password_recovery_status").get()
        .filter { it.state == WorkInfo.State.ENQUEUED }

    /** The recovery's steps up to the new PIN's confirmation. */
    private fun toConfirmPin(screen: AppScreen) {
        fun step(text: String, then: String) {
            screen.waitFor("Continue")
            screen.type(text)
            screen.tap("Continue")
            screen.waitFor(then)
        }
        step("09120000001", "National ID (10 digits)")
        // The tree's national ID check (mod 11) refuses a wrong check digit before any call; a right one starts the recovery.
        step("0012345678", "This national ID is not valid.")
        step("0012345679", "Verification code")
        // The code step is the tree's (AuthScreenContent's kind 6): a complete code is verified as it is typed.
        fun code(text: String, then: String) {
            screen.type(text)
            screen.waitFor(then)
        }
        code("000000", "wrong code")
        code(graph.server.sentCodes.getValue("09120000001"), "Record a short video")
        screen.tap("Continue")
        screen.waitFor("Record the video")
        screen.tap("Record the video")
        screen.waitFor("Confirm")
        screen.type("0A12345678")
        screen.tap("Confirm")
        // The new PIN: a run of digits breaks the tree's rule (no call), a good one is checked by the server, then confirmed.
        screen.waitFor("Password rules")
        screen.type("1234")
        screen.waitFor("• No run of digits such as 1234: Failed")
        screen.type("2580")
        // Checked, the confirmation step shows the form without the rules.
        val checked = System.currentTimeMillis() + 60_000
        while (screen.texts.any { it.startsWith("•") } && System.currentTimeMillis() < checked) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            Thread.sleep(5)
        }
    }

    @Test
    fun backGoesAStepBack() {
        val screen = AppScreen("wallet://banking/security/pin1recovery")
        screen.waitFor("Your mobile number")
        screen.type("09120000001")
        screen.tap("Continue")
        screen.waitFor("Your national ID")
        // The tree's screen takes back (its BackHandler, enabled by default): the step before, not the screen before.
        screen.activity.onBackPressedDispatcher.onBackPressed()
        screen.waitFor("Your mobile number")
    }

    @Test
    fun anEndedRecoveryStartsAgain() {
        val screen = AppScreen("wallet://banking/security/pin1recovery")
        toConfirmPin(screen)
        // A code verified elsewhere ends the app's recovery token: the submit is refused, and the flow starts again.
        val recoveryId = graph.server.recoveryIdOf("09120000001")!!
        call("api/v1/app/password/recovery/verify-otp", """{"recoveryId":"$recoveryId","otp":"${graph.server.sentCodes.getValue("09120000001")}"}""")
        screen.type("2580")
        screen.waitFor("This recovery has ended.")
        screen.tap("Try again")
        // Back at the phone number (the typed number and national ID stay), with nothing sent: a new recovery starts.
        assertEquals(null, graph.server.recoverySubmission(recoveryId))
        screen.waitFor("Your mobile number")
        screen.tap("Continue")
        screen.waitFor("Your national ID")
        screen.tap("Continue")
        screen.waitFor("Verification code")
        val restarted = graph.server.recoveryIdOf("09120000001")!!
        assertTrue(restarted != recoveryId)
        // A refused code offers a new one: the national ID step again, whose Continue starts a new recovery.
        screen.type("000000")
        screen.tap("Send the code again")
        screen.waitFor("Your national ID")
        screen.tap("Continue")
        screen.waitFor("Verification code")
        assertTrue(graph.server.recoveryIdOf("09120000001") != restarted)
    }

    @Test
    fun aSubmitThatTheServerFailedIsSentAgain() {
        val screen = AppScreen("wallet://banking/security/pin1recovery")
        toConfirmPin(screen)
        graph.server.recoveryFailing = true
        screen.type("2580")
        screen.waitFor("The recovery service is not available.")
        graph.server.recoveryFailing = false
        screen.tap("Try again")
        screen.waitFor("Your recovery was sent.")
        assertEquals("2580", graph.server.recoverySubmission(graph.server.recoveryIdOf("09120000001")!!)!!["newPin"])
    }

    @Test
    fun codeVerifiedWaitsWhilePendingAndTheWorkerTellsTheEnd() {
        shadowOf(graph.app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
        WorkManagerTestInitHelper.initializeTestWorkManager(graph.app, Configuration.Builder()
            .setWorkerFactory(graph.workerFactory).setExecutor(SynchronousExecutor()).setMinimumLoggingLevel(Log.WARN).build())
        val screen = AppScreen("wallet://banking/security/pin1recovery")
        toConfirmPin(screen)
        screen.type("2580")
        // The tree's result sheet: sent, it closes after its 5 s and the waiting screen opens.
        screen.waitFor("Your recovery was sent.")
        screen.waitFor("Your recovery is being reviewed")

        // The worker is scheduled with the recovery's id, which the server holds as pending.
        val work = recoveryWork().single()
        val input = (WorkManager.getInstance(graph.app) as WorkManagerImpl).workDatabase.workSpecDao().getWorkSpec(work.id.toString())!!.input
        val recoveryId = input.getString("recovery_id")!!
        assertTrue(call("api/v1/app/password/recovery/$recoveryId/status").contains("PENDING"))
        assertEquals(mapOf("nationalCardSerial" to "0A12345678", "newPin" to "2580"), graph.server.recoverySubmission(recoveryId)!!.filterKeys { it != "video" })

        // The server ends the recovery (the new password set with a recovery token); the worker tells it.
        val token = Regex("\"recoveryToken\":\"([^\"]+)\"").find(call("api/v1/app/password/recovery/verify-otp",
            """{"recoveryId":"$recoveryId","otp":"${graph.server.sentCodes.getValue("09120000001")}"}"""))!!.groupValues[1]
        call("api/v1/app/password/recovery/password", """{"recoveryToken":"$token","newPassword":"864209"}""")
        WorkManagerTestInitHelper.getTestDriver(graph.app)!!.setInitialDelayMet(work.id)
        val notifications = shadowOf(graph.app.getSystemService(NotificationManager::class.java))
        val end = System.currentTimeMillis() + 60_000
        while (notifications.allNotifications.isEmpty() && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
        }
        assertEquals(listOf("Your password was reset. Sign in with the new one."), notifications.allNotifications.map { it.extras.getString("android.text") })
        assertEquals("864209", graph.server.passwordAccount.password)

        // Its got-it (the tree's button) leaves the sent recovery for the home screen.
        screen.tap("Got it")
        screen.waitFor("Wallets")
        assertTrue(screen.texts.none { it.contains("being reviewed") || it.contains("Your mobile number") })
    }
}

package signup

import androidx.work.Configuration
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.SynchronousExecutor
import androidx.work.testing.WorkManagerTestInitHelper
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import org.robolectric.shadows.ShadowLooper
import profile.signIn
import unnamed.AppLaunchBlock
import unnamed.firstValue
import workers.FakeContactsProvider
import workers.WorkerTestGraph

/** The start of a user who has signed in: ApplicationLauncher's launch steps against the stub server. */
@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts once its stub server runs (WorkerTestGraph)
class SignInLaunchTest {
    private val graph = WorkerTestGraph()

    @After
    fun tearDown() = graph.close()

    private fun waitFor(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 30_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "timed out" }
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
    }

    /** The start's second step (after the integrity check) schedules the phone-book sync, whose run sends the book. */
    @Test
    fun theStartOfASignedInUserSyncsThePhoneBookAndKeepsTheSession() {
        WorkManagerTestInitHelper.initializeTestWorkManager(
            graph.app, Configuration.Builder().setWorkerFactory(graph.workerFactory).setExecutor(SynchronousExecutor()).build(),
        )
        Robolectric.setupContentProvider(FakeContactsProvider::class.java, FakeContactsProvider.AUTHORITY)
        FakeContactsProvider.rows.apply { clear(); add("+1001" to "Ann") }
        graph.signIn()

        // The app starts again: ApplicationLauncher.onCreate's AppLaunchBlock kind 1.
        val start = graph.app.scope.launch { AppLaunchBlock(graph.app, null, 1).invoke(this) }
        waitFor { start.isCompleted }
        val work = { WorkManager.getInstance(graph.app).getWorkInfosForUniqueWork("sync_phonebook").get() }
        assertTrue(work().isNotEmpty())
        waitFor { work().any { it.state == WorkInfo.State.SUCCEEDED } }
        assertEquals(mapOf("+1001" to "Ann"), graph.server.phonebook.toMap())
        // The start cleared what it clears, and the user is still signed in.
        val prefs = graph.bindings.userPrefsStoreProvider.get()
        assertTrue((runBlocking { firstValue(prefs.accessToken) } as String?).orEmpty().isNotEmpty())
    }
}

/*
 * The phonebook sync worker is checked against FakeContactsProvider's rows, which it reads through
 * the contacts authority. The first run uploads the whole book. Later runs send the server only
 * what was added, updated or removed since the contacts stored locally. The test also shows that
 * the local record changes only when the upload succeeds: with the server closed, the worker asks
 * for a retry and stores nothing.
 */
package workers

import org.robolectric.RuntimeEnvironment
import androidx.work.ListenableWorker
import androidx.work.testing.TestListenableWorkerBuilder
import com.syrevio.phonebook.data.worker.SyncPhonebookWorker
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.experimental.LazyApplication
import unnamed.ContactEntity

@RunWith(RobolectricTestRunner::class)
@LazyApplication(LazyApplication.LazyLoad.ON) // the app starts once its stub server runs (WorkerTestGraph)
class SyncPhonebookWorkerTest {
    private val graph = WorkerTestGraph()
    private val context = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() = graph.close()

    private fun runWorker() = runBlocking {
        TestListenableWorkerBuilder<SyncPhonebookWorker>(context).setWorkerFactory(graph.workerFactory).build().doWork()
    }

    @Test
    fun sendsWholeBookThenOnlyTheDifferenceAndRecordsIt() {
        // The provider is registered under the real contacts authority, so the worker's contacts
        // queries return these rows.
        Robolectric.setupContentProvider(FakeContactsProvider::class.java, FakeContactsProvider.AUTHORITY)
        // rows lives in a companion object and outlives each test, so it is cleared before use.
        FakeContactsProvider.rows.apply { clear(); add("+1001" to "Ann"); add("+1002" to "Bob") }
        assertEquals(ListenableWorker.Result.success(), runWorker())
        assertEquals(mapOf("+1001" to "Ann", "+1002" to "Bob"), graph.server.phonebook.toMap())
        // A first sync sends the full book and no diff.
        assertEquals(0, graph.server.diffs.size)

        // Compared with the first run, +1001 is gone, +1002 is renamed and +1003 is new.
        FakeContactsProvider.rows.apply { clear(); add("+1002" to "Bobby"); add("+1003" to "Cid") }
        assertEquals(ListenableWorker.Result.success(), runWorker())
        val diff = graph.server.diffs.single()
        // Added and updated entries carry number and name; removed entries carry only the number.
        assertEquals(listOf(mapOf("phoneNumber" to "+1003", "displayName" to "Cid")), diff["added"])
        assertEquals(listOf(mapOf("phoneNumber" to "+1002", "displayName" to "Bobby")), diff["updated"])
        assertEquals(listOf("+1001"), diff["removed"])
        assertEquals(mapOf("+1002" to "Bobby", "+1003" to "Cid"), graph.server.phonebook.toMap())
        val recorded = runBlocking { graph.bindings.phonebookDatabaseProvider.get().contactDao().getAll() }
        // After a successful sync, the local database holds exactly the current book.
        assertEquals(listOf(ContactEntity("+1002", "Bobby"), ContactEntity("+1003", "Cid")), recorded)

        // With the server gone, the next change asks for a retry and records nothing.
        graph.server.close()
        FakeContactsProvider.rows.add("+1004" to "Dee")
        assertEquals(ListenableWorker.Result.retry(), runWorker())
        // The count stays at two, because the failed run did not record Dee.
        assertEquals(2, runBlocking { graph.bindings.phonebookDatabaseProvider.get().contactDao().getAll() }.size)
    }
}

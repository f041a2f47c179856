package workers

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import com.syrevio.financial.ApplicationLauncher
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import unnamed.AppComponentImpl
import kotlinx.coroutines.runBlocking
import unnamed.FlowTransform

/** The device's phone book for the tests: rows of number and name. */
class FakeContactsProvider : ContentProvider() {
    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor =
        MatrixCursor(projection).apply { rows.forEach { addRow(arrayOf(it.first, it.second)) } }
    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        val rows = mutableListOf<Pair<String, String>>()
        const val AUTHORITY = ContactsContract.AUTHORITY
    }
}

/**
 * The started app (Robolectric's ApplicationLauncher) with its graph pointed at the stub server. A test that makes it runs
 * with @LazyApplication(ON) and makes it before anything reads the app: the app's start-up reads the server's URL.
 */
class WorkerTestGraph {
    val server = StubServer().start()
    val app = RuntimeEnvironment.getApplication() as ApplicationLauncher
    val bindings = (app.component() as AppComponentImpl).workers.also { FakeAndroidKeyStore.install() }
    val store = bindings.preferenceStoreProvider.get()

    /** The factory that ApplicationLauncher made from the graph's worker providers. */
    val workerFactory get() = app.workerFactory

    suspend fun <T> put(key: FlowTransform<T>, value: T) = store.editPreferences { it.set(key, value) }

    /** Stores the KYC step that the app waits on, as the KYC screens leave it. */
    fun storeKycStep(step: String) = runBlocking {
        val prefs = bindings.userPrefsStoreProvider.get()
        put(prefs.kycCooldownStepAdapter, step)
        put(prefs.kycCooldownDeadlineAdapter, System.currentTimeMillis() + 60_000)
    }

    fun close() = server.close()
}

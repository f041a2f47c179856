package workers

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import stubserver.StubServer
import unnamed.AppWorkerFactory
import unnamed.WorkerBindings
import unnamed.WorkerFactoryMap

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

/** The jobs' part of the app's graph against the stub server, and the worker factory made from it. */
class WorkerTestGraph(val context: Context) {
    val server = StubServer().start()
    val bindings = WorkerBindings(context).also { FakeAndroidKeyStore.install() }

    /** AppWorkerFactory made as ApplicationLauncher makes it: class names alternating with providers. */
    val workerFactory: AppWorkerFactory by lazy {
        val entries = arrayOfNulls<Any>(6)
        entries[0] = "com.syrevio.financial.kyc.KycStatusPollWorker"
        entries[1] = bindings.recoveryStatusWorkerProvider
        entries[2] = "com.syrevio.password.data.background.RecoveryStatusWorker"
        entries[3] = bindings.recoveryStatusWorkerProvider
        entries[4] = "com.syrevio.phonebook.data.worker.SyncPhonebookWorker"
        entries[5] = bindings.syncPhonebookWorkerProvider
        AppWorkerFactory(WorkerFactoryMap.create(3, entries, null))
    }

    fun close() {
        server.close()
    }
}

package workers

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.hilt.work.WorkerAssistedFactory
import androidx.room.Room
import androidx.work.ListenableWorker
import com.squareup.moshi.Moshi
import com.syrevio.password.data.ConfirmationGateway
import com.syrevio.password.data.RecoveryRepository
import com.syrevio.password.data.RecoveryStatusApi
import com.syrevio.password.data.StatusNotifier
import com.syrevio.password.data.background.RecoveryStatusWorker
import com.syrevio.phonebook.data.local.PhonebookDatabase
import com.syrevio.phonebook.data.worker.SyncPhonebookWorker
import java.io.File
import javax.inject.Provider
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import stubserver.StubServer
import unnamed.AppWorkerFactory
import unnamed.ContactSyncer
import unnamed.ContextFlagHolder
import unnamed.PhonebookApi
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

/** The app's object graph for the workers, built as the app builds it, against the stub server. */
class WorkerTestGraph(val context: Context) {
    val server = StubServer().start()
    val retrofit: Retrofit = Retrofit.Builder()
        .baseUrl(System.getProperty(StubServer.BASE_URL_PROPERTY)!!)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
        .build()
    val dataStore = PreferenceDataStoreFactory.create { File(context.filesDir, "test_${System.nanoTime()}.preferences_pb") }
    val phonebookDatabase: PhonebookDatabase by lazy {
        Room.databaseBuilder(context, PhonebookDatabase::class.java, "phonebook.db").build()
    }
    val contactSyncer by lazy {
        ContactSyncer(retrofit.create(PhonebookApi::class.java), phonebookDatabase.contactDao(), ContextFlagHolder(context, false), dataStore)
    }

    private fun <T : ListenableWorker> provider(factory: WorkerAssistedFactory<T>) = Provider { factory }

    /** AppWorkerFactory made as ApplicationLauncher makes it: class names alternating with providers. */
    val workerFactory: AppWorkerFactory by lazy {
        val entries = arrayOfNulls<Any>(6)
        entries[0] = "com.syrevio.financial.kyc.KycStatusPollWorker"
        entries[1] = provider { _, _ -> error("KycStatusPollWorker waits in src/pending") }
        entries[2] = "com.syrevio.password.data.background.RecoveryStatusWorker"
        entries[3] = provider { appContext, params ->
            RecoveryStatusWorker(appContext, params, RecoveryRepository(retrofit.create(RecoveryStatusApi::class.java)),
                ConfirmationGateway(dataStore), StatusNotifier(appContext))
        }
        entries[4] = "com.syrevio.phonebook.data.worker.SyncPhonebookWorker"
        entries[5] = provider { appContext, params -> SyncPhonebookWorker(appContext, params, contactSyncer) }
        AppWorkerFactory(WorkerFactoryMap.create(3, entries, null))
    }

    fun close() {
        server.close()
    }
}

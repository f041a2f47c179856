package unnamed

import android.content.Context
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.hilt.work.WorkerAssistedFactory
import androidx.room.Room
import androidx.work.ListenableWorker
import com.squareup.moshi.Moshi
import com.syrevio.financial.ApplicationLauncher
import com.syrevio.password.data.ConfirmationGateway
import com.syrevio.password.data.RecoveryRepository
import com.syrevio.password.data.RecoveryStatusApi
import com.syrevio.password.data.StatusNotifier
import com.syrevio.password.data.background.RecoveryStatusWorker
import com.syrevio.phonebook.data.local.PhonebookDatabase
import com.syrevio.phonebook.data.worker.SyncPhonebookWorker
import javax.inject.Provider
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The app's object graph under the names that ApplicationLauncher and MainActivity read: each
 * provider hands out one instance for the app's lifetime, the worker providers a factory for each
 * worker. The server's base URL is the system property syrevio.api.url when it is set. (The
 * tree's numbered AppComponent waits in src/pending with the bindings of the data part.)
 */
class AppComponentImpl(val app: ApplicationLauncher) {

    private fun <T> single(create: () -> T): Provider<T> {
        val instance by lazy(create)
        return Provider { instance }
    }

    private fun <T : ListenableWorker> worker(factory: WorkerAssistedFactory<T>): Provider<WorkerAssistedFactory<out ListenableWorker>> =
        Provider { factory }

    val retrofitProvider = single {
        Retrofit.Builder()
            .baseUrl(System.getProperty("syrevio.api.url") ?: "https://api.app.example/")
            .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))
            .build()
    }
    val dataStoreProvider = single { PreferenceDataStoreFactory.create { app.preferencesDataStoreFile("app") } }
    val phonebookDatabaseProvider = single {
        Room.databaseBuilder(app, PhonebookDatabase::class.java, "phonebook.db").build()
    }
    val contactSyncerProvider = single {
        ContactSyncer(retrofitProvider.get().create(PhonebookApi::class.java), phonebookDatabaseProvider.get().contactDao(),
            ContextFlagHolder(app, false), dataStoreProvider.get())
    }

    val appInitializerConfigProvider: Provider<Context> = Provider { app }
    val watchdogsInitializerProvider = single { WatchdogsInitializer() }
    val appRepositoryProvider = single { AppRepository(app) }
    val notificationSettingsProvider = single { NotificationPreferences(app) }
    val kycSessionManagerProvider = single { KycSessionManager(app) }
    val deepLinkCoordinatorProvider = single { DeepLinkCoordinator() }
    val integrityStateProvider = single { IntegrityState() }
    val navigationHandlerProvider = single { NavigationHandler() }

    val kycStatusPollWorkerProvider = worker<ListenableWorker> { _, _ ->
        throw IllegalStateException("KycStatusPollWorker waits in src/pending")
    }
    val recoveryStatusWorkerProvider = worker { appContext, params ->
        RecoveryStatusWorker(appContext, params, RecoveryRepository(retrofitProvider.get().create(RecoveryStatusApi::class.java)),
            ConfirmationGateway(dataStoreProvider.get()), StatusNotifier(appContext))
    }
    val syncPhonebookWorkerProvider = worker { appContext, params ->
        SyncPhonebookWorker(appContext, params, contactSyncerProvider.get())
    }
}

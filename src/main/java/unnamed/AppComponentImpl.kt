package unnamed

import android.content.Context
import com.syrevio.financial.ApplicationLauncher
import javax.inject.Provider

/**
 * The app's object graph under the names that ApplicationLauncher and MainActivity read: each
 * provider hands out one instance for the app's lifetime, the worker providers a factory for each
 * worker. The jobs' part (server APIs, stores, databases, workers) is WorkerBindings; the server's
 * base URL is the system property syrevio.api.url when it is set. (The tree's numbered AppComponent
 * waits in src/pending with the bindings of the data part.)
 */
class AppComponentImpl(val app: ApplicationLauncher, val workers: WorkerBindings = WorkerBindings(app)) :
    ServiceEntryPoint by workers {

    private fun <T> single(create: () -> T): Provider<T> {
        val instance by lazy(create)
        return Provider { instance }
    }

    val appInitializerConfigProvider: Provider<Context> = Provider { app }
    val watchdogsInitializerProvider = single { WatchdogsInitializer() }
    val appRepositoryProvider = single { AppRepository(app) }
    val notificationSettingsProvider = workers.notificationSettingsProvider
    val messageRepositoryProvider = workers.messageRepositoryProvider
    val kycSessionManagerProvider = single { KycSessionManager(app) }
    val deepLinkCoordinatorProvider = single { DeepLinkCoordinator() }
    val integrityStateProvider = single { IntegrityState() }
    val navigationHandlerProvider = single { NavigationHandler() }
    val navigatorProvider = single { Navigator(navigationHandlerProvider.get()) }
    val signUpRepositoryProvider = single {
        val retrofit = workers.retrofitProvider.get()
        SignUpRepository(retrofit.create(OtpApi::class.java), retrofit.create(AuthApi::class.java), workers.userPrefsStoreProvider.get())
    }
    val appLockSettingsProvider = single { SettingsStore(workers.preferenceStoreProvider.get()) }

    val kycStatusPollWorkerProvider = workers.kycStatusPollWorkerProvider
    val recoveryStatusWorkerProvider = workers.recoveryStatusWorkerProvider
    val syncPhonebookWorkerProvider = workers.syncPhonebookWorkerProvider
}

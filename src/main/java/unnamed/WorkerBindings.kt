/*
 * Builds what the background workers and the messaging service need: every service is made once
 * per WorkerBindings through single, while the three worker providers make a new factory on each
 * get. Server calls flow from retrofitProvider through okHttpClientProvider, whose interceptors
 * read tokens from userPrefsStoreProvider; that store sits on preferenceStoreProvider, which sits
 * on dataStoreProvider and keyProvider. The vals are set in declaration order, but their lambdas
 * run only on the first get(). So a provider may name one declared below it, as long as nothing
 * calls get() while the object is still being built.
 */
package unnamed

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import androidx.hilt.work.WorkerAssistedFactory
import androidx.room.Room
import androidx.work.ListenableWorker
import com.squareup.moshi.Moshi
import com.syrevio.financial.kyc.KycStatusPollWorker
import com.syrevio.financial.notification.BanxMessagingService
import com.syrevio.password.data.ConfirmationGateway
import com.syrevio.password.data.RecoveryRepository
import com.syrevio.password.data.RecoveryStatusApi
import com.syrevio.password.data.StatusNotifier
import com.syrevio.password.data.background.RecoveryStatusWorker
import com.syrevio.phonebook.data.local.PhonebookDatabase
import com.syrevio.phonebook.data.worker.SyncPhonebookWorker
import com.syrevio.transaction.data.local.TransactionDatabase
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The part of the app's object graph that the jobs without a screen use: the server's APIs, the
 * stores and databases, and a factory provider per worker. AppComponentImpl hands these on under the
 * same names. The server's address is the system property syrevio.api.url when it is set.
 */
class WorkerBindings(private val context: Context) : ServiceEntryPoint {

    /**
     * Kotlin's lazy runs create on the first get() only, synchronized across threads. If create
     * throws, nothing is cached and the next get() tries again.
     */
    private fun <T> single(create: () -> T): Provider<T> {
        val instance by lazy(create)
        return Provider { instance }
    }

    /**
     * SupervisorJob keeps one failed child from cancelling the others. The DataStore and
     * PreferenceStore share this one scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Every call to the server carries the device's headers (DeviceInfoInterceptor) and the stored
     * access token (AuthStateHolder); a 401 on an authenticated call refreshes the tokens once
     * (TokenAuthenticator), and a 401 or 403 that is left ends the session or asks for a step-up
     * (BearerTokenInterceptor, SessionEvents).
     */
    val okHttpClientProvider: Provider<OkHttpClient> = single {
        // OkHttp runs application interceptors in the order they are added: the device headers
        // first, then the token. The authenticator is the same single instance the
        // BearerTokenInterceptor gets through its provider.
        OkHttpClient.Builder().addInterceptor(DeviceInfoInterceptor(context))
            .addInterceptor(AuthStateHolder(userPrefsStoreProvider.get()))
            .addInterceptor(BearerTokenInterceptor({ SessionEvents }, tokenAuthenticatorProvider))
            .authenticator(tokenAuthenticatorProvider.get())
            .build()
    }

    /** The token refresh goes out on a client of its own, with the device's headers only. */
    val tokenAuthenticatorProvider: Provider<TokenAuthenticator> = single {
        // This client has no token interceptor and no authenticator, so a 401 from the refresh
        // call comes back as a plain response and does not start another refresh.
        val refreshClient = OkHttpClient.Builder().addInterceptor(DeviceInfoInterceptor(context)).build()
        // The AuthApi is built once, when this provider is first resolved, and the lambda below
        // always hands back that same instance.
        val authApi = retrofitBuilder().client(refreshClient).build().create(AuthApi::class.java)
        TokenAuthenticator(userPrefsStoreProvider.get(), { SessionEvents }, { authApi })
    }

    /**
     * Each call makes a new builder and reads the property again, so the property must be set
     * before the first Retrofit or TokenAuthenticator is built. Retrofit throws if the base URL's
     * path does not end in '/'.
     */
    private fun retrofitBuilder() = Retrofit.Builder()
        .baseUrl(System.getProperty(BASE_URL_PROPERTY) ?: DEFAULT_BASE_URL)
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().build()))

    /**
     * Every server API below is created from this one Retrofit, so they all share the
     * authenticated client.
     */
    val retrofitProvider: Provider<Retrofit> = single { retrofitBuilder().client(okHttpClientProvider.get()).build() }

    val dataStoreProvider: Provider<DataStore<Preferences>> = single {
        // DataStore allows only one active instance per file in a process, so this must stay a
        // single.
        PreferenceDataStoreFactory.create(scope = scope) { context.preferencesDataStoreFile("secure_prefs") }
    }

    val keyProvider: Provider<KeyProvider> = single { KeyProvider() }

    val preferenceStoreProvider: Provider<PreferenceStore> = single {
        // The same KeyProvider instance serves both the cipher and the MAC generator. Read
        // failures are logged instead of thrown.
        PreferenceStore(
            dataStoreProvider.get(), "sb", AesGcmCipher(keyProvider.get()),
            MacTokenGenerator(SubscriptionCallback(11, keyProvider.get())),
            { error -> Log.w("PreferenceStore", "a stored value could not be read", error) }, scope,
        )
    }

    val userPrefsStoreProvider: Provider<UserPrefsStore> = single { UserPrefsStore(preferenceStoreProvider.get()) }

    val phonebookDatabaseProvider: Provider<PhonebookDatabase> = single {
        // Each Room database is built once here; a second builder on the same file name would open
        // a second instance.
        Room.databaseBuilder(context, PhonebookDatabase::class.java, "phonebook.db").build()
    }

    val transactionDatabaseProvider: Provider<TransactionDatabase> = single {
        Room.databaseBuilder(context, TransactionDatabase::class.java, "transaction_database").build()
    }

    val notificationSettingsProvider: Provider<NotificationPreferences> = single { NotificationPreferences(context) }

    val messageRepositoryProvider: Provider<MessageRepository> = single {
        // The push-token API is passed as a Provider of its own, created on its first get().
        MessageRepository(single { retrofitProvider.get().create(PushTokenApi::class.java) }, userPrefsStoreProvider.get())
    }

    val contactSyncerProvider: Provider<ContactSyncer> = single {
        // This ContactSyncer shares the preferences DataStore with PreferenceStore.
        ContactSyncer(
            retrofitProvider.get().create(PhonebookApi::class.java), phonebookDatabaseProvider.get().contactDao(),
            ContextFlagHolder(context, false), dataStoreProvider.get(),
        )
    }

    val kycStatusPollWorkerProvider: Provider<WorkerAssistedFactory<out ListenableWorker>> = Provider {
        // Every worker this factory creates gets a new use case and API proxy, but the shared
        // Retrofit, stores and notification settings. KycNotifier uses the bindings' context, not
        // the worker's appContext.
        WorkerAssistedFactory { appContext, params ->
            KycStatusPollWorker(
                appContext, params, GetKycStateUseCase(retrofitProvider.get().create(KycStateApi::class.java)),
                userPrefsStoreProvider.get(), KycNotifier(context, notificationSettingsProvider.get()), KycDebugNotifier(),
            )
        }
    }

    val recoveryStatusWorkerProvider: Provider<WorkerAssistedFactory<out ListenableWorker>> = Provider {
        // ConfirmationGateway reads the same PreferenceStore the token stores use.
        WorkerAssistedFactory { appContext, params ->
            RecoveryStatusWorker(
                appContext, params, RecoveryRepository(retrofitProvider.get().create(RecoveryStatusApi::class.java)),
                ConfirmationGateway(preferenceStoreProvider.get()), StatusNotifier(appContext),
            )
        }
    }

    val syncPhonebookWorkerProvider: Provider<WorkerAssistedFactory<out ListenableWorker>> = Provider {
        // Every phonebook worker shares the one ContactSyncer.
        WorkerAssistedFactory { appContext, params -> SyncPhonebookWorker(appContext, params, contactSyncerProvider.get()) }
    }

    /**
     * Writes the service's fields directly. Calling it again assigns the same single instances.
     */
    override fun injectBanxMessagingService(service: BanxMessagingService) {
        service.messageRepository = messageRepositoryProvider.get()
        service.notificationPreferences = notificationSettingsProvider.get()
    }

    companion object {
        const val BASE_URL_PROPERTY = "syrevio.api.url"
        const val DEFAULT_BASE_URL = "https://api.app.example/"
    }
}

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
    /** The device integrity check (the tree's bindings 96-108): IntegrityState over IntegrityChecker over the scan. */
    val integrityStateProvider = single { IntegrityState(integrityCheckerProvider.get()) }
    val integrityCheckerProvider = single {
        val device = DeviceInfo(app)
        val scan = ProbeSession(RootDetector2(NativeChecks(app), device), EmulatorDetector(device), DevSettingsChecker(device),
            HookDetector(device), CodeChecker(app), PropertyChecker(device), InstallerChecker(device, BaselineStore(app)))
        IntegrityChecker(scan, RootDetector(false), watchdogsInitializerProvider.get())
    }
    val navigationHandlerProvider = single { NavigationHandler() }
    val navigatorProvider = single { Navigator(navigationHandlerProvider.get()) }
    val signUpRepositoryProvider = single {
        val retrofit = workers.retrofitProvider.get()
        SignUpRepository(retrofit.create(OtpApi::class.java), workers.userPrefsStoreProvider.get())
    }
    /** The sign-up's AuthApi, which the tree wraps in a DispatchWrapper (its `signUp`). */
    val authApiProvider = single { workers.retrofitProvider.get().create(AuthApi::class.java) }
    val appLockSettingsProvider = single { SettingsStore(workers.preferenceStoreProvider.get(), securitySettingsProvider.get()) }
    val passwordChangeRepositoryProvider = single { MultiRoleAdapter(workers.retrofitProvider.get().create(PasswordApi::class.java)) }
    val passwordRecoveryApiProvider = single { workers.retrofitProvider.get().create(PasswordRecoveryApi::class.java) }
    private val cardAuthenticatorProvider = single { CardAuthenticator(passwordRecoveryApiProvider.get(), workers.retrofitProvider.get().create(PasswordApi::class.java)) }
    fun cardAuthenticator(): CardAuthenticator = cardAuthenticatorProvider.get()
    val profileServiceProvider = single { workers.retrofitProvider.get().create(ProfileService::class.java) }
    val referralApiProvider = single { workers.retrofitProvider.get().create(ReferralApi::class.java) }
    val invitesApiProvider = single { workers.retrofitProvider.get().create(InvitesApi::class.java) }
    val ticketTiersApiProvider = single { workers.retrofitProvider.get().create(TicketTiersApi::class.java) }
    val securitySettingsProvider = single { SecuritySettings(app) }
    val transactionApiProvider = single { workers.retrofitProvider.get().create(TransactionApi::class.java) }
    /** The transactions and statement screens' data: the TransactionApi and the Room cache. */
    val transactionsRepositoryProvider = single { TransactionsRepository(transactionApiProvider.get(), workers.transactionDatabaseProvider.get()) }
    /** The tree's transaction roles over the TransactionApi (AppComponent's createDatabaseHandle): details, statement entries, limitations. */
    val transactionAdapterProvider = single { ComponentAdapter(transactionApiProvider.get()) }
    val walletLookupApiProvider = single { workers.retrofitProvider.get().create(WalletLookupApi::class.java) }
    val topUpApiProvider = single { workers.retrofitProvider.get().create(TopUpApi::class.java) }
    val cardApiProvider = single { workers.retrofitProvider.get().create(CardApi::class.java) }
    val orderApiProvider = single { workers.retrofitProvider.get().create(OrderApi::class.java) }

    /** The KYC steps' server calls (identity parts, bank card, selfie video) and the KYC state. */
    val kycApiProvider = single { workers.retrofitProvider.get().create(KycApi::class.java) }
    val occupationApiProvider = single { workers.retrofitProvider.get().create(OccupationApi::class.java) }
    val educationApiProvider = single { workers.retrofitProvider.get().create(EducationApi::class.java) }
    /** The residency address service that the KYC's postal code step sends through ComponentAdapter (kind 10). */
    val residencyAddressApiProvider = single { workers.retrofitProvider.get().create(u38::class.java) }
    /** The postal register's address of a postal code and the user's address that the KYC's address step sends (ComponentAdapter kind 5, DataHolder kind 3). */
    val postalCodeApiProvider = single { workers.retrofitProvider.get().create(PostalCodeApi::class.java) }
    val addressApiProvider = single { workers.retrofitProvider.get().create(AddressApi::class.java) }
    val cardVerifyApiProvider = single { workers.retrofitProvider.get().create(CardVerifyApi::class.java) }
    val getKycStateUseCaseProvider = single { GetKycStateUseCase(workers.retrofitProvider.get().create(KycStateApi::class.java)) }

    val kycStatusPollWorkerProvider = workers.kycStatusPollWorkerProvider
    val recoveryStatusWorkerProvider = workers.recoveryStatusWorkerProvider
    val syncPhonebookWorkerProvider = workers.syncPhonebookWorkerProvider

    /** The home's and the card screens' view models, over the app's Retrofit client. */
    fun homeViewModel(): HomeViewModel = workers.retrofitProvider.get().let { api ->
        HomeViewModel(
            api.create(CardApi::class.java), SharedStateHelper(api.create(CardApi::class.java), workers.userPrefsStoreProvider.get()), PermitCounter(api.create(BlockCoroutine::class.java)), PermitCounter(api.create(VerifyCoroutine::class.java)),
            api.create(OtpApi::class.java), api.create(CardPasswordApi::class.java), ServiceWrapper(api.create(CardResetPasswordApi::class.java)),
            getKycStateUseCaseProvider.get(),
        )
    }

    fun cardOrderViewModel(): CardOrderViewModel = workers.retrofitProvider.get().let { api ->
        CardOrderViewModel(api.create(CardVerificationApi::class.java), PermitCounter(api.create(TranslateCoroutine::class.java)), api.create(OtpApi::class.java))
    }

    /** The support chat's presenter (the tree's AttachmentLoader) and the voice recorder's microphone. */
    val supportChatPresenterProvider = single {
        AttachmentLoader(navigatorProvider.get(), app, PermitCounter(19, ServiceWrapper(workers.retrofitProvider.get().create(ChatProfileApi::class.java))),
            workers.userPrefsStoreProvider.get())
    }
    val microphoneProvider = single<Microphone> { device.ToneMicrophone() }
}

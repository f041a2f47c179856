/*
 * Builds the application-wide dependency component, pulls the long-lived services out of it once,
 * and starts messaging, background coroutines, analytics and crash reporting when the process
 * starts. onCreate calls initialize first, so every lateinit field is set before the rest of
 * startup reads watchdogsInitializer. The WorkManager configuration is built from workerFactory,
 * which maps three worker class names to their providers. attachBaseContext wraps the base context
 * through ContextLocalizer before any of this runs.
 */
package com.syrevio.financial

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.messaging.FirebaseMessaging
import io.appmetrica.analytics.AppMetrica
import io.appmetrica.analytics.AppMetricaConfig
import com.google.android.gms.tasks.TaskExecutors
import io.sentry.android.core.AndroidLogger
import io.sentry.android.core.SentryAndroid
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import unnamed.AppComponentImpl
import unnamed.AppComponentManager
import unnamed.AppInitializer
import unnamed.AppInitializerSource
import unnamed.AppLaunchBlock
import unnamed.AppRepository
import unnamed.AppWorkerFactory
import unnamed.ComponentSource
import unnamed.ComponentSupplierLambda
import unnamed.ContextLocalizer
import unnamed.CoroutineLauncher
import unnamed.KycSessionManager
import unnamed.MapEntries
import unnamed.MessagingCallbackLambda
import unnamed.MessagingSetup
import unnamed.R
import unnamed.NotificationController
import unnamed.SentryConfigLambda
import unnamed.TaskListenerAdapter
import unnamed.WatchdogsInitializer
import unnamed.WorkerFactoryMap

class ApplicationLauncher : Application(), ComponentSource, Configuration.Provider {

    /**
     * SupervisorJob keeps a failure in one launched block from cancelling the other block or the
     * scope, and Dispatchers.IO keeps both off the main thread.
     */
    val scope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    lateinit var workerFactory: AppWorkerFactory
    lateinit var appInitializer: AppInitializer
    lateinit var watchdogsInitializer: WatchdogsInitializer
    lateinit var appRepository: AppRepository
    lateinit var notificationManager: NotificationController
    lateinit var kycSessionManager: KycSessionManager
    /**
     * Guards initialize so the component lookups and field assignments happen once; it is neither
     * volatile nor synchronized.
     */
    var initialized = false

    /**
     * initialize and component() both obtain the component from this manager, which is built with
     * this application.
     */
    val componentManager = AppComponentManager(ComponentSupplierLambda(27, this))

    fun initialize() {
        if (!initialized) {
            initialized = true
            // Worker class names alternate with their factory providers.
            val entries = arrayOfNulls<Any>(6)
            entries[0] = "com.syrevio.financial.kyc.KycStatusPollWorker"
            val component = componentManager.component() as AppComponentImpl
            appInitializer = AppInitializer(AppInitializerSource(component.appInitializerConfigProvider.get()))
            watchdogsInitializer = component.watchdogsInitializerProvider.get()
            appRepository = component.appRepositoryProvider.get()
            val kycPollWorker = component.kycStatusPollWorkerProvider
            entries[1] = kycPollWorker
            entries[2] = "com.syrevio.password.data.background.RecoveryStatusWorker"
            val recoveryWorker = component.recoveryStatusWorkerProvider
            entries[3] = recoveryWorker
            entries[4] = "com.syrevio.phonebook.data.worker.SyncPhonebookWorker"
            val phonebookWorker = component.syncPhonebookWorkerProvider
            entries[5] = phonebookWorker
            // Each checkEntry call gets a worker class name together with the same provider stored
            // next to it in entries, one call per pair, before the array becomes the factory map.
            MapEntries.checkEntry("com.syrevio.financial.kyc.KycStatusPollWorker", kycPollWorker)
            MapEntries.checkEntry("com.syrevio.password.data.background.RecoveryStatusWorker", recoveryWorker)
            MapEntries.checkEntry("com.syrevio.phonebook.data.worker.SyncPhonebookWorker", phonebookWorker)
            // Adding a worker means adding its name and provider to entries, enlarging the array
            // and raising this count together.
            workerFactory = AppWorkerFactory(WorkerFactoryMap.create(3, entries, null))
            notificationManager = NotificationController(component.notificationSettingsProvider.get())
            kycSessionManager = component.kycSessionManagerProvider.get()
        }
        // super.onCreate() runs here even when initialize is skipped because initialized is
        // already true; onCreate does not call it separately.
        super.onCreate()
    }

    public override fun attachBaseContext(base: Context) {
        // Wrapping happens before attachment, so strings and resources read later, such as the key
        // read in onCreate, come through the wrapped context.
        super.attachBaseContext(ContextLocalizer.wrap(base))
    }

    override fun component(): Any = componentManager.component()

    /**
     * Rebuilt on every read from workerFactory, so reading it before initialize has assigned that
     * lateinit field throws UninitializedPropertyAccessException.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(workerFactory).build()

    override fun onCreate() {
        // Must come first, because the lines below read watchdogsInitializer, which only
        // initialize assigns.
        initialize()
        MessagingSetup.setup(this)
        val messagingTask = FirebaseMessaging.getInstance().token
        // The token is delivered on the main thread and handed to MessagingCallbackLambda together
        // with this application.
        messagingTask.addOnSuccessListener(TaskExecutors.MAIN_THREAD, TaskListenerAdapter(2, MessagingCallbackLambda(13, this)))
        // Two blocks start in scope, told apart by the last AppLaunchBlock argument, 0 and 1, and
        // they run concurrently.
        CoroutineLauncher.launch(scope, null, null, AppLaunchBlock(this, null, 0), 3)
        CoroutineLauncher.launch(scope, null, null, AppLaunchBlock(this, null, 1), 3)

        watchdogsInitializer.analytics = FirebaseAnalytics.getInstance(this)

        val sentryConfig = SentryConfigLambda(20)
        SentryAndroid.init(this, AndroidLogger(), sentryConfig)
        // Activated last, after Sentry, with a key read from string resources and a session
        // timeout of 30.
        AppMetrica.activate(this, AppMetricaConfig.newConfigBuilder(getString(R.string.appmetrica_api_key))
            .withSessionTimeout(30)
            .withLogs()
            .withAppVersion("1.3.0")
            .withAnrMonitoring(true)
            .withSessionsAutoTrackingEnabled(true)
            .withCrashReporting(true)
            .build())
    }

}

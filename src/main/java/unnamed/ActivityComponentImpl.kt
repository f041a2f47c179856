/*
 * Links MainActivity to the app-wide graph. injectMainActivity fills the activity's fields,
 * creating its per-activity helpers fresh and taking shared objects from the app graph's
 * providers.
 */
package unnamed

import com.syrevio.financial.MainActivity

/** MainActivity's graph: the app's graph plus what lives as long as the activity. */
class ActivityComponentImpl(
    override val appComponent: AppComponentImpl,
    val components: ActivityComponents,
) : ActivityFactoryEntryPoint {

    /**
     * Must run before the activity reads these fields. Each call builds new helpers, so calling it
     * again replaces the helpers on the activity.
     */
    fun injectMainActivity(activity: MainActivity) {
        activity.dependencyHolder = DependencyHolder(appComponent)
        activity.shortTokenExpirationManager = ShortTokenExpirationManager(activity)
        activity.kycBackgroundPollManager = KycBackgroundPollManager(activity.applicationContext)
        activity.appRepository = appComponent.appRepositoryProvider.get()
        activity.navigationHandler = appComponent.navigationHandlerProvider.get()
        activity.deepLinkCoordinator = appComponent.deepLinkCoordinatorProvider.get()
        activity.integrityState = appComponent.integrityStateProvider.get()
    }
}

package unnamed

import com.syrevio.financial.MainActivity

/**
 * Builds MainActivity's graph once, on the app's graph, and keeps the retained state holder that
 * the activity's view model carries across configuration changes.
 */
class ActivityComponents(val activity: MainActivity) : ComponentSource {

    class RetainedComponents(val owner: BaseComponentActivity, val activity: BaseComponentActivity)

    val retainedComponents = RetainedComponents(activity, activity)
    var stateHolder: SavedStateHolder? = null

    @Volatile
    private var component: ActivityComponentImpl? = null

    override fun component(): Any {
        component?.let { return it }
        synchronized(this) {
            return component ?: ActivityComponentImpl(
                (activity.application as ComponentSource).component() as AppComponentImpl, this
            ).also { component = it }
        }
    }
}

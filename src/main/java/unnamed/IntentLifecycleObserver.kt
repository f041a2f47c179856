package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.syrevio.financial.MainActivity

/**
 * Hands the action of the web link that started MainActivity (kind 1) to its pending actions once
 * the activity is resumed.
 */
class IntentLifecycleObserver(private val kind: Int, private val activity: MainActivity) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            LaunchActionHolder.action?.let {
                LaunchActionHolder.action = null
                activity.pendingActions.trySend(it)
            }
        }
    }
}

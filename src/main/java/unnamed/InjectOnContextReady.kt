package unnamed

import android.content.Context
import androidx.activity.contextaware.OnContextAvailableListener
import com.syrevio.financial.MainActivity

/** Injects MainActivity's fields from its graph once the activity has a context. */
class InjectOnContextReady(private val activity: MainActivity) : OnContextAvailableListener {
    override fun onContextAvailable(context: Context) {
        if (!activity.componentInjected) {
            activity.componentInjected = true
            (activity.component() as ActivityComponentImpl).injectMainActivity(activity)
        }
    }
}

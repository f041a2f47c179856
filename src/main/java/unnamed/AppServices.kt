package unnamed

import android.content.Context
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app-wide state that the launcher and MainActivity share: the dark-theme setting (null
 * follows the system).
 */
class AppRepository(val context: Context) {
    val darkTheme = MutableStateFlow<Boolean?>(null)
}

/**
 * Whether this device may use the app (MainActivity's IntegrityState; the graph builds it over
 * IntegrityChecker as Dispatcher2): null until the integrity check has run; [reason] is its
 * verdict when it refused the device.
 */
class Dispatcher2(private val checker: IntegrityChecker) {
    @Volatile
    var allowed: Boolean? = null

    @Volatile
    var reason: BlockReason? = null

    /** Runs the device integrity check (at the start, and again before a guarded step) and keeps its verdict. */
    suspend fun requireClean(): Boolean {
        val found = checker.evaluate()
        reason = found
        allowed = found == null
        return found == null
    }
}
typealias IntegrityState = Dispatcher2

/** Opens a screen by its route on the navigation that MainContentLambda hosts. */
class NavigationHandler {
    var navigate: ((String) -> Unit)? = null
    var back: (() -> Unit)? = null
    var replaceAll: ((String) -> Unit)? = null

    /** Opens a screen by its key (a screen key of the tree, or a deep link's screen). */
    var open: ((Any) -> Unit)? = null
}

/** The objects that MainActivity's screens take from the graph. */
class DependencyHolder(val appComponent: AppComponentImpl)

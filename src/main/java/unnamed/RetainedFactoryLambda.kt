/*
 * Supplies a ViewModelProvider factory that builds the activity's RetainedComponentViewModel
 * around a new SavedStateHolder.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import androidx.activity.ComponentActivity

/** Creates the RetainedComponentViewModel for an activity (kind 0). */
class RetainedFactoryLambda(private val kind: Int, private val activity: Any) : ViewModelProvider.Factory {
    /**
     * The cast is unchecked: modelClass and extras are ignored, so callers must request
     * RetainedComponentViewModel.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        RetainedComponentViewModel(SavedStateHolder(activity is ComponentActivity)) as T
}

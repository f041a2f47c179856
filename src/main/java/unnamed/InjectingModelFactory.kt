package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * The activity's view-model factory: view models whose class names the graph binds come from the
 * graph, every other one from the delegate (the activity's default factory).
 */
class InjectingModelFactory(
    private val delegate: ViewModelProvider.Factory,
    private val bindings: () -> Map<String, () -> ViewModel>,
) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T =
        bindings()[modelClass.name]?.invoke() as T? ?: delegate.create(modelClass, extras)
}

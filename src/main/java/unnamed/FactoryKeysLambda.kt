package unnamed

import androidx.lifecycle.ViewModel

/** The graph's view-model bindings by class name (kind 8: MainActivity's); none are bound yet. */
class FactoryKeysLambda(private val kind: Int) : () -> Map<String, () -> ViewModel> {
    override fun invoke(): Map<String, () -> ViewModel> = emptyMap()
}

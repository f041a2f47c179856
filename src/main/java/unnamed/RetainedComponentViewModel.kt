package unnamed

import androidx.lifecycle.ViewModel

/** Survives configuration changes and carries the activity's SavedStateHolder. */
class RetainedComponentViewModel(@JvmField val stateHolder: SavedStateHolder) : ViewModel()

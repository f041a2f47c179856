package unnamed

import androidx.lifecycle.viewmodel.CreationExtras

/** Holds the creation extras of the activity that the retained graph belongs to. */
class SavedStateHolder(@JvmField val isComponentActivity: Boolean) {
    @JvmField
    var extras: CreationExtras? = null
}

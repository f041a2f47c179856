/*
 * Exposes, as static members, the view-tree lookups for the lifecycle, ViewModelStore and
 * saved-state owners, and the ids of the view tags those owners are stored under.
 */
package unnamed

import android.view.View
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.findViewTreeViewModelStoreOwner
import androidx.savedstate.findViewTreeSavedStateRegistryOwner

/** The owners that a view tree carries in its tags, and the ids of those tags. */
object LifecycleOwnerLookup {
    /**
     * Checks this view, then each parent in turn, and gives null when none carries the owner.
     */
    @JvmStatic
    fun find(view: View) = view.findViewTreeLifecycleOwner()
}

object ViewModelStoreOwnerLookup {
    @JvmStatic
    fun find(view: View) = view.findViewTreeViewModelStoreOwner()
}

object SavedStateOwnerLookup {
    @JvmStatic
    fun find(view: View) = view.findViewTreeSavedStateRegistryOwner()
}

/**
 * The id of the view tag that the lifecycle owner lookup reads.
 */
object LifecycleIds {
    @JvmField
    val view_tree_lifecycle_owner = androidx.lifecycle.runtime.R.id.view_tree_lifecycle_owner
}

object ViewModelIds {
    @JvmField
    val view_tree_view_model_store_owner = androidx.lifecycle.viewmodel.R.id.view_tree_view_model_store_owner
}

object SavedStateIds {
    @JvmField
    val view_tree_saved_state_registry_owner = androidx.savedstate.R.id.view_tree_saved_state_registry_owner
}

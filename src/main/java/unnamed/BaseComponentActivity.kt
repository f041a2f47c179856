package unnamed

import androidx.activity.ComponentActivity
import androidx.activity.contextaware.OnContextAvailableListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * androidx.activity.ComponentActivity under the names the activities call: viewModelFactory() is
 * the default view-model factory that a subclass may replace.
 */
open class BaseComponentActivity : ComponentActivity() {

    open fun viewModelFactory(): ModelFactory = super.defaultViewModelProviderFactory

    override val defaultViewModelProviderFactory: ModelFactory
        get() = viewModelFactory()

    val lifecycleRegistry: Lifecycle
        get() = lifecycle

    fun addContextAvailableListener(listener: OnContextAvailableListener) = addOnContextAvailableListener(listener)

    fun modelStore(): ViewModelStore = viewModelStore

    fun defaultExtras(): CreationExtras = defaultViewModelCreationExtras
}

/*
 * Builds one ViewModelProvider from a store, a factory and creation extras, then hands out view
 * models by key and Kotlin class.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewmodel.CreationExtras
import kotlin.reflect.KClass

/** ViewModelProvider over a store, a factory and the creation extras. */
class ViewModelResolver(store: ViewModelStore, factory: ViewModelProvider.Factory, extras: CreationExtras) {
    private val provider = ViewModelProvider(store, factory, extras)

    /**
     * A key already in the store returns its held model; otherwise the factory creates one.
     */
    fun <T : ViewModel> get(key: String, modelClass: KClass<T>): T = provider.get(key, modelClass.java)
}

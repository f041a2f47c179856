/*
 * Gives the lifecycle library's view model factory a shorter name.
 */
package unnamed

import androidx.lifecycle.ViewModelProvider

typealias ModelFactory = ViewModelProvider.Factory

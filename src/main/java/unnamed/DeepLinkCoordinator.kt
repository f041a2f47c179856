package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Holds the deep link that waits to be opened: MainActivity puts each matched link here, and the
 * navigation opens it and clears it.
 */
class DeepLinkCoordinator {
    @Volatile
    var isEnabled = true

    val pendingDeepLink = MutableStateFlow<DeepLinkMatch?>(null)
}

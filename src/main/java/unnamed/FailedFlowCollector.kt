package unnamed

import kotlinx.coroutines.flow.FlowCollector

/** A collector that has already failed: it throws its cause on every emit (kotlinx's ThrowingCollector). */
class FailedFlowCollector(@JvmField val cause: Throwable) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        throw cause
    }
}

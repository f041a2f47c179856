/*
 * Serializes sessions with the mutex: each call publishes d and its continuation to stateFlow,
 * suspends until that continuation is resumed, then clears stateFlow and unlocks, even on
 * cancellation or failure.
 */
package unnamed

import java.util.Objects
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex

/**
 * Publishes one request at a time, together with the continuation that awaits its result.
 */
class SharedStateHolder {
    val mutex = Mutex()
    val stateFlow = MutableStateFlow<mn6?>(null)

    suspend fun withSession(d: Holder): Any? {
        mutex.lock()
        try {
            try {
                return suspendCancellableCoroutine { w ->
                    this@SharedStateHolder.stateFlow.value = mn6(Objects.requireNonNull(d), w)
                }
            } finally {
                // The value is cleared before unlocking, so no observer sees a finished request.
                stateFlow.value = null
            }
        } finally {
            mutex.unlock()
        }
    }
}

package unnamed

import java.util.concurrent.atomic.AtomicInteger

// Runs suspending blocks while holding a shared lock
class CoroutineGate(name: String) {

    val mutex = r36()
    val permits = TaskDispatcher3(4)
    val scope = ConfigHolder2(7, ConfigSpec(2, 4, null))

    /**
     * The result is captured inside the try so the lock is released in finally, even when the
     * action throws, before the result is returned.
     */
    suspend fun <T : Any> withLock(action: suspend () -> T?): T? {
        val result: T?
        mutex.c()
        try {
            result = action()
        } finally {
            mutex.d(null)
        }
        return result
    }

    // Tries the lock once and tells the block whether it was taken
    suspend fun <T : Any> withTryLock(action: suspend (Boolean) -> T?): T? {
        val acquired = mutex.g()
        try {
            if (acquired) {
                return action(true)
            }
            return action(false)
        } finally {
            // Release only a lock this call took; a failed attempt must not release another
            // holder's lock.
            if (acquired) mutex.d(null)
        }
    }

    fun currentCount(): Int? {
        val count: Int = (permits.delegate as AtomicInteger).get()
        return count
    }
}

/*
 * Logs the failed check, then waits attempts × 30 seconds, capped at MAX_DELAY_MS, and always
 * returns true.
 */
package unnamed

import kotlinx.coroutines.delay

internal suspend fun ChatEventSink.onUnfinishedWorkFailed(
    error: Throwable,
    attempts: Long,
): Boolean {
    Logger2.get().error(WorkConstants.TAG, "Cannot check for unfinished work", error)
    val delayMs = minOf(attempts * 30_000L, WorkConstants.MAX_DELAY_MS)
    delay(delayMs)
    return true
}

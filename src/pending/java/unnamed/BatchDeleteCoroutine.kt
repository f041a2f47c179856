/*
 * Repeats a frame-driven task until its callback returns false, choosing the value for each round
 * from the mode and connectivity. Also runs one DELETE statement per table name.
 */
package unnamed

import kotlin.coroutines.coroutineContext

internal suspend fun runBackoffLoop(
    mode: BackoffMode,
    connectivity: ConnectivityMonitor,
    firstValue: Int,
    secondValue: Int,
    taskRunner: TaskRunner,
) {
    while (true) {
        // Only ON_CONNECTED checks connectivity, and it uses secondValue while offline. Every
        // other mode always uses firstValue.
        val value =
            when (mode) {
                BackoffMode.ON_CONNECTED ->
                    if (connectivity.isConnected()) {
                        firstValue
                    } else {
                        secondValue
                    }
                else -> firstValue
            }
        val continueLoop =
            if (value == Int.MAX_VALUE) {
                InfiniteFrames.await(FrameCallback(taskRunner, value, 0))
            } else {
                FrameClocks.of(coroutineContext).withFrame(FrameCallback(taskRunner, value, 1))
            } as Boolean
        if (!continueLoop) {
            break
        }
    }
}

internal suspend fun deleteTables(db: DelegatingWrapper2, tables: Array<String>) {
    // Statements run one at a time in array order. An empty array executes nothing.
    for (table in tables) {
        val query = Exceptions.concat('`', "DELETE FROM `", table)
        SqlExecutor.execute(db, query)
    }
}

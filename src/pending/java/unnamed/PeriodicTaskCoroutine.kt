/*
 * Runs a worker in one of three ways chosen by kind: 2 executes it directly, 3 launches it through
 * LaunchHelper, and any other value calls run.
 */
package unnamed

internal suspend fun runPeriodicTask(worker: TaskWorker, scope: Scope, kind: Int) {
    when (kind) {
        2 -> TaskWorker.execute(worker, scope)
        3 -> LaunchHelper.launch(scope, null, null, WorkerCallback(worker, 1), 7)
        else -> worker.run(scope)
    }
}

/*
 * A two-argument suspend lambda whose mode picks one action on the owning worker: session update,
 * refresh, sync, reset, or collecting a worker-state flow.
 */
package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

class SuspendingTask(
    private val owner: TaskWorker,
    completion: Continuation<Any?>?,
    private val mode: Int,
) : SuspendLambda(2, completion) {
    override suspend fun invokeSuspend(result: Any?): Any? {
        val worker = owner
        return when (mode) {
            0 -> {
                worker.session.update(true)
                Unit
            }
            1 -> {
                worker.session.refresh()
                Unit
            }
            2 -> {
                worker.session.sync(false)
                Unit
            }
            3 -> {
                // drop with 1 skips the first emitted state, so the collector only sees later
                // changes.
                val work = ComposeFlowUtils.drop(p9c.n(WorkerStateReader(worker, 7)), 1)
                ConfigHolder2(6, work).collect(WorkerCollector(20, worker))
                Unit
            }
            4 -> {
                worker.session.reset()
                Unit
            }
            else -> {
                // The launched work never completes normally.
                a47.a(worker, ArrangeTask(worker, null, 21))
                // Control should never reach this line, since the launched work does not return.
                Errors.unreachable()
            }
        }
    }
}

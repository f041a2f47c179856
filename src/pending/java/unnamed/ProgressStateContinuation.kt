/*
 * Resets a TaskRunner's observable state for a new run and then, unless the run can end at once,
 * drives it on a dispatcher chosen by mode. invoke writes count, flag, rate and value into the
 * runner's states and clears the error, completion and last-frame fields. A null value leaves the
 * runner disabled, an infinite rate ends the run without the dispatcher, and otherwise
 * BatchDeleteCoroutine runs under withContext.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.job
import kotlinx.coroutines.withContext

class ProgressStateContinuation(
    val runner: TaskRunner,
    val index: Int,
    val count: Int,
    val flag: Boolean,
    val rate: Float,
    val value: ProgressValue?,
    val progress: Float,
    val mode: BackoffMode,
) : suspend () -> Unit {
    override suspend operator fun invoke() {
        runner.g(index)
        runner.countState.value = count
        runner.flagState.value = flag
        runner.progressState.value = rate
        runner.errorState.value = null
        runner.valueState.value = value
        runner.h(progress)
        runner.completeState.value = false
        runner.lastFrameTime.value = Long.MIN_VALUE
        if (value == null) {
            runner.enabledState.value = false
            return
        } else if (rate.isInfinite()) {
            runner.h(runner.e())
            runner.enabledState.value = false
            runner.g(count)
            return
        }
        runner.enabledState.value = true
        try {
            val dispatcher =
                when (mode) {
                    BackoffMode.AnimationsOff -> oz2.a
                    BackoffMode.MacrobenchmarkingAnimations -> ba6.b
                }
            val job = coroutineContext.job
            withContext(dispatcher, BatchDeleteCoroutine(mode, job, count, index, runner, null))
            // Throws if this coroutine was cancelled while the block ran; the finally still calls
            // TaskRunner.d with false.
            coroutineContext.ensureActive()
        } finally {
            TaskRunner.d(runner, false)
        }
    }
}

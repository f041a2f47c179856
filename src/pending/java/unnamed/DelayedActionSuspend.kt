package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

internal class DelayedActionSuspend(
    private val scope: CoroutineScope,
    private val alpha: b36<Float>,
    private val signalToStrength: r16,
) {
    // Starts the press feedback, then reacts once the press is released or cancelled
    @Suppress("UNCHECKED_CAST")
    suspend operator fun invoke(d0WithAlpha: ma7, currentPath: ud6) {
        scope.launch(block = d0(alpha, currentPath.a, signalToStrength, null, 7) as suspend CoroutineScope.() -> Unit)
        // This suspends until g() returns, so the second job starts only after that. The first job
        // is already running.
        val released = d0WithAlpha.g()
        scope.launch(block = i61(alpha, released, signalToStrength, null) as suspend CoroutineScope.() -> Unit)
    }
}

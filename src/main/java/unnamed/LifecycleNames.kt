package unnamed

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.compositionLocalWithComputedDefaultOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.map

// AndroidX lifecycle as the tree reads it in composables.

/** Lifecycle.State under the tree's name, in the served order. */
enum class f65 { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

/** a: the LifecycleOwner of the composition (LocalLifecycleOwner), as a w65. */
object yb5 {
    @JvmField
    val a: ProvidableCompositionLocal<w65> = compositionLocalWithComputedDefaultOf {
        w65(androidx.lifecycle.compose.LocalLifecycleOwner.currentValue)
    }
}

/** LifecycleOwner: i() its lifecycle. */
class w65(override val real: LifecycleOwner) : Holds {
    fun i(): LifecycleStates = LifecycleStates(real.lifecycle)
}

/** A Lifecycle: j its current state as a StateFlow of f65 (Lifecycle.currentStateFlow). */
class LifecycleStates(lifecycle: Lifecycle) {
    @JvmField val j: StateFlow<f65> = StatesOf(lifecycle.currentStateFlow)
}

private class StatesOf(private val states: StateFlow<Lifecycle.State>) : StateFlow<f65> {
    override val value: f65 get() = f65.valueOf(states.value.name)
    override val replayCache: List<f65> get() = listOf(value)
    override suspend fun collect(collector: FlowCollector<f65>): Nothing {
        states.map { f65.valueOf(it.name) }.collect(collector)
        throw IllegalStateException("a state flow does not complete")
    }
}

/** kotlinx's flow functions: i(flow) asStateFlow, q distinctUntilChanged, s first. */
object owc {
    @JvmStatic fun i(flow: StateFlow<*>): StateFlow<*> = flow
    @JvmStatic fun <T> q(flow: Flow<T>): Flow<T> = flow.distinctUntilChanged()
    @JvmStatic suspend fun s(flow: Flow<*>): Any? = flow.first()
}

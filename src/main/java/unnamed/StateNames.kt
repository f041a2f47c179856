package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

// Compose's state and effects under the tree's names.

/** State. */
interface o29 : State<Any?>

/** MutableState. */
interface b36 : MutableState<Any?>, o29

private class StateOf(val state: State<Any?>) : o29, State<Any?> by state {
    override fun equals(other: Any?): Boolean = other is StateOf && other.state == state
    override fun hashCode(): Int = state.hashCode()
}

/** The mutable state that mutableStateOf (p9c.j) gives. */
class it6(val state: MutableState<Any?>) : b36, MutableState<Any?> by state {
    override fun equals(other: Any?): Boolean = other is it6 && other.state == state
    override fun hashCode(): Int = state.hashCode()
}

/** The tree's state for a served one. */
@Suppress("UNCHECKED_CAST")
internal fun state(state: State<*>): o29 = when (state) {
    is o29 -> state
    is MutableState<*> -> it6(state as MutableState<Any?>)
    else -> StateOf(state as State<Any?>)
}

/** Runs composable content that gives a value, in the group where the tree calls it. */
fun <T> composeValue(composer: UiComposer, content: @Composable () -> T): T {
    var result: Any? = null
    compose(composer) { result = content() }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/** State: j mutableStateOf, f derivedStateOf, m rememberUpdatedState, d collectAsState of a StateFlow. */
object p9c {
    @JvmStatic fun j(value: Any?): it6 = it6(mutableStateOf(value))
    /** k: produceState(initial, producer) with no keys. */
    @JvmStatic fun k(producer: uo3, composer: UiComposer, initial: Any?): o29 =
        composeValue(composer) { state(androidx.compose.runtime.produceState(initial, producer = producer.producing())) }
    @JvmStatic fun f(calculation: go3): o29 = StateOf(derivedStateOf { calculation.invoke() })
    /** l: produceState(initial, key1, key2, producer), as nyc.c. */
    @JvmStatic fun l(initial: Any?, key1: Any?, key2: Any?, producer: uo3, composer: UiComposer, changed: Int): o29 =
        nyc.c(initial, key1, key2, producer, composer, changed)
    @JvmStatic fun m(value: Any?, composer: UiComposer): b36 = composeValue(composer) { state(rememberUpdatedState(value)) as b36 }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(flow: StateFlow<*>, composer: UiComposer): o29 = composeValue(composer) { state((flow as StateFlow<Any?>).collectAsState()) }
}

/** rememberSaveable(inputs, init); a state that init gives is saved by its value. */
object e52 {
    private const val STATE = "\u0000state"

    private val saver: Saver<Any, Any> = Saver(
        save = { value -> if (value is MutableState<*>) listOf(STATE, value.value) else value },
        restore = { saved -> if (saved is List<*> && saved.size == 2 && saved[0] == STATE) p9c.j(saved[1]) else saved },
    )

    @JvmStatic
    fun f(inputs: Array<Any?>, init: go3, composer: UiComposer, changed: Int): Any? =
        composeValue(composer) { rememberSaveable(*inputs, saver = saver) { init.invoke() ?: Unit } }
}

/** e: rememberSaveable(inputs, saver, init) with a defaults mask (bit 1: the saver). */
object kjc {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun e(inputs: Array<Any?>, saver: Any?, init: go3, composer: UiComposer, changed: Int, mask: Int): Any? =
        if (isDefault(mask, 1) || saver == null) e52.f(inputs, init, composer, changed)
        else composeValue(composer) { rememberSaveable(*inputs, saver = served<Saver<Any, Any>>(saver)!!) { init.invoke() ?: Unit } }
}

/** Effects: b DisposableEffect, f/g/h LaunchedEffect with one to three keys, l SideEffect. */
object uac {
    @JvmStatic
    fun b(key: Any?, effect: jo3, composer: UiComposer) = compose(composer) {
        DisposableEffect(key) { effect.invoke(this) as DisposableEffectResult }
    }

    /** DisposableEffect with three keys (the order ruler's listener). */
    @JvmStatic
    fun e(key1: Any?, key2: Any?, key3: Any?, effect: Function1<*, *>, composer: UiComposer) = compose(composer) {
        @Suppress("UNCHECKED_CAST")
        DisposableEffect(key1, key2, key3) { (effect as Function1<Any?, Any?>).invoke(this) as DisposableEffectResult }
    }

    /** DisposableEffect with two keys. */
    @JvmStatic
    fun c(key1: Any?, key2: Any?, effect: jo3, composer: UiComposer) = compose(composer) {
        DisposableEffect(key1, key2) { effect.invoke(this) as DisposableEffectResult }
    }

    @JvmStatic fun f(effect: uo3, composer: UiComposer, key: Any?) = compose(composer) { LaunchedEffect(key, block = effect.suspending()) }

    @JvmStatic
    fun g(key1: Any?, key2: Any?, effect: uo3, composer: UiComposer) = compose(composer) { LaunchedEffect(key1, key2, block = effect.suspending()) }

    @JvmStatic
    fun h(key1: Any?, key2: Any?, key3: Any?, effect: uo3, composer: UiComposer) =
        compose(composer) { LaunchedEffect(key1, key2, key3, block = effect.suspending()) }

    @JvmStatic fun l(effect: go3, composer: UiComposer) = compose(composer) { SideEffect { effect.invoke() } }

    /** rememberCoroutineScope's scope, which the caller remembers in its own slot (as the compiled call does). */
    @JvmStatic fun o(composer: UiComposer): z22 = ComposeStates.rememberCoroutineScope(composer)

    @Suppress("UNCHECKED_CAST")
    private fun uo3.suspending(): suspend CoroutineScope.() -> Unit = this as suspend CoroutineScope.() -> Unit

    /** Keeps DisposableEffectScope's import for the receiver above. */
    private fun scope(scope: DisposableEffectScope) = scope
}

@Suppress("UNCHECKED_CAST")
private fun uo3.producing() = this as suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit

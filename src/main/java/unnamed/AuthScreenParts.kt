package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

// Written from AuthScreenContent (the presenters of nine screens, by kind) and the waiting files that share
// its names: Compose's state under the tree's names, the code checks' states, and the keys' holders.

/** A State (`State<Any?>`); every MessagesLiveData is one. */
interface AnimatedValue : o29

/** A MutableState, also a `b36` (the handlers take it as one). */
interface MessagesLiveData : b36, AnimatedValue

private class StateValue(state: State<Any?>) : AnimatedValue, State<Any?> by state

private class MutableStateValue(state: MutableState<Any?>) : MessagesLiveData, MutableState<Any?> by state

@Suppress("UNCHECKED_CAST")
internal fun messages(state: State<*>): MessagesLiveData = when (state) {
    is MessagesLiveData -> state
    is MutableState<*> -> MutableStateValue(state as MutableState<Any?>)
    else -> throw IllegalStateException("not a mutable state: $state")
}

/** The composition's coroutine scope (cancelled when the screen leaves the composition). */
interface CoroutineScope2 : CoroutineScope

private class CompositionScope(parent: CoroutineContext) : CoroutineScope2, RememberObserver {
    override val coroutineContext: CoroutineContext = parent + Job(parent[Job])
    override fun onRemembered() {}
    override fun onForgotten() = coroutineContext.cancel()
    override fun onAbandoned() = coroutineContext.cancel()
}

/** Compose's state calls under the tree's names. */
object ComposeStates {
    @JvmStatic fun mutableStateOf(value: Any?): MessagesLiveData = MutableStateValue(androidx.compose.runtime.mutableStateOf(value))

    /** A scope for the composer's context, which the tree remembers itself. */
    @OptIn(androidx.compose.runtime.InternalComposeApi::class)
    @JvmStatic fun rememberCoroutineScope(composer: UiComposer): CoroutineScope2 = CompositionScope(composer.real.applyCoroutineContext)

    @JvmStatic
    fun produceState(producer: Function2<*, *, *>, composer: UiComposer, initial: Any?): AnimatedValue =
        composeValue(composer) { StateValue(produceState(initial, producer = producer.suspending())) }
}

@Suppress("UNCHECKED_CAST")
internal fun Function2<*, *, *>.suspending() = this as suspend androidx.compose.runtime.ProduceStateScope<Any?>.() -> Unit

/** The initial value of a remembered state: a Function0. */
interface ClickHandler : go3

/** A refusal by the server with a message for the user (the body's "message"). */
open class ApiException(@JvmField val userMessage: String?) : Exception(userMessage)

/** How a code check failed: PinError (the PIN screens' state is the code screens' too). */
typealias ErrorKind = PinError

class Builder(@JvmField val kind: Int)


package unnamed

import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.RememberObserver
import androidx.compose.runtime.State
import androidx.compose.runtime.produceState
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

// Compose's state and effects under the names ScreenFactory calls them (written from its calls; see
// the README's Compose notes: each hands on to the served runtime with the composer's real object).

/** A value's initial factory (rememberSaveable's init): the tree's go3. */
typealias ValueFactory = go3

/** MutableState (the tree's b36). */
typealias MutableValue = b36

/** MutableIntState: the tree's Int state ft6 (`intValue`). */
typealias MutableIntValue = ft6

/** A suspending block that LaunchedEffect or produceState runs (a uo3, as IntroEffect). */
typealias SuspendBlock = IntroEffect

/** What produceState's block gives: the value of the state it produces. */
@Suppress("UNCHECKED_CAST")
fun CoroutineScope.produce(value: Any?) {
    (this as ProduceStateScope<Any?>).value = value
}

/** mutableStateOf, and produceState with no key. */
object ValueStates {
    @JvmStatic fun mutableValueOf(value: Any?): MutableValue = p9c.j(value)

    @JvmStatic
    fun produceFromBlock(block: SuspendBlock, composer: UiComposer, initial: Any?): State<Any?> =
        composeValue(composer) { produceState(initial) { block.run(this) } }
}

/** produceState with one and with two keys. */
object Producers {
    @JvmStatic
    fun produceValue(initial: Any?, key: Any?, block: SuspendBlock, composer: UiComposer, changed: Int): State<Any?> =
        composeValue(composer) { produceState(initial, key) { block.run(this) } }

    @JvmStatic
    fun produceValueForKeys(initial: Any?, key1: Any?, key2: Any?, block: SuspendBlock, composer: UiComposer, changed: Int): State<Any?> =
        composeValue(composer) { produceState(initial, key1, key2) { block.run(this) } }
}

/** mutableIntStateOf, stored in the slot that the caller read empty. */
object IntStates {
    @JvmStatic
    fun rememberIntValue(value: Int, composer: UiComposer): MutableIntValue = ft6(value).also { composer.updateRememberedValue(it) }
}

/** rememberCoroutineScope. */
object ScopeProviders {
    @JvmStatic fun rememberTaskScope(composer: UiComposer): CoroutineScope = composeValue(composer) { rememberCoroutineScope() }
}

/** rememberSaveable without a saver. */
object SavedValues {
    @JvmStatic
    fun rememberSaved(inputs: Array<Any?>, init: ValueFactory, composer: UiComposer, changed: Int): Any? =
        SaveableStates.rememberSaveable(inputs, null, init, composer, changed, 2)
}

/** A scope that a composition remembers (rememberCoroutineScope's): cancelled when the composition forgets it. */
class EffectScope(context: CoroutineContext) : CoroutineScope, RememberObserver {
    override val coroutineContext: CoroutineContext = context + SupervisorJob(context[Job])
    override fun onRemembered() {}
    override fun onForgotten() = coroutineContext.cancel()
    override fun onAbandoned() = coroutineContext.cancel()
}

/** A remembered scope (a saveable's value that is never saved). */
class ScopeHolder(@JvmField val scope: CoroutineScope)

/** createEffectScope (rememberCoroutineScope's scope, to remember), LaunchedEffect with one and two keys. */
object Effects {
    @OptIn(InternalComposeApi::class)
    @JvmStatic
    fun createEffectScope(composer: UiComposer): EffectScope = EffectScope(composer.real.applyCoroutineContext)

    @JvmStatic fun launchEffect(block: SuspendBlock, composer: UiComposer, key: Any?) = uac.f(block, composer, key)

    @JvmStatic
    fun launchEffectForKeys(key1: Any?, key2: Any?, block: SuspendBlock, composer: UiComposer) = uac.g(key1, key2, block, composer)

    /** DisposableEffect(key) and DisposableEffect(key1, key2), and LaunchedEffect(key1, key2), as ComposeHelpers2 calls them. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<Any?, Any?>, composer: UiComposer) = compose(composer) {
        androidx.compose.runtime.DisposableEffect(key) { effect.invoke(this) as androidx.compose.runtime.DisposableEffectResult }
    }

    @JvmStatic
    fun disposableEffectTwoKeys(key1: Any?, key2: Any?, effect: Function1<Any?, Any?>, composer: UiComposer) = compose(composer) {
        androidx.compose.runtime.DisposableEffect(key1, key2) { effect.invoke(this) as androidx.compose.runtime.DisposableEffectResult }
    }

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun launchedEffect(key1: Any?, key2: Any?, effect: Function2<Any?, Any?, Any?>, composer: UiComposer) = compose(composer) {
        androidx.compose.runtime.LaunchedEffect(key1, key2, block = effect as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
    }
}

/** toImmutableList. */
object ImmutableLists {
    @JvmStatic fun toImmutable(items: Iterable<*>): ImmutableList<*> = items.toImmutableList()
    @JvmStatic fun <E> fromList(items: List<E>): AccountList<E> = AccountList(items)
    @JvmStatic fun <E> of(vararg items: E): AccountList<E> = AccountList(items.asList())
}

/**
 * rememberSaveable(inputs, saver, init) for the screens' states: a state is saved by its value when the
 * value is a plain one (text, number, flag, enum), an Int state as its number; anything else is not
 * saved, so init makes it again after a restore.
 */
object ScreenSaver {
    private const val STATE = "\u0000state"
    private const val INT = "\u0000int"

    private fun plain(value: Any?) = value == null || value is String || value is Number || value is Boolean || value is Enum<*>

    val saver: Saver<Any, Any> = Saver(
        save = { value ->
            when {
                value is ft6 -> listOf(INT, value.h())
                value is MutableState<*> -> if (plain(value.value)) listOf(STATE, value.value) else null
                plain(value) -> value
                else -> null
            }
        },
        restore = { saved ->
            if (saved is List<*> && saved.size == 2 && saved[0] == INT) ft6(saved[1] as Int)
            else if (saved is List<*> && saved.size == 2 && saved[0] == STATE) p9c.j(saved[1])
            else saved
        },
    )

    fun rememberSaveable(inputs: Array<Any?>, init: ValueFactory, composer: UiComposer): Any? =
        composeValue(composer) { rememberSaveable(*inputs, saver = saver) { init.invoke() ?: Unit } }
}

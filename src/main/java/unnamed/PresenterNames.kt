package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.produceState
import androidx.paging.PagingData
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.persistentMapOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

// Library names that the presenters (TradeScreenPresenter) call under short names; only the members called.

/** kotlinx.coroutines' CoroutineScope. */
typealias z22 = CoroutineScope

/** Dagger's Lazy (`zq2.a` = DoubleCheck.lazy makes one). */
typealias zq2 = dagger.Lazy<*>

/** A flow (of paging data where the screens list it). */
typealias hg3 = Flow<*>

/** Paging's items as a screen shows them (PagedItems: paging-compose's LazyPagingItems). */
typealias u45 = PagedItems<*>

/** kotlinx.collections.immutable's ImmutableList and ImmutableMap. */
typealias de4 = ImmutableList<*>
typealias uz6 = ImmutableMap<*, *>

/** kotlinx.collections.immutable: f persistentListOf, j toImmutableList, g persistentMapOf of pairs. */
object uuc {
    /** a: ContextCompat.checkSelfPermission (the camera permission's check, DialogUtils). */
    @JvmStatic fun a(context: android.content.Context, permission: String): Int = androidx.core.content.ContextCompat.checkSelfPermission(context, permission)
    @JvmStatic fun f(items: Array<out Any?>): de4 = persistentListOf(*items)
    @JvmStatic fun j(items: List<Any?>): de4 = items.toImmutableList()
    @JvmStatic fun g(pairs: Array<out fs6>): uz6 = persistentMapOf(*pairs.map { it.first to it.second }.toTypedArray())
}

/** paging-compose's collectAsLazyPagingItems. */
object w45 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(flow: hg3, composer: UiComposer): u45 = composeValue(composer) { rememberPagedItems(flow as Flow<PagingData<Any>>) }
}

/** produceState: d (initial, producer), b with one key, c with two. */
object nyc {
    @JvmStatic fun d(initial: Any?, producer: uo3, composer: UiComposer): o29 =
        composeValue(composer) { state(produceState(initial, producer = producer.producing())) }

    @JvmStatic fun b(initial: Any?, key: Any?, producer: uo3, composer: UiComposer, changed: Int): o29 =
        composeValue(composer) { state(produceState(initial, key, producer = producer.producing())) }

    @JvmStatic fun c(initial: Any?, key1: Any?, key2: Any?, producer: uo3, composer: UiComposer, changed: Int): o29 =
        composeValue(composer) { state(produceState(initial, key1, key2, producer = producer.producing())) }

    @Suppress("UNCHECKED_CAST")
    private fun uo3.producing(): suspend ProduceStateScope<Any?>.() -> Unit = this as suspend ProduceStateScope<Any?>.() -> Unit
}

/** kotlinx.coroutines' launch (f, with a defaults mask: bit 1 the context, bit 2 the start). */
object jwa {
    /** g(label, composer, changed): rememberInfiniteTransition. */
    @JvmStatic
    fun g(label: String, composer: UiComposer, changed: Int): androidx.compose.animation.core.InfiniteTransition =
        composeValue(composer) { androidx.compose.animation.core.rememberInfiniteTransition(label) }

    /** a(transition, from, to, spec, label, composer, changed, mask): the transition's animateFloat. */
    @JvmStatic
    fun a(transition: androidx.compose.animation.core.InfiniteTransition, from: Float, to: Float, spec: Any, label: String, composer: UiComposer, changed: Int, mask: Int): bg4 =
        infiniteFloat(transition, from, to, spec, label, composer)

    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun f(scope: z22?, context: CoroutineContext?, start: CoroutineStart?, block: uo3, mask: Int): wo4 =
        JobOf(scope!!.launch(context ?: EmptyCoroutineContext, start ?: CoroutineStart.DEFAULT, block as suspend CoroutineScope.() -> Unit))
}

/** Kotlin's collections: N firstOrNull. */
object fp1 {
    @JvmStatic fun N(items: List<*>): Any? = items.firstOrNull()

    /** a0 = plus (the items, then the others), o0 = toList, p0 = toMutableList. */
    @JvmStatic fun a0(items: Collection<*>, others: Iterable<*>): List<Any?> = items + others
    @JvmStatic fun o0(items: Iterable<*>): List<Any?> = items.toList()
    @JvmStatic fun <T> p0(items: Iterable<T>): MutableList<T> = items.toMutableList()
    /** j0 = take. */
    @JvmStatic fun j0(items: Iterable<*>, n: Int): List<Any?> = items.take(n)

    /** joinToString(separator, prefix, postfix, ...) with a defaults mask (the callers' 62 keeps the separator alone). */
    @JvmStatic
    fun T(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        items.joinToString(separator, prefix ?: "", postfix ?: "")
}

/** Kotlin's Regex of a pattern. */
fun g08(pattern: String): Regex = Regex(pattern)

/**
 * Kotlin's Result as the tree keeps it boxed: [a] holds the value, or a [Failure] in its place (`c58` there);
 * `g58.a(value)` is exceptionOrNull.
 */
class g58(@JvmField val a: Any?) {
    companion object {
        @JvmStatic fun a(value: Any?): Throwable? = (value as? Failure)?.exception
    }
}

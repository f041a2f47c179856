/*
 * Wraps a ChatEventSink in one of two modes picked by constructor argument order: one tags each
 * value with an index taken from a shared counter, the other unwraps indexed values and forwards
 * only ones newer than the counter.
 */
package unnamed

class IndexedFlow : ChatEventSink {

    constructor(upstream: ChatEventSink, counter: Counter) : this(MODE_NORMAL, counter, upstream)
    constructor(counter: Counter, upstream: ChatEventSink) : this(MODE_IGNORE_ALREADY, counter, upstream)

    private val mode: Int
    private val counter: Counter
    private val upstream: ChatEventSink

    private constructor(mode: Int, counter: Counter, upstream: ChatEventSink) {
        this.mode = mode
        this.counter = counter
        this.upstream = upstream
    }

    override suspend fun emit(value: Any?) = when (mode) {
        MODE_NORMAL -> {
            // Post-increment hands out the old value; after Int.MAX_VALUE it wraps negative, which
            // is caught below.
            val index = counter.value++
            if (index < 0) throw ArithmeticException("Index overflow has happened")
            upstream.emit(IndexedValue(index, value))
        }
        MODE_IGNORE_ALREADY -> collectIndexed(
            value as IndexedValue<Any?>,
        )
        else -> Unit
    }

    private suspend fun collectIndexed(indexedValue: IndexedValue<Any?>) {
        // Strict comparison drops repeats and stale items: with counter 3, index 3 is dropped,
        // while index 5 is forwarded and the counter becomes 5.
        if (indexedValue.index > counter.value) {
            upstream.emit(indexedValue.value)
            counter.value = indexedValue.index
        }
    }

    private companion object {
        const val MODE_NORMAL = 1
        const val MODE_IGNORE_ALREADY = 0
    }
}

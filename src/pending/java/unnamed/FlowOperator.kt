/*
 * Implements several flow operators in one class, chosen by variant. Variant 0 runs action with a
 * wrapped collector and then collects the upstream flow into the original collector. Variant 1
 * collects through a CollectorAdapter that holds a ValueHolder. Variant 2 forwards through a
 * collector that can abort collection early. Variants 3 and above forward with mode 1 or 2.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive

class FlowOperator(
    private val flow: Flow2,
    private val action: Function2<Any?, Any?, Any?>,
    // Selects which operator this instance implements.
    private val variant: Int,
) : Flow2 {
    /**
     * Instances built with this constructor always use variant 0.
     */
    constructor(action: Function2<Any?, Any?, Any?>, flow: Flow2) : this(flow, action, 0)

    override suspend fun collect(collector: ChatEventSink) {
        when (variant) {
            0 -> {
                val safeCollector = SafeCollectorWrapper(collector, coroutineContext)
                try {
                    @Suppress("UNCHECKED_CAST")
                    (action as suspend (Any?) -> Any?).invoke(safeCollector)
                } finally {
                    // Releasing in finally frees the wrapper even when action throws.
                    safeCollector.releaseIntercepted()
                }
                flow.collect(collector)
            }

            1 -> {
                val holder = ValueHolder()
                flow.collect(CollectorAdapter(holder, collector, action, 5))
            }

            2 -> {
                val forwarding = ForwardingCollector(action, collector)
                try {
                    flow.collect(forwarding)
                } catch (e: FlowAbortedException) {
                    // Only an abort raised by this collector ends collection quietly. Aborts
                    // raised by other operators keep propagating.
                    if (e.owner !== forwarding) {
                        throw e
                    }
                    // Rethrows if the coroutine was cancelled while the abort was unwinding.
                    coroutineContext.ensureActive()
                }
            }

            3 -> flow.collect(ForwardingCollector(collector, action, 1))

            else -> flow.collect(ForwardingCollector(collector, action, 2))
        }
    }
}

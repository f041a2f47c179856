/*
 * Wraps an upstream flow so that collecting it sends every upstream value through an ActionFlow
 * built around the downstream collector. kind decides how first and second are cast and which tag
 * is passed.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class ChainedFlowCollector(
    private val upstream: Flow<Any?>,
    private val first: Any,
    private val second: Any,
    private val kind: Int,
) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        // A kind of 0 uses SourceAction, LifecycleOwnerB and tag 7. Any other kind casts upstream
        // to CollectableFlow and uses tag 10. A mismatch throws ClassCastException during
        // collection, not during construction.
        when (kind) {
            0 -> {
                upstream.collect(
                    ActionFlow(
                        collector,
                        first as SourceAction,
                        second as LifecycleOwnerB,
                        7,
                    ),
                )
            }
            else -> {
                val collectable = upstream as CollectableFlow
                collectable.collect(
                    ActionFlow(
                        collector,
                        first as PreferenceStore,
                        second as PreferenceTransform,
                        10,
                    ),
                )
            }
        }
    }
}

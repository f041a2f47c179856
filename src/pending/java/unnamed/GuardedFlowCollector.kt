package unnamed

import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector that runs [accept] for each value before passing on to [delegate].
 * Variant 0 stops the flow once [accept] returns false, variant 1 emits every value,
 * any other variant emits what the value returns for [accept].
 */
class GuardedFlowCollector(
    private val delegate: FlowCollector<Any?>,
    private val accept: suspend (Any?) -> Any?,
    private val variant: Int,
) : FlowCollector<Any?> {
    /**
     * Omitting the variant selects 0, the stopping mode.
     */
    constructor(accept: suspend (Any?) -> Any?, delegate: FlowCollector<Any?>) :
        this(delegate, accept, 0)

    override suspend fun emit(value: Any?) {
        when (variant) {
            0 -> {
                // A false result stops collection before the value reaches delegate; a non-Boolean
                // result throws ClassCastException.
                if (!(accept(value) as Boolean)) {
                    throw g(this)
                }
                delegate.emit(value)
            }
            1 -> {
                // The result of accept is discarded; it runs first for its side effects only.
                accept(value)
                delegate.emit(value)
            }
            else -> delegate.emit((value as gp6).b(accept))
        }
    }
}

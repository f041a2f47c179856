/*
 * Runs a stored coroutine task on the scope that a receiver holds, with helpers to cancel a pair's
 * job and emit a context element.
 */
package unnamed

class DragBlock(private val receiver: ScopeHolder, private val block: CoroutineTask) {

    suspend operator fun invoke(anchor: AnchorObserver, anchors: AnchorMap) {
        val coroutineScope = receiver.value as CoroutineScopeRef
        block(coroutineScope)
    }

    // Cancels the job of the previous pair and passes the new one on
    suspend fun channelPairBlock(channelPair: ChannelPair, node: ChannelPair): ChannelPair {
        (channelPair.session.job as CancellableTask).cancel(null)
        return node
    }

    suspend fun scopeBlock(scope: ChatEventSink, other: Array<out ContextElement>) {
        // Picks the first element not equal to ContextElementDefaults; if the array is empty or
        // holds only that value, ContextElementDefaults is emitted.
        val newContext = other.find { it != ContextElementDefaults }
        val finalContext = newContext ?: ContextElementDefaults
        scope.emit(finalContext)
    }
}

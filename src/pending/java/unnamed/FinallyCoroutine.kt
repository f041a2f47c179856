/*
 * Holds small suspend steps: one wraps existing PageData with a scope and emits it, one builds
 * PageData from a fetch generation's snapshot and emits it, and one runs two callbacks around a
 * press.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

class SharePageDataStep(
    private val scope: CoroutineScope
) {
    suspend fun run(collector: FlowCollector<Any?>, pageData: PageData) {
        collector.emit(SharedPageData(scope, pageData))
    }
}

class BuildPageDataStep(
    private val fetcher: PageFetchSource
) {
    suspend fun run(collector: FlowCollector<Any?>, generation: FetchGeneration) {
        val pageEvents = generation.snapshot.pageEvents
        // The snapshot's page events pass through a TransformedFlow to become the PageData's
        // events; retries are routed to the fetcher's retryEvents and hints to the same snapshot.
        val events = TransformedFlow(pageEvents, PageEventStep(2, 8, null), 3)
        val pageData = PageData(
            events,
            RetrySink(fetcher, fetcher.retryEvents),
            SnapshotHintSink(generation.snapshot),
            PageDataDefaults.noCachedEvent
        )
        collector.emit(pageData)
    }
}

class FinallyCoroutine(
    private val primary: GoFunction,
    private val secondary: GoFunction
) {
    suspend fun run(pressScope: PressScope, offset: TapOffset) {
        primary()
        // secondary runs whether awaitRelease returns or ends with an exception or cancellation,
        // so once waiting starts every primary call is followed by a secondary call.
        try {
            pressScope.awaitRelease()
        } finally {
            secondary()
        }
    }
}

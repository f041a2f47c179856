/*
 * Packs four unrelated suspend blocks into one function type. Each constructor fixes a variant
 * number and stores its arguments in the shared amount, interval and first/second/third fields,
 * and invoke switches on the variant and casts those fields back. The receiver must match the
 * variant: a CoroutineScope for variants 0 and 2 and a FlowCollector for the status poll, while
 * the timed fetch loop ignores it.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * Suspend block with four forms, chosen by the constructor that built it. [invoke] receives
 * the coroutine scope or flow collector the block runs in.
 */
class BackgroundSyncContinuation : suspend (Any?) -> Unit {
    /**
     * Selects the branch in invoke; each constructor sets a different value from 0 to 3.
     */
    private val variant: Int
    private val amount: Long
    private val interval: Duration
    /**
     * Untyped slots whose meaning depends on variant; because invoke casts them back, a mismatched
     * argument only fails, with a ClassCastException, when the block runs.
     */
    private val first: Any?
    private val second: Any?
    private val third: Any?

    /** Stores a fresh fetch result in [state] every five seconds while [task] is below [deadline]. */
    constructor(
        deadline: Long,
        ctx: StatusPoller,
        task: GeneralTimeSource,
        state: MutableState<Result<Any?>?>,
    ) {
        variant = 3
        amount = deadline
        interval = Duration.ZERO
        first = ctx
        second = task
        third = state
    }

    /**
     * Builds variant 0; its arguments fill the slots in order, and amount is passed on unchanged
     * to the vz1 block.
     */
    constructor(
        owner: xz1,
        target: fda,
        spec: hp0,
        amount: Long,
    ) {
        variant = 0
        this.amount = amount
        interval = Duration.ZERO
        first = owner
        second = target
        third = spec
    }

    /** Emits the status for [requestId] and asks again after [interval] while the face is being verified. */
    constructor(
        repository: VerificationRepository,
        requestId: String,
        interval: Duration,
    ) {
        variant = 1
        amount = 0L
        this.interval = interval
        first = null
        second = repository
        third = requestId
    }

    constructor(
        release: ma7,
        node: dk9,
        amount: Long,
        interactions: r16,
    ) {
        variant = 2
        this.amount = amount
        interval = Duration.ZERO
        first = release
        second = node
        third = interactions
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(receiver: Any?) {
        when (variant) {
            0 -> {
                val owner = first as xz1
                val tracker = owner.t
                val job = (receiver as CoroutineScope).coroutineContext.job
                // Kept so the finally block can report whether the work ended by cancellation; any
                // other exception leaves it null.
                var cancellation: CancellationException? = null
                try {
                    owner.w = true
                    owner.p.g(h36.Default, vz1(second as fda, owner, third as hp0, amount, job, null))
                    tracker.x()
                } catch (e: CancellationException) {
                    cancellation = e
                    throw e
                } finally {
                    owner.w = false
                    tracker.h(cancellation)
                    owner.u = false
                }
            }
            1 -> {
                val collector = receiver as FlowCollector<VerificationStatus>
                // Polls until a status other than VerifyingFace arrives. A failed fetch emits
                // nothing and simply waits another interval, so VerifyingFace, failure, then any
                // other status emits two values and returns.
                while (true) {
                    val status = (second as VerificationRepository).api.fetchStatus(third as String).getOrNull()
                    if (status != null) {
                        collector.emit(status)
                        if (status != VerificationStatus.VerifyingFace) {
                            return
                        }
                    }
                    delay(interval)
                }
            }
            2 -> {
                val node = second as dk9
                val interactions = third as r16
                (receiver as CoroutineScope).launch(block = d0(node, amount, interactions, null, 9))
                val released = (first as ma7).g()
                val press = node.w
                if (press != null) {
                    val interaction: lk4 = if (released) pa7(press) else na7(press)
                    interactions.a(interaction)
                }
                // The field is cleared after the check, so a later call does not find the same
                // value again.
                node.w = null
            }
            else -> {
                val c = first as StatusPoller
                val task = second as GeneralTimeSource
                val s = third as MutableState<Result<Any?>?>
                // The deadline is checked before each wait, so nothing is fetched if current()
                // already meets amount, and one more result can be written after the deadline
                // passes during a delay.
                while (task.current() < amount) {
                    delay(5.seconds)
                    s.value = c.fetcher.fetch()
                }
            }
        }
    }
}

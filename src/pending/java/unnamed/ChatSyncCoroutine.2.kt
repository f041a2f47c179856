// The rest of ChatSyncCoroutine.kt (kinds 1 and 2, the chat client's message page and send, are in src/main): kind 0 a
// pager's slide timer (its progress animated, then the next page) that no file of the tree constructs, and kind 3
// kotlinx.coroutines' combine (one collector a flow, the last to finish closes the channel), a library copy.
// The class header, fields and the members' frames stand in src/main.
package unnamed

import com.syrevio.chatwoot.logic.models.SendPublicMessageRequest
import com.squareup.moshi.JsonAdapter
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda shared by several call sites. [kind] selects the body that runs and decides
 * what the generic fields [first], [second], [third] and [number] hold.
 */
class ChatSyncCoroutine : SuspendLambda, TwoArgFunction {
    /**
     * Builds a kind 3 instance that collects flows[index] into channel; remaining is shared by all
     * collectors of one combine and counts those still running.
     */
    constructor(
        flows: Array<FlowSource>,
        index: Int,
        remaining: AtomicInteger,
        channel: ChannelSink,
        completion: Continuation
    ) : super(2, completion) {
        kind = 3
        first = flows
        number = index
        second = remaining
        third = channel
    }

    /**
     * Builds a kind 0 instance: animatable holds the slide progress, pager is advanced, and source
     * supplies the first page's duration.
     */
    constructor(
        animatable: AnimatableValue,
        pager: PagerController,
        source: ObservedState,
        completion: Continuation
    ) : super(2, completion) {
        kind = 0
        first = animatable
        second = pager
        third = source
    }

    /**
     * Kind 0 copies stay kind 0, and any other kind becomes a kind 3 copy.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (kind) {
            0 -> ChatSyncCoroutine(first as AnimatableValue, second as PagerController, third as ObservedState, completion)
            else -> ChatSyncCoroutine(first as Array<FlowSource>, number, second as AtomicInteger, third as ChannelSink, completion)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val coroutineScope = scope as ScopeHandle?
        val continuation = completion as Continuation
        when (kind) {
            0 -> return (create(continuation, coroutineScope) as ChatSyncCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, coroutineScope) as ChatSyncCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val sgv = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            0 -> {
                // Reset the progress, wait for the slide duration, animate the progress, then
                // move the pager to the next page.
                val pager = second as PagerController
                // Labels 0 to 4 in this body: 0 snaps to 0, 1 follows snapTo, 2 follows the
                // duration lookup, 3 follows the animation and 4 follows the scroll.
                val label = number
                var duration = 0
                // The two labelled runs let a resumed label skip ahead: label 2 jumps to the
                // animation and label 3 jumps to the page scroll.
                run afterAnimation@{
                    run beforeAnimation@{
                        val value: Any?
                        if (label != 0) {
                            if (label != 1) {
                                if (label != 2) {
                                    if (label != 3) {
                                        if (label == 4) {
                                            ResultKt.throwOnFailure(result)
                                            return unit
                                        }
                                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                                        return null
                                    }
                                    // Label 3 restores the duration from state, where it was saved
                                    // before the animation suspended.
                                    duration = state
                                    ResultKt.throwOnFailure(result)
                                    return@afterAnimation
                                }
                                ResultKt.throwOnFailure(result)
                                value = result
                                // Label 2 takes the duration from the first value the filtered
                                // snapshot flow delivered.
                                duration = (value as Number).toInt()
                                return@beforeAnimation
                            }
                            // Label 1 means snapTo finished, so execution falls through to
                            // choosing the duration.
                            ResultKt.throwOnFailure(result)
                        } else {
                            ResultKt.throwOnFailure(result)
                            val animatable = first as AnimatableValue
                            val start: Float = 0.0f
                            // The label is set before each suspending call so that the resume
                            // lands on the step after it.
                            number = 1
                            if (animatable.snapTo(this, start) === sgv) {
                                return sgv
                            }
                        }
                        // Every page other than 0 uses a fixed 5000, while page 0 waits for the
                        // first value of source's snapshot flow that passes FilteredFlow.
                        if (pager.currentPage() != 0) {
                            duration = 5000
                        } else {
                            val source = third as ObservedState
                            val snapshots = SnapshotFlows.snapshotFlow(StateReader(source, 0))
                            val filtered = FilteredFlow(snapshots, 1)
                            number = 2
                            val firstValue = FlowTerminals.first(filtered, this)
                            if (firstValue === sgv) {
                                return sgv
                            }
                            duration = (firstValue as Number).toInt()
                        }
                    }
                    val animatable = first as AnimatableValue
                    val target: Float = 1.0f
                    // The tween runs from 0, set by snapTo, to 1 over the chosen duration, e.g.
                    // 5000 for any page after the first.
                    val spec = AnimationSpecs.tween(duration, 0, Easings.standard, 2)
                    // Saved in state because a local does not survive suspension and label 3 needs
                    // it back.
                    state = duration
                    number = 3
                    if (AnimatableValue.animateTo(animatable, target, spec, null, this, 12) === sgv) {
                        return sgv
                    }
                }
                // Wraps to the first page, e.g. with 4 pages page 3 moves to (3 + 1) % 4 = 0;
                // pageCount must not be 0, since % 0 throws ArithmeticException.
                val nextPage = (pager.currentPage() + 1) % pager.pageCount()
                state = duration
                number = 4
                // When the scroll completes without suspending, the body ends right away.
                if (PagerScrolling.scrollToPage(pager, nextPage, this) !== sgv) {
                    return unit
                }
                return sgv
            }

            else -> {
                // Collects one of the combined flows; the last one to finish closes the channel.
                val remaining = second as AtomicInteger
                val channel = third as ChannelSink
                // Label 0 starts collecting and label 1 resumes after collect suspended.
                val label = state
                run completed@{
                    // failure holds an exception thrown by collect at label 0 or rethrown from the
                    // resumed result at label 1, while normal completion jumps to completed.
                    val failure: Throwable = if (label != 0) {
                        if (label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        try {
                            ResultKt.throwOnFailure(result)
                            return@completed
                        } catch (e: Throwable) {
                            e
                        }
                    } else {
                        ResultKt.throwOnFailure(result)
                        try {
                            val flows = first as Array<FlowSource>
                            val index = number
                            val flow = flows[index]
                            val collector = IndexedCollector(channel, index, 0)
                            // The label is set before collect so that a resume takes the label 1
                            // branch.
                            state = 1
                            if (flow.collect(collector, this) === sgv) {
                                return sgv
                            }
                            return@completed
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    // The counter is decremented on failure too, so the last collector still
                    // closes the channel before the failure is rethrown.
                    if (remaining.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                    throw failure
                }
                // With 3 flows, the third decrement reaches 0 and only that collector closes the
                // channel, without a cause.
                if (remaining.decrementAndGet() == 0) {
                    channel.close(null)
                }
                return unit
            }
        }
    }
}

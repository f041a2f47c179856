package unnamed

import com.syrevio.chatwoot.logic.models.SendPublicMessageRequest
import com.squareup.moshi.JsonAdapter
import java.util.concurrent.atomic.AtomicInteger

/**
 * Suspend lambda shared by several call sites. [kind] selects the body that runs and decides
 * what the generic fields [first], [second], [third] and [number] hold.
 */
class ChatSyncCoroutine : SuspendLambda, TwoArgFunction {
    /** Resume label, or the saved slide duration in the auto-scroll body. */
    @JvmField var state: Int = 0
    @JvmField val kind: Int
    @JvmField val first: Any?
    @JvmField val second: Any?
    /** Call argument, or the resume label in the auto-scroll body. */
    @JvmField var number: Int = 0
    @JvmField val third: Any?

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

    constructor(
        repository: ChannelRepository,
        contactId: String,
        conversationId: Int,
        extra: Any?,
        completion: Continuation,
        kind: Int
    ) : super(2, completion) {
        // Only kinds 1 and 2 are recreated through this constructor in create.
        this.kind = kind
        first = repository
        second = contactId
        number = conversationId
        third = extra
    }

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
     * Each call gets a fresh instance with the same captured values and state reset to 0, so
     * concurrent or repeated runs never share resume labels.
     */
    override fun create(completion: Continuation, value: Any?): Continuation {
        return when (kind) {
            0 -> ChatSyncCoroutine(first as AnimatableValue, second as PagerController, third as ObservedState, completion)
            // third is the optional cursor passed to getMessages and may be null.
            1 -> ChatSyncCoroutine(first as ChannelRepository, second as String, number, third as Int?, completion, 1)
            2 -> ChatSyncCoroutine(first as ChannelRepository, second as String, number, third as SendPublicMessageRequest, completion, 2)
            else -> ChatSyncCoroutine(first as Array<FlowSource>, number, second as AtomicInteger, third as ChannelSink, completion)
        }
    }

    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = UnitValue.INSTANCE
        val coroutineScope = scope as ScopeHandle?
        val continuation = completion as Continuation
        when (kind) {
            0 -> return (create(continuation, coroutineScope) as ChatSyncCoroutine).invokeSuspend(unit)
            1 -> return (create(continuation, coroutineScope) as ChatSyncCoroutine).invokeSuspend(unit)
            2 -> return (create(continuation, coroutineScope) as ChatSyncCoroutine).invokeSuspend(unit)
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
                // In this body number is the resume label, because the other fields already hold
                // the captured values.
                val label = number
                var duration = 0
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
                                    // Locals do not survive a suspension, so the duration is
                                    // restored from state, which was saved before animateTo.
                                    duration = state
                                    ResultKt.throwOnFailure(result)
                                    return@afterAnimation
                                }
                                ResultKt.throwOnFailure(result)
                                value = result
                                duration = (value as Number).toInt()
                                return@beforeAnimation
                            }
                            ResultKt.throwOnFailure(result)
                        } else {
                            ResultKt.throwOnFailure(result)
                            val animatable = first as AnimatableValue
                            val start: Float = 0.0f
                            // The label is set before each suspending call so the resume enters
                            // the matching branch.
                            number = 1
                            if (animatable.snapTo(this, start) === sgv) {
                                return sgv
                            }
                        }
                        // Pages other than the first always show for 5000 ms. The first page waits
                        // for the first value of source that passes FilteredFlow and uses it as
                        // the duration.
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
                    val spec = AnimationSpecs.tween(duration, 0, Easings.standard, 2)
                    // Saved before suspending because the resume after animateTo needs the
                    // duration again.
                    state = duration
                    number = 3
                    if (AnimatableValue.animateTo(animatable, target, spec, null, this, 12) === sgv) {
                        return sgv
                    }
                }
                // Wraps to the first page after the last one, e.g. page 3 of 4 gives (3 + 1) % 4 =
                // 0. A page count of 0 makes this throw ArithmeticException.
                val nextPage = (pager.currentPage() + 1) % pager.pageCount()
                state = duration
                number = 4
                if (PagerScrolling.scrollToPage(pager, nextPage, this) !== sgv) {
                    return unit
                }
                return sgv
            }

            1 -> {
                val repository = first as ChannelRepository
                // Here state is the resume label and number keeps the conversation id for the
                // call.
                val label = state
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ResultKt.throwOnFailure(result)
                    response = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val api = repository.api
                    val inboxIdentifier = repository.inboxIdentifier
                    val contactId = second as String
                    val conversationId = number
                    val before = third as Int?
                    state = 1
                    response = api.getMessages(inboxIdentifier, contactId, conversationId, before, this)
                    if (response === sgv) {
                        return sgv
                    }
                }
                val body = (response as HttpBody).readString()
                // The empty list is returned whenever neither parse yields a list.
                var messages: Any? = EmptyItems.INSTANCE
                val listType = TypeFactory.newParameterizedType(List::class.java, ChatMessage::class.java)
                val jsonFactory = repository.jsonFactory
                val adapter: JsonAdapter<*> = jsonFactory.adapter(listType, NoAnnotations.SET, null)
                try {
                    val list = adapter.fromJson(body) as List<*>?
                    if (list != null) {
                        messages = list
                    }
                } catch (e: Exception) {
                    // The messages may come wrapped in an object under "payload".
                    try {
                        // Fallback: parse the body as a map, re-serialize its "payload" value and
                        // parse that as the list. Any exception here is swallowed and leaves the
                        // empty list.
                        val mapType = TypeFactory.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
                        val annotations = NoAnnotations.SET
                        val map = jsonFactory.adapter(mapType, annotations, null).fromJson(body) as Map<*, *>?
                        val payload = (jsonFactory.adapter(Any::class.java, annotations, null) as JsonAdapter<Any?>)
                            .toJson(map?.get("payload"))
                        if (payload != null) {
                            val list = adapter.fromJson(payload) as List<*>?
                            if (list != null) {
                                messages = list
                            }
                        }
                    } catch (e2: Exception) {
                    }
                }
                return messages
            }

            2 -> {
                val label = state
                var response: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        response = result
                    } else {
                        Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = first as ChannelRepository
                    val api = repository.api
                    val inboxIdentifier = repository.inboxIdentifier
                    val contactId = second as String
                    val conversationId = number
                    val request = third as SendPublicMessageRequest
                    state = 1
                    // Returns the API response as is, or the suspended marker while the call is
                    // pending.
                    response = api.sendMessage(inboxIdentifier, contactId, conversationId, request, this)
                    if (response === sgv) {
                        response = sgv
                    }
                }
                return response
            }

            else -> {
                // Collects one of the combined flows; the last one to finish closes the channel.
                val remaining = second as AtomicInteger
                val channel = third as ChannelSink
                val label = state
                run completed@{
                    val failure: Throwable = if (label != 0) {
                        if (label != 1) {
                            Failures.illegalState("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // Resumed after collect: a success result ends normally, and a failed one
                        // is caught and handled like a thrown error.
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
                            // The collector is tagged with its flow's index, so the channel can
                            // tell which source each value came from.
                            val collector = IndexedCollector(channel, index, 0)
                            state = 1
                            if (flow.collect(collector, this) === sgv) {
                                return sgv
                            }
                            return@completed
                        } catch (e: Throwable) {
                            e
                        }
                    }
                    // On failure the counter is still decremented, so the last collector to finish
                    // closes the channel even when it failed. The failure is then rethrown to this
                    // coroutine.
                    if (remaining.decrementAndGet() == 0) {
                        channel.close(null)
                    }
                    throw failure
                }
                // Normal completion. Whichever collector brings the counter to 0 closes the
                // channel, whatever order they end in.
                if (remaining.decrementAndGet() == 0) {
                    channel.close(null)
                }
                return unit
            }
        }
    }
}

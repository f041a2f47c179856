/*
 * Fetches or sends chat messages for a conversation through the repository's api, and picks the
 * body from kind: 1 reads a page of messages and any other kind sends a message. The create method
 * copies the captured fields into a fresh instance, and invoke runs that copy's invokeSuspend at
 * once. invokeSuspend is a state machine driven by the state field. At label 0 it sets label 1,
 * makes the call, and returns the suspended marker if the call did not finish. On resume at label
 * 1 it rethrows any failure and uses the result.
 */
package unnamed

import com.syrevio.chatwoot.logic.models.SendPublicMessageRequest
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Types as TypeFactory
import com.squareup.moshi.internal.Util
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope as ScopeHandle
import okhttp3.ResponseBody as HttpBody
import unnamed.ApiResult as ChatMessage
import unnamed.uo3 as TwoArgFunction

/**
 * Suspend lambda shared by several call sites. [kind] selects the body that runs and decides
 * what the generic fields [first], [second], [third] and [number] hold.
 */
class ChatSyncCoroutine : SuspendLambda, TwoArgFunction {
    /** Resume label, or the saved slide duration in the auto-scroll body. */
    @JvmField var state: Int = 0
    /**
     * In this file's invokeSuspend, 1 takes the fetch branch and any other value takes the send
     * branch.
     */
    @JvmField val kind: Int
    /**
     * The ChannelRepository that supplies api, accessToken and the JSON adapter factory.
     */
    @JvmField val first: Any?
    @JvmField val second: Any?
    /** Call argument, or the resume label in the auto-scroll body. */
    @JvmField var number: Int = 0
    /**
     * For kind 1 this is the optional Int passed to getMessages after conversationId; for kind 2
     * it is the SendPublicMessageRequest.
     */
    @JvmField val third: Any?

    constructor(
        repository: ChannelRepository,
        contactId: String,
        conversationId: Int,
        extra: Any?,
        completion: Continuation<*>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        // extra has to match the kind, an Int? for 1 and a SendPublicMessageRequest otherwise, or
        // the casts in create and invokeSuspend throw ClassCastException.
        first = repository
        second = contactId
        number = conversationId
        third = extra
    }

    override fun create(completion: Continuation<*>?, value: Any?): Continuation<Unit> {
        return when (kind) {
            // value is ignored, and each new copy starts at label 0; the else branch casts third
            // to SendPublicMessageRequest and fixes kind to 2.
            1 -> ChatSyncCoroutine(first as ChannelRepository, second as String, number, third as Int?, completion, 1)
            // Kinds 0 and 3 wait in ChatSyncCoroutine.2.kt.
            else -> ChatSyncCoroutine(first as ChannelRepository, second as String, number, third as SendPublicMessageRequest, completion, 2)
        }
    }

    /**
     * Both branches do the same thing, and the result is either the body's return value or the
     * suspended marker.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        val unit = bca.a
        val coroutineScope = scope as ScopeHandle?
        val continuation = completion as Continuation<*>?
        when (kind) {
            1 -> return (create(continuation, coroutineScope) as ChatSyncCoroutine).invokeSuspend(unit)
            else -> return (create(continuation, coroutineScope) as ChatSyncCoroutine).invokeSuspend(unit)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val unit = bca.a
        // Returning this marker hands control back until the continuation is resumed with the
        // call's result.
        val sgv = CoroutineSingletons.COROUTINE_SUSPENDED
        when (kind) {
            1 -> {
                val repository = first as ChannelRepository
                val label = state
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, result holds the outcome of getMessages, and a failure is
                    // rethrown here.
                    ResultKt.throwOnFailure(result)
                    response = result
                } else {
                    ResultKt.throwOnFailure(result)
                    val api = repository.api
                    val inboxIdentifier = repository.accessToken
                    val contactId = second as String
                    val conversationId = number
                    val before = third as Int?
                    state = 1
                    response = api.getMessages(inboxIdentifier, contactId, conversationId, before, this)
                    if (response === sgv) {
                        return sgv
                    }
                }
                // Reached either directly or after resume; an IOException from reading the body
                // still propagates.
                val body = (response as HttpBody).string()
                // Stays EmptyItems if neither parse produces a non-null list, for example when the
                // body is the JSON literal null.
                var messages: Any? = EmptyItems
                val listType = TypeFactory.newParameterizedType(List::class.java, ChatMessage::class.java)
                val jsonFactory = repository.httpClient
                // Adapter for List<ApiResult>, reused by the payload fallback.
                val adapter: JsonAdapter<*> = jsonFactory.adapter<Any>(listType, Util.NO_ANNOTATIONS, null)
                try {
                    val list = adapter.fromJson(body) as List<*>?
                    if (list != null) {
                        messages = list
                    }
                } catch (e: Exception) {
                    // The messages may come wrapped in an object under "payload".
                    try {
                        val mapType = TypeFactory.newParameterizedType(Map::class.java, String::class.java, Any::class.java)
                        val annotations = Util.NO_ANNOTATIONS
                        val map = jsonFactory.adapter<Any>(mapType, annotations, null).fromJson(body) as Map<*, *>?
                        val payload = (jsonFactory.adapter<Any>(Any::class.java, annotations, null) as JsonAdapter<Any?>)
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
                // Parse failures in both attempts are swallowed and leave EmptyItems.
                return messages
            }

            else -> {
                val label = state
                var response: Any?
                if (label != 0) {
                    if (label == 1) {
                        ResultKt.throwOnFailure(result)
                        response = result
                    } else {
                        CoroutineErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                        response = null
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    val repository = first as ChannelRepository
                    val api = repository.api
                    val inboxIdentifier = repository.accessToken
                    val contactId = second as String
                    val conversationId = number
                    val request = third as SendPublicMessageRequest
                    state = 1
                    // The raw sendMessage result, or the suspended marker, is returned unparsed.
                    response = api.sendMessage(inboxIdentifier, contactId, conversationId, request, this)
                    if (response === sgv) {
                        response = sgv
                    }
                }
                // After resume this is the rethrow-checked result of the send.
                return response
            }
        }
    }
}

/*
 * Keeps one sync session's listener together with its service, scope, request cache and queue.
 * attach stores the listener and then launches a call to service.nextValue on the session's
 * coroutine scope, while reset clears the queue from a launched coroutine.
 */
package unnamed

import kotlinx.coroutines.launch
import java.util.LinkedList
import java.util.Objects

class CardSyncSession(service: SyncService, scope: SyncScope) : SyncSession {
    var listener: SyncListener? = null
    val service: SyncService = service
    val scope: SyncScope = scope
    val cache: RequestCache = RequestCache()
    val queue: LinkedList<Any?> = LinkedList()

    override fun attach(listener: SyncListener?) {
        this.listener = listener
        scope.coroutineScope.launch {
            service.nextValue()
        }
    }

    override fun reset() {
        // The clear happens inside the launched coroutine, so the queue may still hold entries
        // right after reset returns.
        scope.coroutineScope.launch {
            queue.clear()
        }
    }

    companion object {
        @JvmStatic
        suspend fun sendRequest(
            session: CardSyncSession,
            request: SyncRequest?,
            listener: SyncListener?
        ): Nothing {
            if (DebugLog.isEnabled("CXCP")) {
                Objects.toString(request)
                Objects.toString(listener)
            }
            (session.service.nextValue() as Number).toInt()
            DebugLog.isEnabled("CXCP")
            throw NullPointerException()
        }
    }
}

/*
 * Opens a pending buffer on event type 4 and closes it on type 5, reacting only in the Main pass.
 * Detach or reset publishes any open buffer.
 */
package unnamed

import kotlinx.coroutines.launch

class PendingRelay : ModifierNode(), RelayCallbacks {
    var pending: PendingBuffer? = null
    lateinit var sink: Emitter

    override fun onEvent(event: RelayEvent, pass: EventPass, time: Long) {
        if (pass != EventPass.Main) return
        when (event.type) {
            4 -> { coroutineScope.launch { emitPending() }; return }
            5 -> { coroutineScope.launch { clearPending() }; return }
        }
    }

    override fun onDetach() { flushPending() }
    override fun onReset() { flushPending() }

    fun flushPending() {
        pending?.let { buf -> sink.publish(PendingEvent(buf)); pending = null }
    }

    suspend fun emitPending() {
        // At most one buffer is open at a time, so a repeated type 4 is ignored.
        if (pending == null) { val b = PendingBuffer(); sink.emit(b); pending = b }
    }

    suspend fun clearPending() {
        pending?.let { sink.emit(PendingEvent(it)); pending = null }
    }
}

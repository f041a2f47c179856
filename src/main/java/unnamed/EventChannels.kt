package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel

/** Channel(capacity, onBufferOverflow, onUndeliveredElement) with the defaults that mask leaves out. */
object EventChannels {
    @JvmStatic
    fun create(capacity: Int, overflow: BufferOverflow?, onUndelivered: ((Any?) -> Unit)?, mask: Int): Channel<Any?> =
        Channel(capacity, overflow ?: BufferOverflow.SUSPEND, onUndelivered)
}

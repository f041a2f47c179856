package unnamed

import kotlinx.coroutines.CoroutineScope

// Coroutine body that runs [block] and discards its result.
internal fun suspendBlock(block: suspend () -> Unit): suspend CoroutineScope.() -> Unit = {
    block()
}

// Coroutine body that runs [block] and hands back whatever it returns.
internal fun <T> suspendResultBlock(block: suspend () -> T): suspend CoroutineScope.() -> T = {
    block()
}

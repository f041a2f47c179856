/*
 * Runs a request through an OkHttp call factory by enqueuing it and suspending until the response
 * arrives.
 */
package unnamed

import coil3.network.NetworkRequest
import coil3.network.NetworkResponse
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Response

@JvmInline
internal value class CallFactoryNetworkClient internal constructor(
    private val callFactory: Call.Factory,
) {
    suspend fun <T> request(
        req: NetworkRequest,
        block: suspend (response: NetworkResponse) -> T,
    ): T {
        val call = callFactory.newCall(req.toRequest())
        // Cancelling the coroutine cancels the call.
        val response = suspendCancellableCoroutine<Response> { cont ->
            cont.invokeOnCancellation { call.cancel() }
            call.enqueue(ContinuationCallback(cont))
        }
        // The response is closed once the block returns or throws, so the body must be read inside
        // the block.
        return response.use { body -> block(body.toNetworkResponse()) }
    }
}

package unnamed

import kotlin.coroutines.cancellation.CancellationException

internal class RemoteRequestExecutor(
    private val service: RequestService
) {
    /**
     * Any exception from send, except cancellation, comes back as a failed Result instead of being thrown.
     */
    suspend fun execute(request: ServiceRequest) =
        runCatching {
            service.send(request.value).payload
        }.onFailure { if (it is CancellationException) throw it }
}

package unnamed

internal class RemoteRequestExecutor(
    private val service: RequestService
) {
    /**
     * Any exception from send comes back as a failed Result instead of being thrown.
     */
    suspend fun execute(request: ServiceRequest) =
        runCatching {
            service.send(request.value).payload
        }
}

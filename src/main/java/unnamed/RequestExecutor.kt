/*
 * Calls service.initiateLimitations with the request's limits and returns any thrown exception as
 * a failed Result.
 */
package unnamed

class RequestExecutor(val service: ComponentAdapter) {
    suspend fun execute(request: mj1): Result<r75> = runCatching { service.initiateLimitations(request.limits) }
}

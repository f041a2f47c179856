package unnamed

/**
 * Calls [service] and returns the outcome as a [Result], holding any thrown error as a failure.
 */
public class SessionFetcher(public val service: MultiRoleAdapter) {

    public suspend fun fetchSession(): Result<TopUpInfo> = try {
        Result.success(service.fetchTopUpInfo())
    } catch (cause: Throwable) {
        Result.failure(cause)
    }

    public suspend fun fetchWithTimeout(config: TimeoutConfig): Result<TopUpInitiation> = try {
        // config.value is passed to the service unchanged.
        Result.success(service.initiateTopUp(config.value))
    } catch (cause: Throwable) {
        Result.failure(cause)
    }
}

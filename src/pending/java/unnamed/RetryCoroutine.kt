/*
 * Runs one owner step and wraps the outcome with an attempt count. The count is the stored
 * attempts, or the gate's count when retrying.
 */
package unnamed

class RetryCoroutine(
    val owner: SuspendCollector,
    val attempts: Int,
    val mode: Int,
) : suspend (Boolean) -> Any {

    override suspend fun invoke(retrying: Boolean): Any {
        return when (mode) {
            0 -> {
                // A failed attempt becomes a failure result carrying the current count
                val result = try {
                    owner.attempt(retrying)
                } catch (e: Throwable) {
                    var count = attempts
                    if (retrying) {
                        count = owner.gate().count()
                    }
                    UserTransformResult.FailureResult<Result2>(count, e)
                }
                // The retrying flag is kept beside the result, whether it succeeded or failed.
                BankEntry(result, retrying)
            }
            else -> {
                val value = owner.produce()
                var count = attempts
                if (retrying) {
                    count = owner.gate().count()
                }
                // The value's hash travels with it; a null value gets 0.
                SuccessResult(value, value?.hashCode() ?: 0, count)
            }
        }
    }
}

package unnamed

/**
 * A caught failure in place of a result, as Kotlin's runCatching keeps it (its Result.Failure is internal):
 * the callers store `new Failure(throwable)` where the value would be and test for it with instanceof.
 */
class Failure(@JvmField val exception: Throwable)

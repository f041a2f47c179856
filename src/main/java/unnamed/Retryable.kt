package unnamed

/** Marks an API call that may be sent again after a failure (TransactionApi.performVerification). */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Retryable

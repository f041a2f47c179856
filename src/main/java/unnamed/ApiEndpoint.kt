package unnamed

/** Marks a method of an API interface as one of the app server's endpoints. */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class ApiEndpoint

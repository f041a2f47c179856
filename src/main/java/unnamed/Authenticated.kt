package unnamed

/**
 * Marks an API method whose call carries the user's bearer token; BearerTokenInterceptor reads it
 * from the call's Invocation tag at run time.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Authenticated

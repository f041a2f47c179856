package unnamed

/**
 * Marks a Retrofit call that needs the user's access token; BearerTokenInterceptor reads it from
 * the call's invocation at run time.
 */
@Retention(AnnotationRetention.RUNTIME)
@Target(AnnotationTarget.FUNCTION)
annotation class Authenticated

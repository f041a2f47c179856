package unnamed

/**
 * Image interceptor for CDN requests. Passes the request down the chain when [enabledCheck]
 * yields nothing; otherwise it reports through Sentry and returns no result.
 */
public class ImageCdnInterceptor : ImageInterceptor {

    /**
     * This always yields null, so intercept always proceeds down the chain.
     */
    val enabledCheck: () -> Any? = { null }

    val logger = taggedLogger(this, "Chat:CDNImageInterceptor")

    override suspend fun intercept(chain: InterceptorChain): Any? {
        // A non-null result skips the chain entirely and the caller gets null.
        if (enabledCheck() == null) {
            return chain.proceed()
        }
        io.sentry.l.g()
        return null
    }
}

/*
 * Runs an image request through the loader and wraps the outcome with a painter built from its
 * image at scale 1.
 */
package unnamed

object ResponseMapper {
    /**
     * A failure without an image gets a null painter.
     */
    suspend fun mapResponse(loader: ImageResultLoader, request: ImageLoadRequest): Any =
        when (val result = loader.execute(request)) {
            is LoadSuccess -> LoadedState(toPainter(result.image, request.context, 1), result)
            is LoadFailure -> FailedState(result.image?.let { toPainter(it, request.context, 1) }, result)
            else -> throw NoWhenBranchMatchedException()
        }
}

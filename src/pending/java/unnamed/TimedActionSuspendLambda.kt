package unnamed

/**
 * Invokes [owner] on [target] with the position taken from [action].
 */
suspend fun runTimedAction(
    variant: Int,
    action: d67,
    target: ma7,
    owner: suspend (ma7, ud6) -> Unit,
) {
    // variant is never read; every call wraps action.c the same way.
    val delayed = ud6(action.c)
    owner.invoke(target, delayed)
}

package unnamed

/**
 * Runs one of several suspend actions on [owner], selected by [variant].
 * Only variant 0 returns a value of its own; the others return [Unit].
 */
suspend fun runMultiMode(
    variant: Int,
    first: Int,
    second: Int,
    owner: Any,
): Any? {
    when (variant) {
        // The callback runs only when the two values differ.
        3 -> if (first != second) {
            ((owner as b36).value as (Int) -> Unit).invoke(first)
        }
        // The other variants (library code) wait in MultiModeSuspendLambda.2.kt.
    }
    // Every variant except 0 returns Unit.
    return Unit
}

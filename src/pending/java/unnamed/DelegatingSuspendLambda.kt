package unnamed

/**
 * Runs the relay action picked by [variant]: 0 emits, anything else clears.
 */
suspend fun PendingRelay.runPending(variant: Int) {
    // Only 0 emits; every other value, negatives included, clears.
    if (variant == 0) {
        emitPending()
    } else {
        clearPending()
    }
}

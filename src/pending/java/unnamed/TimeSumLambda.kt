package unnamed

class TimeSumLambda(private val owner: DelayOwner) {

    // Lets the dispatcher consume first, performs the rest, then hands the leftover back to the dispatcher
    suspend operator fun invoke(available: SuspendResult): SuspendResult {
        val preConsumed = owner.dispatcher.dispatchBefore(available)
        val remaining = available.minus(preConsumed)
        val left = owner.perform(remaining)
        val postConsumed = owner.dispatcher.dispatchAfter(remaining.minus(left), left)
        // Returns the total consumed: everything except what is still left after the dispatcher's
        // second pass.
        return available.minus(left.minus(postConsumed))
    }
}

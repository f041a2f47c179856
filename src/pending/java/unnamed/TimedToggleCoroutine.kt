/*
 * Makes one delay call on the shimmer policy and swaps the order of its two arguments depending on
 * state.
 */
package unnamed

internal suspend fun runTimedToggle(
    state: Boolean,
    shimmerRota: AnimationOwner,
    shimmerDuration: Long,
) {
    // A false state passes 0 and then shimmerDuration. A true state passes shimmerDuration and
    // then 0.
    if (!state) {
        val animationPolicy = shimmerRota.policy
        animationPolicy.delay(
            0L,
            shimmerDuration,
        )
    } else {
        val animationPolicy = shimmerRota.policy
        animationPolicy.delay(
            shimmerDuration,
            0L,
        )
    }
}

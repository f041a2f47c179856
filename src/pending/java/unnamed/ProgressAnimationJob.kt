/*
 * Moves owner.brush's animatable according to kind: 0 snaps to the start (1f when reversed, 0f
 * otherwise), 1 snaps to the distance ratio, and any other value settles in the current direction.
 */
package unnamed

/** Runs one of three animation steps on [owner], selected by [kind]. */
class ProgressAnimationJob(
    private val owner: JobOwner,
    private val kind: Int,
) {
    suspend fun run() {
        val b = owner.brush
        when (kind) {
            0 -> {
                b.animatable.snapTo(if (owner.reverse) 1f else 0f)
            }
            1 -> {
                if (!b.animatable.isRunning()) {
                    // For example, distance 30 with maxDistance 120 snaps to 0.25.
                    b.animatable.snapTo(owner.distance.floatValue() / owner.maxDistance())
                }
            }
            else -> {
                if (!owner.reverse) {
                    owner.settle()
                } else {
                    owner.settleReversed()
                }
            }
        }
    }
}

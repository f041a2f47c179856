/*
 * Settles an anchored draggable: it computes a target from the current offset, delta and current
 * value, then animates to that target, or back to the current value if confirmValueChange rejects
 * it.
 */
package unnamed

class AnimateValueCoroutine(
    private val holder: ScopeHolder2,
    private val delta: Float
) {
    suspend fun run() {
        val anchoredDraggableState = holder.draggableState
        val targetValue = anchoredDraggableState.currentValueState.value
        val currentValue = anchoredDraggableState.requireOffset()
        val newTarget = anchoredDraggableState.computeTarget(currentValue, delta, targetValue)

        // Both branches pass the same delta to AnimateToCurrentFactory; only the destination
        // differs.
        if (anchoredDraggableState.confirmValueChange(newTarget) as Boolean) {
            anchoredDraggableState.anchoredDrag(
                newTarget,
                MotionPriority.Default,
                AnimateToCurrentFactory(anchoredDraggableState, delta, null)
            )
        } else {
            anchoredDraggableState.anchoredDrag(
                targetValue,
                MotionPriority.Default,
                AnimateToCurrentFactory(anchoredDraggableState, delta, null)
            )
        }
    }
}

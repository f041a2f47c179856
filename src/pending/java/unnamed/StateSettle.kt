package unnamed

import androidx.compose.runtime.MutableState

internal suspend fun StateSettle(hazeState: HazeState, itemHolder: ItemHolder, updateId: Int) {
    awaitSettle()
    // After the wait, this returns early if the state was detached or another item or update id
    // took over, so a stale settle never clears newer pending work.
    if (!hazeState.isAttached || hazeState.currentItem !== itemHolder || hazeState.currentId != updateId) return
    hazeState.pendingItem = null
    hazeState.isSettling = false
    with(itemHolder.content) {
        flags = flags or 0x100
        invalidate()
    }
    itemHolder.release()
}

/**
 * Moves an idle [slider] into [DragState.Settle] at [idWhenReleased] clamped to 0..100,
 * unless it already equals [updateId], and sets [hasAnchoredAtIndex].
 */
fun StateSettleMomentum(slider: MomentumSlider, idWhenReleased: Int, updateId: Int, hasAnchoredAtIndex: MutableState<Boolean>) {
    if (slider.state != DragState.Idle) return
    if (idWhenReleased == updateId) {
        return
    }
    slider.settleDetent = null
    // For example, 130 becomes 100.0 and -5 becomes 0.0.
    var clampedOffset = idWhenReleased.toDouble().coerceIn(0.0, 100.0)

    slider.state = DragState.Settle
    slider.settleValue = clampedOffset
    slider.settleTarget = 0.0
    hasAnchoredAtIndex.value = true
}

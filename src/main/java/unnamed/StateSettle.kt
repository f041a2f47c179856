package unnamed

// The ruler's part of StateSettle (a MomentumSlider settling on a value set from outside); its Haze part (a
// HazeState's settle) waits in src/pending/java/unnamed/StateSettle.2.kt for Haze's HazeState/ItemHolder.

import androidx.compose.runtime.MutableState

/**
 * Moves an idle [slider] into [DragState.Settle] at [idWhenReleased] clamped to 0..100,
 * unless it already equals [updateId], and sets [hasAnchoredAtIndex].
 */
fun StateSettleMomentum(slider: MomentumSlider, idWhenReleased: Int, updateId: Int, hasAnchoredAtIndex: MutableState<Boolean>) {
    if (slider.dragState != DragState.Idle) return
    if (idWhenReleased == updateId) {
        return
    }
    slider.settleDetent = null
    // For example, 130 becomes 100.0 and -5 becomes 0.0.
    var clampedOffset = idWhenReleased.toDouble().coerceIn(0.0, 100.0)

    slider.dragState = DragState.Settle
    slider.settleValue = clampedOffset
    slider.settleTarget = 0.0
    hasAnchoredAtIndex.value = true
}

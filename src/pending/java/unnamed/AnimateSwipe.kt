/*
 * Animates a swipeable from its current offset to the offset of the target anchor state, feeding
 * the animation to a SettleCallback built from the drag scope and a float holder seeded with the
 * start offset.
 */
package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import kotlin.jvm.internal.Ref

internal suspend fun AnimateSwipe(
    dragScope: AnchorObserver,
    decay: AnchorMap<AnchorState>,
    anchorState: AnchorState,
    owner: SwipeableState<AnchorState>,
    positionalThreshold: Float,
    animationSpec: AnimationSpec<Float>,
) {
    val targetOffset = decay.offsetOf(anchorState)

    // A state with no anchor offset is skipped, so nothing animates.
    if (!targetOffset.isNaN()) {
        // A NaN current offset starts from 0.
        val startOffset = if (owner.state.offset.requireValue().isNaN()) 0f else owner.state.offset.requireValue()

        val finalOffsetRef = Ref.FloatRef()
        finalOffsetRef.element = startOffset

        animate(
            initialValue = startOffset,
            targetValue = targetOffset,
            initialVelocity = positionalThreshold,
            animationSpec = animationSpec,
            block = SettleCallback(dragScope, finalOffsetRef),
        )
    }
}

/*
 * Scrolls towards a target that can move, working in passes. Each pass measures the gap between
 * the target in delta and the animated offset. It then either dispatches the whole gap at once, or
 * dispatches one step capped at frameDelta and animates the rest with a tween. The Ref holders let
 * the target, the offset and the lag detector change between passes. The frame callback can set
 * the loop flag when lag appears. Another pass runs only when that lag check or
 * ScrollSmoother.awaitNextPass asks for one.
 */
package unnamed

import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt
import kotlin.math.sign

/**
 * Moves [animationDef] towards the target in [delta]. Steps of at most [frameDelta] are dispatched at once,
 * the rest is animated at [deltaSum] px per millisecond (capped at 100 ms), until no further pass is requested.
 */
suspend fun scrollAnimation(
    delta: Ref.FloatRef,
    animatedOffset: Ref.ObjectRef<AnimationProgress>,
    businessLogicLagDetector: Ref.ObjectRef<LagDetector>,
    frameDelta: Float,
    smoothnessAndCoordinatorPriority: ScrollSmoother,
    deltaSum: Float,
    smoothnessAndCoordinatorPriority2: DelayOwner,
    animationDef: StepScope,
) {
    var firstFrame = true
    while (firstFrame) {
        firstFrame = false
        val deltaRemaining = delta.element - (animatedOffset.element.valueState.value as Number).toFloat()

        // When the gap is below frameDelta, or the detector reports lag, there is no animation:
        // the gap is sent directly and the next pass is awaited with 50L.
        if (businessLogicLagDetector.element.isLagging || abs(deltaRemaining) < frameDelta) {
            smoothnessAndCoordinatorPriority.dispatchScroll(animationDef, deltaRemaining)
            firstFrame = ScrollSmoother.awaitNextPass(
                smoothnessAndCoordinatorPriority, businessLogicLagDetector, delta,
                smoothnessAndCoordinatorPriority2, animatedOffset, 50L
            )
            continue
        }

        // For a gap of -250 with frameDelta 100, the first step is -100, and the offset state is
        // moved by that step before the tween starts.
        val currentMaxVelocity = sign(deltaRemaining) * frameDelta

        smoothnessAndCoordinatorPriority.dispatchScroll(animationDef, currentMaxVelocity)
        animatedOffset.element = AnimationStates.copy(
            animatedOffset.element,
            (animatedOffset.element.valueState.value as Number).toFloat() + currentMaxVelocity,
            0f,
            30
        )

        val timeRemaining = abs(delta.element - (animatedOffset.element.valueState.value as Number).toFloat()) / deltaSum
        // With deltaSum 2 and 150 px left, 150 / 2 gives 75 ms; any larger result is cut to 100.
        val durationMillis = timeRemaining.roundToInt().coerceAtMost(100)

        val state = animatedOffset.element
        val target = delta.element
        val checkLag = {
            if (businessLogicLagDetector.element.isLagging) {
                firstFrame = true
            }
        }
        // Each frame sends only the change since the frame before, so the amounts dispatched add
        // up to the distance animated.
        var previousValue = (state.valueState.value as Number).toFloat()
        AnimationRunner.animateTo(
            state,
            target,
            AnimationSpecs.tween(durationMillis, 0, Easings.scrollEasing, 2),
            true
        ) { frame ->
            val current = (frame.value as Number).toFloat()
            smoothnessAndCoordinatorPriority.dispatchScroll(animationDef, current - previousValue)
            previousValue = current
            checkLag()
        }
        // Lag seen during the tween repeats the loop at once; otherwise the wait passed is 50
        // minus the tween length, for example 20 for a 30 ms tween.
        if (!firstFrame) {
            firstFrame = ScrollSmoother.awaitNextPass(
                smoothnessAndCoordinatorPriority, businessLogicLagDetector, delta,
                smoothnessAndCoordinatorPriority2, animatedOffset, 50L - durationMillis
            )
        }
    }
}

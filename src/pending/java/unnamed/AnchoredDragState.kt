/*
 * Tracks an element that is dragged between anchored positions: the offset, the target and pending
 * anchor values, and the anchor map. dragTo and animateToAnchor each run their work through
 * VerificationFlow with the shared mutex and a priority. Afterwards both call settleAfterDrag,
 * which adopts the anchor the offset ended on. computeTargetAnchor picks the next anchor from a
 * position, a signed amount and decayFunction. clampOffset keeps offsets inside the anchor range.
 */
package unnamed

import kotlin.math.abs

class AnchoredDragState(
    initialValue: AnchorState,
    val decayFunction: DecayFunction,
    val maxOffsetProvider: () -> Float,
    val motionConfig: MotionConfig,
    val confirmValueChange: (Any?) -> Boolean,
)  {

    /**
     * The same mutex is handed to VerificationFlow by both dragTo and animateToAnchor.
     */
    val mutatorMutex = DragMutex()

    val draggableState =
        DragStateHandle(this)

    val targetValueState = mutableState<Any?>(initialValue)

    val canScrollBackward = derivedState(AnchoredDragStateLambda(this, 0))

    val canScrollForward = derivedState(AnchoredDragStateLambda(this, 1))

    /**
     * NaN means the offset has not been set yet; clampOffset treats it as 0 and requireOffset
     * rejects it.
     */
    val offsetValue = AnimatableFloat(Float.NaN)

    init {
        derivedStateWithPolicy(AnchoredDragStateLambda(this, 2), EqualityPolicy)
    }

    val velocity = AnimatableFloat(0.0f)

    val pendingValueState = mutableState<Any?>(null)

    val anchorsState = mutableState<Any?>(
        AnchorMap(emptyMap())
    )

    val anchorObserver = AnchorObserver(this)

    /**
     * anchorsState is typed Any?, so storing anything other than an AnchorMap there makes this
     * cast throw.
     */
    val anchors: AnchorMap
        get() = anchorsState.value as AnchorMap

    suspend fun dragTo(priority: MotionPriority, block: DragBlock) {
        try {
            val mutex = mutatorMutex
            val dragLambda = DragLambda(this, block, null, 0)

            withCoroutineScope(
                VerificationFlow(
                    priority,
                    mutex,
                    dragLambda,
                    null,
                    5,
                )
            )
        } finally {
            // Runs in finally so the target is updated even when the drag throws or is cancelled.
            settleAfterDrag()
        }
    }

    // Adopts the anchor the offset rests on (within half a pixel) once the change is confirmed.
    private fun settleAfterDrag() {
        // With no anchors, or with a NaN offset that fails the distance test, targetValue stays as
        // it was.
        val closestValue = anchors.closestAnchor(offsetValue.floatValue())
        if (
            closestValue != null
            && abs(offsetValue.floatValue() - anchors.positionOf(closestValue)) <= 0.5f
            && confirmValueChange.invoke(closestValue)
        ) {
            setTargetValue(closestValue)
        }
    }

    suspend fun animateToAnchor(anchorSlot: Any?, priority: MotionPriority, action: AnchorAction) {
        // An anchor that is not in the map becomes the target directly, with no animation.
        if (anchors.positions.containsKey(anchorSlot)) {
            try {
                val mutex = mutatorMutex
                val animateLambda = AnimateLambda(this, anchorSlot, action, null, 0)
                withCoroutineScope(
                    VerificationFlow(
                        priority,
                        mutex,
                        animateLambda,
                        null,
                        5
                    )
                )
            } finally {
                // The pending value is cleared before settling, whether the animation finished or
                // not.
                setPendingValue(null)
                settleAfterDrag()
            }
        } else {
            setTargetValue(targetValue = anchorSlot)
        }
    }

    fun computeTargetAnchor(upBound: Float, offset: Float, targetValue: Any?): Any? {
        val numAnchors = anchors
        val anchorSlot = numAnchors.positionOf(targetValue)
        val motionPref = maxOffsetProvider.invoke()
        // A NaN or equal anchor position keeps targetValue. A signed amount at or beyond the
        // provider's threshold jumps to the closest anchor in that direction, and !! requires such
        // an anchor to exist.
        return if (anchorSlot != upBound && !anchorSlot.isNaN()) {
            val decayFn = decayFunction
            if (anchorSlot < upBound) {
                if (offset >= motionPref) {
                    numAnchors.closestAnchorInDirection(upBound, true)!!
                } else {
                    val candidate = numAnchors.closestAnchorInDirection(upBound, true)!!
                    val decayed = Math.abs(
                        anchorSlot + Math.abs(
                            (decayFn.invoke(Math.abs(numAnchors.positionOf(candidate) - anchorSlot)) as Number).toFloat()
                        )
                    )
                    // Example: the target is at 0, the candidate is at 100 and decay(100) gives
                    // 50, so decayed is 50. An upBound of 30 keeps the target, while 60 moves to
                    // the candidate.
                    if (upBound < decayed) targetValue else candidate
                }
            } else if (!(offset <= -motionPref)) {
                val candidate = numAnchors.closestAnchorInDirection(upBound, false)!!
                val decayed = Math.abs(
                    anchorSlot - Math.abs(
                        (decayFn.invoke(Math.abs(anchorSlot - numAnchors.positionOf(candidate))) as Number).toFloat()
                    )
                )
                // Mirror case: the target is at 100, the candidate is at 0 and decay gives 50, so
                // decayed is 50. An upBound of 70 keeps the target, while 40 picks the candidate.
                if (!if (upBound < 0.0f) abs(upBound) < decayed else upBound > decayed) {
                    candidate
                } else {
                    targetValue
                }
            } else {
                numAnchors.closestAnchorInDirection(upBound, false)!!
            }
        } else {
            targetValue
        }
    }

    /**
     * Example: with anchors from 0 to 100, an offset of 90 plus a delta of 30 gives 100, and an
     * unset offset plus a delta of 30 gives 30.
     */
    fun clampOffset(delta: Float): Float {
        val currentOffset = offsetValue.floatValue().let {
            if (it.isNaN()) 0.0f else it
        }
        val newOffset = currentOffset + delta
        val minBound = anchors.minPosition()
        val maxBound = anchors.positions.values.maxOrNull() ?: Float.NaN
        return newOffset.coerceIn(
            minBound,
            maxBound,
        )
    }

    fun requireOffset(): Float {
        val offset = offsetValue.floatValue()
        if (!offset.isNaN()) {
            return offset
        }
        error(
            "The offset was read before being initialized. " +
                    "Did you access the offset in a phase before layout, like effects or composition?"
        )
    }

    fun setTargetValue(targetValue: Any?) {
        targetValueState.value = targetValue
    }

    fun setPendingValue(anchorSlot: Any?) {
        pendingValueState.value = anchorSlot
    }
}

/*
 * Drives a pull-style overscroll from nested scroll deltas. Two animatable values are kept: the
 * raw drag offset and a damped indicator offset derived from it and the pixel threshold.
 * consumeDelta moves both and reports what was used. w0 also snaps spec.a to the
 * indicator-to-threshold ratio. On fling, flingSettle calls onFling if the pull passed the
 * threshold, then resets both offsets to zero.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

class OverscrollEffect(
    var reverse: Boolean,
    var onFling: () -> Unit,
    var spec: tj7,
    var threshold: Float
) : wi2(), o66 {
    private val offsetAnimatable = et6(0f)
    private val indicatorOffset = et6(0f)

    val dispatcher = v66(this, null)

    var enabled: Boolean = true

    private fun getThresholdPx(): Int {
        return ylc.q(this).y.C0(threshold)
    }

    private suspend fun animateSnapBack() {
        try {
            spec.a.c(1f)
        } finally {
            if (n) {
                setOffset(getThresholdPx().toFloat())
                setIndicatorOffset(getThresholdPx().toFloat())
            }
        }

    }

    private suspend fun snapBack() {
        try {
            spec.a.c(0f)
        } finally {
            setOffset(0f)
            setIndicatorOffset(0f)
        }

    }

    private fun setIndicatorOffset(f: Float) {
        indicatorOffset.i(f)
    }

    /**
     * The delta is read from the low 32 bits of l as a float. The returned Long packs 0f in the
     * high 32 bits and the consumed amount in the low 32 bits.
     */
    private fun consumeDelta(l: Long): Long {
        val consumed: Float

        if (reverse) {
            consumed = 0f
        } else {
            val prevOffset = offsetAnimatable.h()
            // The offset never goes below zero, so an upward drag is only consumed as far as the
            // existing offset allows.
            val newOffset = (Float.fromBits(l.toInt()) + prevOffset).coerceAtLeast(0f)
            consumed = newOffset - offsetAnimatable.h()
            setOffset(newOffset)
            // Past the threshold the indicator follows the drag with a dampened curve
            val indicatorOffset = if (offsetAnimatable.h() * 0.5f <= getThresholdPx()) {
                offsetAnimatable.h() * 0.5f

            } else {
                // With threshold 100 and offset 300, half the offset is 150. That gives overshoot
                // 0.5, eased 0.4375 and an indicator at 143.75. Overshoot is clamped to 2, so
                // eased peaks at 1 and the indicator never passes twice the threshold.
                val overshoot =
                    (abs(offsetAnimatable.h() * 0.5f / getThresholdPx()) - 1f).coerceIn(
                        0f, 2f
                    )
                val eased = overshoot - overshoot.pow(2) / 4f
                getThresholdPx() + getThresholdPx() * eased
            }
            setIndicatorOffset(indicatorOffset)
        }
        return (0f.toRawBits().toLong() shl 32) or (consumed.toRawBits().toLong() and 0xffffffffL)
    }

    override fun W0(): Boolean = false

    /**
     * Only negative deltas with i equal to 1 are taken here, and only while enabled and while
     * spec.a.e() is false. That lets an existing pull shrink before the content scrolls.
     */
    override fun Q(i: Int, l: Long): Long =

        if (spec.a.e() || !enabled ||
            i != 1 ||
            !(Float.fromBits(l.toInt()) < 0f)
        ) {
            0L
        } else {

            consumeDelta(l)
        }

    override fun w0(i: Int, l: Long, l1: Long): Long {
        if (spec.a.e() || !enabled ||
            i != 1
        ) {
            return 0L
        }
        // After consuming the leftover delta, spec.a is snapped to the indicator's fraction of the
        // threshold.
        return consumeDelta(l1).also {
            V0().launch { spec.a.snapTo(indicatorOffset.h() / getThresholdPx()) }
        }
    }

    override fun Z0() {
        h1(dispatcher)

        V0().launch {
        }
        setIndicatorOffset(if (reverse) getThresholdPx().toFloat() else 0f)
    }

    override suspend fun F0(l: Long): ria {
        val velocityY = ria.c(l)

        return ria(
            qvc.a(0f, flingSettle(velocityY))
        )
    }

    private suspend fun flingSettle(d: Float): Float {
        if (reverse) {
            return 0f
        }

        var result = d

        if (offsetAnimatable.h() * 0.5f > getThresholdPx()) {
            onFling()
        }

        // The velocity is passed on only when a pull was active and the velocity is not negative.
        // Otherwise zero is reported.
        if (offsetAnimatable.h() == 0f || result < 0f) {
            result = 0f
        }
        snapBack()
        setOffset(0f)

        return result
    }

    private fun setOffset(f: Float) {
        offsetAnimatable.i(f)
    }
}

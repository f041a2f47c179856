/*
 * Standalone helpers for camera orientation, Surface rotation and lists, plus two suspend wrappers
 * that hand a job to the scope's b at default priority and then return the float left in their
 * FloatRef.
 */
package unnamed

import android.view.Surface

val transitionSpec: jt1 = jt1(SharedLambda(3), false, -1518521136)

suspend fun CoroutineScopeLike.animateFloat(
    from: Float,
    animationSpec: c19<Float>,
): Float {
    val d = FloatRef()
    this.b(
        MotionPriority.Default,
        AmountJob(
            from,
            animationSpec,
            d,
            null,
        )
    )
    return d.value.toFloat()
}

/**
 * A non-list iterable is walked to its end and needs at least one element; an empty list reports
 * through Assertions.emptyListError and returns null if that call returns.
 */
fun <T> Iterable<T>.last(): Any? {
    if (this is List) {
        if (isEmpty()) {
            Assertions.emptyListError()
            return null
        }
        return this.get(lastIndex)
    } else {
        val iterator = iterator()
        var last = iterator.next()
        while (iterator.hasNext()) {
            last = iterator.next()
        }
        return last
    }
}

/**
 * Mirrored, with sensor 270 and relative 90, gives (90 - 270 + 360) % 360 = 180; not mirrored
 * gives (90 + 270) % 360 = 0. Adding 360 keeps the result non-negative for inputs in 0..359.
 */
fun computeOrientation(sensorRotationDegrees: Int, relativeRotationDegrees: Int, isMirrored: Boolean): Int {
    val e = if (isMirrored) {
        val e = (relativeRotationDegrees - sensorRotationDegrees + 360) % 360
        e
    } else {
        (relativeRotationDegrees + sensorRotationDegrees) % 360
    }

    if (ldc.j(2, ldc.l("CameraOrientationUtil"))) {
        ldc.d("CameraOrientationUtil")
    }

    return e
}

suspend fun CoroutineScopeLike.computeRotationAsync(
    targetValue: Float
): Float {
    val finalValue = FloatRef()
    this.b(
        MotionPriority.Default,
        DelayAction(finalValue, targetValue, null)
    )
    return finalValue.value
}

/**
 * Works from the end so that removals never shift indices still to be visited. For [a,b,c,d,e]
 * with fromIndex 1 and toIndex 2, e and d are tested, then b is removed; c, at toIndex, is neither
 * tested nor removed.
 */
fun <T> MutableList<T>.removeIfInRange(predicate: ObjectFilter, fromIndex: Int, toIndex: Int) {
    var index = size - 1
    while (index > toIndex) {
        if (predicate.apply(this[index])) {
            this.removeAt(index)
        }
        index--
    }

    // Remove every element in the [fromIndex, toIndex) range.
    index = toIndex - 1
    while (index >= fromIndex) {
        this.removeAt(index)
        index--
    }
}

/**
 * Any other value is logged through Logger2.invalidArgument and treated as 0 degrees.
 */
fun surfaceRotationToDegrees(surfaceRotation: Int): Int = when (surfaceRotation) {
    Surface.ROTATION_0 -> 0
    Surface.ROTATION_90 -> 90
    Surface.ROTATION_180 -> 180
    Surface.ROTATION_270 -> 270
    else -> {
        Logger2.invalidArgument("Unsupported surface rotation: $surfaceRotation")
        0
    }
}

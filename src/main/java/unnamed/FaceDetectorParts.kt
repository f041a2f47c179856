package unnamed

import android.graphics.PointF
import android.graphics.RectF

// What FaceDetector (the KYC face check's short-range face detector on TensorFlow Lite) calls, written
// from its calls.

/** A candidate box: left, top, right, bottom and six keypoints' x and y (input fractions), and its score. */
class ScoredBox(@JvmField val coords: FloatArray, @JvmField val score: Float)

/** A face found: its bounds in the source's pixels and its six keypoints as fractions of the source. */
data class DetectedFace(val bounds: RectF, val keypoints: List<PointF>)

/** The comparators the tree makes by kind; 8: boxes by score, highest first. */
class VariantComparator(private val kind: Int) : Comparator<Any?> {
    override fun compare(a: Any?, b: Any?): Int = when (kind) {
        8 -> (b as ScoredBox).score.compareTo((a as ScoredBox).score)
        else -> throw IllegalStateException("no comparator $kind")
    }
}

/**
 * The short-range model's 896 anchor centres (x, y as fractions of the 128-pixel input), in the order of its
 * outputs: a 16×16 grid (stride 8) with 2 anchors a cell, then an 8×8 grid (stride 16) with 6.
 */
object Anchors {
    @JvmField
    val values: Lazy<FloatArray> = lazy {
        val centres = ArrayList<Float>(896 * 2)
        for ((size, perCell) in listOf(16 to 2, 8 to 6)) {
            for (y in 0 until size) for (x in 0 until size) repeat(perCell) {
                centres.add((x + 0.5f) / size)
                centres.add((y + 0.5f) / size)
            }
        }
        centres.toFloatArray()
    }
}

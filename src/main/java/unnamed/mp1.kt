package unnamed

import androidx.compose.ui.graphics.Color

/** Color boxed (the packed long of Compose's value class), as the tree puts colours in lists and pairs. */
class mp1(@JvmField val a: Long) : Holds {
    override val real: Color get() = color(a)

    override fun equals(other: Any?): Boolean = other is mp1 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** Color's companion values that the tree reads: b Black, d White, i Transparent. */
        @JvmField val b: Long = Color.Black.value.toLong()
        @JvmField val d: Long = Color.White.value.toLong()
        @JvmField val i: Long = Color.Transparent.value.toLong()
        /** k: the companion's key that the tree reads before Transparent (TripCard); no colour. */
        @JvmField val k: Int = 0

        /** b(color, alpha): the colour with that alpha (Color.copy). */
        @JvmStatic fun b(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()
    }
}

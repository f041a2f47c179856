package unnamed

import androidx.compose.ui.geometry.Offset as ComposeOffset
import androidx.compose.ui.geometry.Size as ComposeSize

/** Compose's Offset under the tree's name for a packed offset (GlassCoordinates): equality and printing. */
object PackedOffset {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = a == b

    @JvmStatic
    fun format(packed: Long): String = ComposeOffset(unpackFirst(packed), unpackSecond(packed)).toString()

    /** Compose's Size printed (PackedSize.format). */
    @JvmStatic
    fun sizeText(packed: Long): String =
        if (packed == UNSPECIFIED) "Size.Unspecified" else ComposeSize(unpackFirst(packed), unpackSecond(packed)).toString()

    private const val UNSPECIFIED = 0x7fc000007fc00000L

    private fun unpackFirst(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

    private fun unpackSecond(packed: Long): Float = Float.fromBits(packed.toInt())
}

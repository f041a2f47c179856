package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space): xw(space, rtlMirror, alignment), the children aligned to the start (iu2). */
class xw(space: Float, rtlMirror: Boolean, alignment: Any?) : n1d, Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

/** The alignment function of a spaced arrangement, (free space, layout direction) -> offset; kind 10 puts the children at the start. */
class iu2(private val kind: Int) : Function2<Int, Any?, Int> {
    override fun invoke(space: Int, layoutDirection: Any?): Int = 0

    companion object {
        /** p: Kotlin's error(message) (an IllegalStateException). */
        @JvmStatic fun p(message: String): Nothing = throw IllegalStateException(message)
    }
}

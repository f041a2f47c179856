package unnamed

import androidx.compose.foundation.layout.windowInsetsPadding

/** Dp helpers that the files call under this name; only the members called so far. */
object DpPacker {
    /** Modifier.windowInsetsPadding(insets). */
    @JvmStatic
    fun applyInsets(modifier: androidx.compose.ui.Modifier, insets: androidx.compose.foundation.layout.WindowInsets): Modifier2 =
        Modifier3.of(modifier.windowInsetsPadding(insets))

    /** Two floats packed into one long as Compose packs a DpSize: the first in the high 32 bits. */
    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}

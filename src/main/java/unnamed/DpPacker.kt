package unnamed

/** Dp helpers that the files call under this name; only the members called so far. */
object DpPacker {
    /** Two floats packed into one long as Compose packs a DpSize: the first in the high 32 bits. */
    @JvmStatic
    fun pack(first: Float, second: Float): Long =
        (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
}

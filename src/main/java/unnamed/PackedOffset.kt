package unnamed

/** The tree's Offset (packed longs) under the name GlassCoordinates calls: hands on to `Offset`. */
object PackedOffset {
    @JvmStatic
    fun areEqual(a: Long, b: Long): Boolean = Offset.isSame(a, b)

    @JvmStatic
    fun format(packed: Long): String = Offset.describe(packed)
}

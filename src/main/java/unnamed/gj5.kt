package unnamed

/** Kotlin's map sizing under the tree's short name; only the members called so far. */
object gj5 {
    /** mapCapacity(expectedSize): the initial capacity of a hash map that holds that many entries without a rehash. */
    @JvmStatic
    fun h(expectedSize: Int): Int = when {
        expectedSize < 0 -> expectedSize
        expectedSize < 3 -> expectedSize + 1
        expectedSize < (1 shl 30) -> (expectedSize / 0.75f + 1.0f).toInt()
        else -> Int.MAX_VALUE
    }
}

package unnamed

// Kotlin stdlib's collection and range functions under the tree's grab-bag names (CollectionOpsKt,
// ClampKt, SortOrder); only the members called so far: each part adds the ones its files call.

/** kotlin.collections' functions. */
object CollectionOpsKt {
    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> last(list: List<T>): T = list.last()

    @JvmStatic
    fun <T : Comparable<T>> sorted(items: Iterable<T>): List<T> = items.sorted()

    @JvmStatic
    fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}

/** kotlin.ranges' coerceIn. */
object ClampKt {
    @JvmStatic
    fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)
}

/** kotlin.comparisons' orders. */
object SortOrder {
    @JvmField
    val REVERSE: Comparator<Comparable<Any>> = reverseOrder()
}

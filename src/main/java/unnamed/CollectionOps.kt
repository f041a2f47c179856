package unnamed

// Kotlin stdlib's collection and range functions under the tree's grab-bag names (CollectionOpsKt,
// ClampKt, SortOrder); only the members called so far: each part adds the ones its files call.

/** kotlin.collections' functions. */
object CollectionOpsKt {
    /** joinToString(separator, ...) under its short name (fp1.T; the callers' 62 keeps the separator alone). */
    @JvmStatic
    fun T(items: Iterable<*>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: Any?, mask: Int): String =
        fp1.T(items, separator, prefix, postfix, transform, mask)

    /** The collection and then the items (Kotlin's plus). */
    @JvmStatic
    fun <T> plus(items: Collection<T>, more: Iterable<T>): ArrayList<T> = ArrayList<T>(items.size + 10).apply { addAll(items); addAll(more) }

    @JvmStatic
    fun <T> first(list: List<T>): T = list.first()

    @JvmStatic
    fun <T> last(list: List<T>): T = list.last()

    @JvmStatic
    fun <T : Comparable<T>> sorted(items: Iterable<T>): List<T> = items.sorted()

    /** joinToString(separator, prefix, postfix, transform) with a defaults mask (bits 0-2 the texts, 3/4 limit and truncated). */
    @JvmStatic
    fun joinToString(items: Iterable<*>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?, transform: jo3?, mask: Int): String =
        items.joinToString(if (mask and 1 != 0) ", " else separator!!, if (mask and 2 != 0) "" else prefix!!,
            if (mask and 4 != 0) "" else postfix!!, transform = transform?.let { f -> { f.invoke(it) as CharSequence } })

    @JvmStatic
    fun <T> sortedWith(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
}

/** kotlin.ranges' coerceIn. */
object ClampKt {
    @JvmStatic
    fun clamp(value: Double, min: Double, max: Double): Double = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Float, min: Float, max: Float): Float = value.coerceIn(min, max)

    @JvmStatic
    fun clamp(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    @JvmStatic
    fun coerceIn(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)
}

/** kotlin.comparisons' orders. */
object SortOrder {
    @JvmField
    val REVERSE: Comparator<Comparable<Any>> = reverseOrder()
}

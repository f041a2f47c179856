package unnamed

/** Kotlin's mapOf over the tree's pairs (`a3a`: `e` first, `g` second); only the members called so far. */
object MapFactory {
    /** mapOf(pairs): a map of the pairs' keys and values in order, a later key replacing an earlier one. */
    @JvmStatic
    fun mapOf(pairs: Array<out a3a>): Map<Any?, Any?> {
        val map = LinkedHashMap<Any?, Any?>(gj5.h(pairs.size))
        for (pair in pairs) map[pair.e()] = pair.g()
        return map
    }
}

package unnamed

/** Kotlin's map builders under the tree's short name; only the members called so far. */
object fj5 {
    /** mapOf(pairs): the pairs' keys and values in order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <K, V> k(vararg pairs: fs6): Map<K, V> = mapOf(*pairs.map { (it.first as K) to (it.second as V) }.toTypedArray())

    /** putAll(map, pairs): puts each pair's first as key and second as value, in order. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun n(map: MutableMap<Any?, Any?>, pairs: Array<out fs6>) {
        for (pair in pairs) map[pair.first] = pair.second
    }
}

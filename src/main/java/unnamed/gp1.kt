package unnamed

/** Kotlin's collection functions: m and n listOf, l lastIndex, u the index overflow error, g/d buildList's builder and its build. */
object gp1 {
    @JvmStatic fun m(item: Any?): List<Any?> = listOf(item)
    @JvmStatic fun n(vararg items: Any?): List<Any?> = items.toList()
    @JvmStatic fun l(list: List<*>): Int = list.lastIndex
    /** f: Kotlin's collectionSizeOrDefault. */
    @JvmStatic fun f(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default
    /** k: flatten. */
    @JvmStatic fun k(lists: Iterable<Iterable<*>>): List<Any?> = lists.flatten()
    @JvmStatic fun g(): MutableList<Any?> = ArrayList()
    @JvmStatic fun d(builder: MutableList<Any?>): List<Any?> = builder.toList()
    @JvmStatic fun u(): Nothing = throw ArithmeticException("Index overflow has happened.")
}

package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object Equality {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun same(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun equal(first: Any?, second: Any?): Boolean = first == second

    @JvmStatic
    fun h(first: Any?, second: Any?): Boolean = first == second
}

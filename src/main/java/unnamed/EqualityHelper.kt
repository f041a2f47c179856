package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object EqualityHelper {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

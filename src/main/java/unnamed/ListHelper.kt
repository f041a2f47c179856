package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object ListHelper {
    @JvmStatic
    fun <T> listOf(items: Array<T>): List<T> = items.asList()
}

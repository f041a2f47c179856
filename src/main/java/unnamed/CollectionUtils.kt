package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object CollectionUtils {
    @JvmStatic
    fun <T> toList(items: Array<T>): List<T> = items.toList()
}

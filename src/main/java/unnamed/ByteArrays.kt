package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object ByteArrays {
    @JvmStatic
    fun <T> toSet(items: Array<T>): Set<T> = items.toSet()
}

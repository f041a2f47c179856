package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object CollectionUtils {
    @JvmStatic
    fun <T> toList(items: Array<T>): List<T> = items.toList()

    /** Kotlin's listOf(elements): a fixed-size list over the array. */
    @JvmStatic
    fun <T> listOf(vararg items: T): List<T> = items.asList()

    /** Kotlin's collectionSizeOrDefault: a collection's size, else the default. */
    @JvmStatic
    fun collectionSizeOrDefault(items: Iterable<*>, default: Int): Int = if (items is Collection<*>) items.size else default

    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = collectionSizeOrDefault(items, default)

    /** Kotlin's mutableListOf(). */
    @JvmStatic
    fun <T> list(): MutableList<T> = ArrayList()

    /** Kotlin's toList(): a read-only copy. */
    @JvmStatic
    fun <T> copy(items: Iterable<T>): List<T> = items.toList()

    /** collectionSizeOrDefault under its other name. */
    @JvmStatic
    fun size(items: Iterable<*>, default: Int): Int = collectionSizeOrDefault(items, default)
}

package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object EmptyItemList {
    @JvmField
    val instance: List<Nothing> = emptyList()
}

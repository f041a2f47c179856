package unnamed

/* Helpers that files of the 4-8-error sweep call under names the tree lacks; only the members called. */

/** Data-class hashing step (TotalSplit): (hash + the value's hash) * multiplier. */
object SharedHelpers {
    @JvmStatic
    fun mixHash(value: Any?, hash: Int, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}

/** Data-class hashing step (RootUiStates): (hash + the value's hash) * multiplier. */
object HashUtil {
    @JvmStatic
    fun hashObject(hash: Int, multiplier: Int, value: Any?): Int = (hash + (value?.hashCode() ?: 0)) * multiplier
}

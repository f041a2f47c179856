package unnamed

// The steps of Kotlin's data-class hashCode and toString, once: the tree calls them under many names
// (HashCodes, TextHelpers, HashHelper, FormatUtils, Joins, ...), and each of those hands on to these.

/** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
fun dataClassHashStep(hash: Int, value: Any?, multiplier: Int): Int = (hash + (value?.hashCode() ?: 0)) * multiplier

/** The end of a data class's toString: the last value and the closing text, and the whole string. */
fun dataClassToStringEnd(builder: StringBuilder, value: Any?, suffix: Any?): String = builder.append(value).append(suffix).toString()

/** Data-class hashing step (TotalSplit): (hash + the value's hash) * multiplier. */
object SharedHelpers {
    @JvmStatic
    fun mixHash(value: Any?, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)
}

/** Data-class hashing step (RootUiStates): (hash + the value's hash) * multiplier. */
object HashUtil {
    @JvmStatic
    fun hashObject(hash: Int, multiplier: Int, value: Any?): Int = dataClassHashStep(hash, value, multiplier)
}

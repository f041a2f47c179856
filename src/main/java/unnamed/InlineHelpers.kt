package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object InlineHelpers {
    /** The running hash of a data class: (hash + the value's hash) times the multiplier. */
    @JvmStatic
    fun hashStep(value: Any?, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)

    /** "<before><end><middle><start><after>": a range check's message. */
    @JvmStatic
    fun formatRange(end: Int, start: Int, before: String, middle: String, after: String): String = before + end + middle + start + after
}

package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object HashHelper {
    @JvmStatic
    fun hashBoolean(hash: Int, multiplier: Int, value: Boolean): Int = dataClassHashStep(hash, value, multiplier)

    /** The running hash of a data class: (hash + the value's hash) times the multiplier. */
    @JvmStatic
    fun hashString(value: Any?, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)
}

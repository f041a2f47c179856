package unnamed

/** Grab-bag helpers that the files call under this name; only the members called so far. */
object CommonUtils {
    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun hashCombine(value: Long, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)
}

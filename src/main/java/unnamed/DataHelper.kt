package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object DataHelper {
    @JvmStatic
    fun hashLong(value: Long, hash: Int, multiplier: Int): Int = dataClassHashStep(hash, value, multiplier)

    /** Throws NullPointerException when any value is null. */
    @JvmStatic
    fun requireAllNonNull(vararg values: Any?) {
        for (value in values) if (value == null) throw NullPointerException()
    }
}

package unnamed

/** Shared data-class helpers that the files call under this name; only the members called so far. */
object DataClassHelpers {
    /** Appends the last value and the closing text, and returns the whole string. */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, value: Any?, suffix: String): String = dataClassToStringEnd(builder, value, suffix)

    /** One step of a data class's hash: (hash + value) * multiplier. */
    @JvmStatic
    fun combineInt(value: Int, hash: Int, multiplier: Int): Int = (hash + value) * multiplier
}

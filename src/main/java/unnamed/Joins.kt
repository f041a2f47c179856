package unnamed

/** Shared data-class helpers that the files call under this name; only the members called so far. */
object Joins {
    /** One step of a data class's hashCode: (hash + value's hash) * multiplier. */
    @JvmStatic
    fun mixHash(value: Int, hash: Int, multiplier: Int): Int = (hash + value.hashCode()) * multiplier

    /** Appends the last value and the closing text, and returns the whole string. */
    @JvmStatic
    fun appendAndClose(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()

    @JvmStatic
    fun finish(builder: StringBuilder, value: Any?, suffix: String): String = builder.append(value).append(suffix).toString()
}

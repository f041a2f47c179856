package unnamed

/** Data-class helpers that the files call under this name; only the members called so far. */
object Hashing {
    /** Appends the last value and the closing text, and returns the whole string. */
    @JvmStatic
    fun j(builder: StringBuilder, value: Any?, suffix: String): String = dataClassToStringEnd(builder, value, suffix)
}

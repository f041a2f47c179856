package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object StringUtils {
    /** The text without its last character (the PIN keypad's delete). */
    @JvmStatic
    fun dropLast(text: String): String = text.dropLast(1)

    /** String.startsWith(prefix, ignoreCase). */
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)

    @JvmStatic
    fun concat(a: Any?, b: Any?, c: Any?): String = StringBuilder().append(a).append(b).append(c).toString()
}

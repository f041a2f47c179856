package unnamed

/** Shared helpers that the files call under this name; only the members called so far. */
object ExceptionFactory {
    /** The text, built in a StringBuilder of the given capacity. */
    @JvmStatic
    fun sizedString(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()
}

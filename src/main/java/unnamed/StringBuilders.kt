package unnamed

/** String building helpers that the files call under this name; only the members called so far. */
object StringBuilders {
    /** The text, built in a StringBuilder of the given capacity. */
    @JvmStatic
    fun build(capacity: Int, text: String): String = StringBuilder(capacity).append(text).toString()
}

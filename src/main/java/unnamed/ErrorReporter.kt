package unnamed

/** Failure helpers that the files call under this name; only the members called so far. */
object ErrorReporter {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)

    /** Kotlin's error(prefix + items): the items as a list's text. */
    @JvmStatic
    fun failWith(items: List<String>, prefix: String): Nothing = fail(prefix + items)
}

package unnamed

/** Failure helpers that the files call under this name; only the members called so far. */
object ErrorReporter {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalStateException(message)
}

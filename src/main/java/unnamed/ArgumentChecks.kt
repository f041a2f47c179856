package unnamed

/** Argument checks that the files call under this name (Kotlin's `require`); only the members called. */
object ArgumentChecks {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

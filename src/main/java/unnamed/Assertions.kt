package unnamed

/** Failure helpers that the files call under this name; only the members called so far. */
object Assertions {
    /** An iterator's next() past its end. */
    @JvmStatic
    fun fail(): Nothing = throw NoSuchElementException()
}

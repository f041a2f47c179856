package unnamed

/** Packed-size helpers that the files call under this name; only the members called so far. */
object SizeChecks {
    @JvmStatic
    fun areEqual(first: Long, second: Long): Boolean = first == second
}

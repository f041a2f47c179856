package unnamed

/** Shared data-class helpers that the files call under this name; only the members called so far. */
object ObjectUtils {
    /** Null-safe equality, as Kotlin's == compiles. */
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second
}

package unnamed

/** Data-class equality helper that the files call under this name; only the members called so far. */
object EqualityUtils {
    @JvmStatic
    fun areEqual(a: Any?, b: Any?): Boolean = a == b
}

package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object StringUtils {
    @JvmStatic
    fun concat(a: Any?, b: Any?, c: Any?): String = StringBuilder().append(a).append(b).append(c).toString()
}

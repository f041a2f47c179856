package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object AppendHelper {
    /** Appends the four parts in order. */
    @JvmStatic
    fun appendAll(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) {
        builder.append(a).append(b).append(c).append(d)
    }
}

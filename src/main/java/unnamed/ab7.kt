package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object ab7 {
    @JvmStatic
    fun f(hash: Int, multiplier: Int, value: Boolean): Int = (hash + value.hashCode()) * multiplier

    /** Appends the four parts in order. */
    @JvmStatic
    fun z(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) {
        builder.append(a).append(b).append(c).append(d)
    }
}

package unnamed

/** Shared data-class helpers that the files call under this name; only the members called so far. */
object PathKt {
    @JvmStatic
    fun concat(a: String, b: Any?, c: String, d: Any?, e: String): String = a + b + c + d + e

    /** Appends the four parts in order and returns the builder. */
    @JvmStatic
    fun appendAll(builder: StringBuilder, a: Any?, b: String, c: Any?, d: String): StringBuilder =
        builder.append(a).append(b).append(c).append(d)

    @JvmStatic
    fun appendParts(builder: StringBuilder, a: Any?, b: String, c: Any?, d: String): StringBuilder =
        builder.append(a).append(b).append(c).append(d)
}

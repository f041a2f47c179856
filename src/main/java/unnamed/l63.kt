package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object l63 {
    /** The prefix, then the number ("temp_" + the time). */
    @JvmStatic fun f(value: Long, prefix: String): String = prefix + value

    /** The three texts one after the other. */
    @JvmStatic fun h(a: String?, b: String?, c: String?): String = a + b + c

    /** Appends the four parts in order. */
    @JvmStatic
    fun u(builder: StringBuilder, a: Any?, b: Any?, c: Any?, d: Any?) {
        builder.append(a).append(b).append(c).append(d)
    }

    /** Joins the five parts into the text. */
    @JvmStatic
    fun i(a: Any?, b: Any?, c: Any?, d: Any?, e: Any?): String = StringBuilder().append(a).append(b).append(c).append(d).append(e).toString()
}

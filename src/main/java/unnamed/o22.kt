package unnamed

/** Data-class helpers (equality, hashing, toString) that the files call under this name; only the members called. */
object o22 {
    /** Appends the two parts and returns the text. */
    @JvmStatic
    fun o(builder: StringBuilder, a: Any?, b: Any?): String = builder.append(a).append(b).toString()
}
